package com.dorririx.lib_vibe_common_imp.utils

import com.dorririx.lib_vibe_common_api.abstraction.Point
import com.dorririx.lib_vibe_common_api.abstraction.PointsGenerator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Implementation of Poisson disk sampling for generating points in 2D space.
 *
 * This class generates points that maintain a minimum distance from each other,
 * creating a natural-looking distribution. It uses a grid-based acceleration structure
 * for efficient neighbor checking.
 *
 * @property config Configuration parameters for the point generation
 */
class PoissonPointsGeneratorImpl(val config: PoissonPointsConfig) : PointsGenerator {

    /**
     * Points accumulate across batches; each regeneration extends this list rather than replacing
     * it.
     */
    private val points = mutableListOf<Point>()
    private var bound = config.initialBound
    /**
     * Starts at -1 so the first call to nextPoint reads index 0.
     */
    private var index = -1

    private val boundFlow by lazy { MutableStateFlow<Int?>(null) }

    /**
     * Returns a flow that emits the current bound value.
     */
    override fun observeBound(): MutableStateFlow<Int?> {
        return boundFlow
    }

    /**
     * Generates and returns the next point in the sequence.
     *
     * @return The next generated point, or null if no more points should be generated
     */
    override fun nextPoint(): Point? {
        val nextIndex = index + 1
        if (nextIndex >= points.size) {
            // Expand the bound for the next batch of points
            bound += config.boundStep / 2
            boundFlow.value = bound
            // The returned list holds only the points created in this batch, so appending does not
            // duplicate earlier points.
            val newPoints = generatePoisson(bound, config.minDistance, config.maxAttempts)
            points.addAll(newPoints)
        }
        // Null only when a batch produced no new point, meaning the area could not fit more.
        return if (nextIndex < points.size) {
            index = nextIndex
            points[nextIndex]
        } else {
            null
        }
    }

    /**
     * Resets the generator to its initial state.
     */
    override fun reset() {
        points.clear()
        bound = config.initialBound
        boundFlow.value = bound
        index = -1
    }

    /**
     * Generates points using Poisson disk sampling algorithm.
     *
     * @param bound The side length of the square area, centered at the origin, in which points are placed
     * @param r The minimum distance between points
     * @param k The number of attempts to place a new point around each active point
     * @return List of generated points
     */
    private fun generatePoisson(bound: Int, r: Int, k: Int): MutableList<Point> {
        // With cell side r/√2 a cell's diagonal equals r, so each cell can hold at most one point;
        // e.g. r = 10 gives cells of about 7.07.
        val cellSize = r.toFloat() / sqrt(2f)
        val grid = mutableMapOf<Int, MutableMap<Int, Int>>()
        val points = mutableListOf<Point>()
        val activeSet = mutableListOf<Point>()
        val allPoints = mutableListOf<Point>()

        /**
         * Updates the grid with a new point.
         */
        fun insertToGrid(gridX: Int, gridY: Int, index: Int) {
            // Stores a 1-based index into the local points list; 0 and absent both mean an empty
            // cell.
            grid.getOrPut(gridX) { mutableMapOf() }[gridY] = index
        }

        // Initialize grid with existing points
        if (this.points.isEmpty()) {
            val initialPoint = Point(0, 0)
            activeSet.add(initialPoint)
            allPoints.add(initialPoint)
            points.add(initialPoint)
            insertToGrid(
                (0 / cellSize).toInt(),
                (0 / cellSize).toInt(),
                points.size
            )
        } else {
            // Earlier points are loaded into the grid and made active so new points grow outward
            // from them.
            this.points.forEach { point ->
                points.add(point)
                insertToGrid(
                    (point.x / cellSize).toInt(),
                    (point.y / cellSize).toInt(),
                    points.size
                )
            }
            // These reloaded points are not added to allPoints, so they are not returned again.
            activeSet.addAll(points)
        }

        // Generate new points
        mainLoop@ while (activeSet.isNotEmpty()) {
            val randomIndex = Random.nextInt(0, activeSet.size)
            val currentPoint = activeSet[randomIndex]

            // Try to find a valid point around the current point
            var isValidPointFound = false

            for (i in 0 until k) {
                val angle = 2 * Random.nextFloat() * PI
                // Candidate distance is drawn from [r, ceil(1.1r)); e.g. r = 10 gives 10 to 10.
                val distance = Random.nextInt(r, ceil(r * 1.1f).toInt()).toDouble()
                val newX = (distance * cos(angle) + currentPoint.x).toInt()
                val newY = (distance * sin(angle) + currentPoint.y).toInt()
                val newPoint = Point(newX, newY)

                // Check if point is within bounds
                if (newX !in -bound / 2..bound / 2 || newY !in -bound / 2..bound / 2) {
                    continue
                }

                val gridX = (newX / cellSize).toInt()
                val gridY = (newY / cellSize).toInt()

                // Skip if cell is already occupied
                if (grid[gridX]?.get(gridY) ?: 0 != 0) {
                    continue
                }

                // Check neighboring cells for minimum distance violation
                val startX = maxOf(-bound / 2, gridX - 3)
                val endX = minOf(gridX + 3, bound / 2)
                val startY = maxOf(-bound / 2, gridY - 3)
                val endY = minOf(gridY + 3, bound / 2)

                var isFarEnough = true

                checkNeighbors@ for (neighborX in startX until endX) {
                    for (neighborY in startY until endY) {
                        // Subtracting 1 turns the 1-based stored index back into a list position,
                        // with -1 meaning empty.
                        val neighborIndex = (grid[neighborX]?.get(neighborY) ?: 0) - 1

                        if (neighborIndex != -1) {
                            val dx = (newPoint.x - points[neighborIndex].x).toFloat()
                            val dy = (newY - points[neighborIndex].y).toFloat()

                            // Distances equal to r count as too close.
                            if (dx.pow(2) + dy.pow(2) <= r * r) {
                                isFarEnough = false
                                break@checkNeighbors
                            }
                        }
                    }
                }

                if (isFarEnough) {
                    points.add(newPoint)
                    activeSet.add(newPoint)
                    allPoints.add(newPoint)
                    insertToGrid((newX / cellSize).toInt(), (newY / cellSize).toInt(), points.size)
                    isValidPointFound = true
                    break
                }
            }

            // An active point that yields no valid candidate after k tries is retired; the loop
            // ends once none remain.
            if (!isValidPointFound) {
                activeSet.removeAt(randomIndex)
            }
        }

        return allPoints
    }
}

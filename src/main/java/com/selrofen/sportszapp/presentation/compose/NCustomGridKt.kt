/*
 * Arranges composable children in a grid of equal cells. The available maximum width and height
 * are split into columns and rows after subtracting the spacing. Each child is measured to exactly
 * that cell size and placed row by row. The row count comes from listSize rather than from the
 * number of children. The measure policy is remembered, so it is rebuilt only when a sizing
 * parameter changes.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun NCustomGrid(
    modifier: Modifier = Modifier,
    columnCount: Int,
    columnSpacing: Float = 0f,
    rowSpacing: Float = 0f,
    listSize:Int,
    content: @Composable () -> Unit
) {
    // The padding uses columnSpacing on every side, so the constraints that reach the measure
    // policy are already reduced by that amount.
    Layout(
        content = content,
        modifier = modifier.padding(columnSpacing.dp),
        measurePolicy = remember(columnCount, columnSpacing, listSize, rowSpacing) {
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // Calculate width of each column

                    val columnWidth = (constraints.maxWidth
                            - (columnSpacing.dp.toPx() * (columnCount - 1))) / columnCount


                    // The row count is ceil(listSize / columnCount), with a minimum of one. For
                    // example, 7 items in 3 columns give 3 rows, and with maxWidth 1000px and 10px
                    // spacing each column is (1000 - 20) / 3 ≈ 326.67px wide.
                    val rowCount = max(1, ceil(listSize / columnCount.toDouble()).toInt());
                    val rowHeight =  (constraints.maxHeight
                            - (rowSpacing.dp.toPx() * (rowCount - 1))) / rowCount

                    // An empty list, or spacing larger than the available height, produces a
                    // zero-height layout with no children placed.
                    if(listSize == 0 || rowHeight < 0){

                        return layout(constraints.maxWidth,0 ) {

                        }
                    }

                    // Cell sizes are rounded once here, so every child gets the same fixed width
                    // and height whatever its own preferred size.
                    val childConstraints = Constraints.fixed(
                        width = columnWidth.roundToInt(),
                        height = rowHeight.roundToInt()

                    )

                    // Children fill left to right, then top to bottom: with 3 columns, index 4
                    // lands in column 1, row 1.
                    val placeableArray = measurables.mapIndexed { index, measurable ->
                        val column = index % columnCount
                        val row = index / columnCount

                        val placeable = measurable.measure(childConstraints)
                        // Offsets use the unrounded cell size plus spacing and are then truncated.
                        // With 326.67px columns and 10px spacing, column 2 starts at 673px.
                        val offset = IntOffset(
                            x = (column * (columnWidth + columnSpacing.dp.toPx())).toInt(),
                            y = (row * (rowHeight + rowSpacing.dp.toPx())).toInt()
                        )
                        placeable to offset
                    }

                    // Calculate total width and height
                    val width = (((columnCount - 1) * columnSpacing.dp.toPx().toInt()) + (placeableArray.first().first.width * columnCount))
                    val height = (((rowCount - 1) * rowSpacing.dp.toPx().toInt()) + (placeableArray.first().first.height * rowCount))
                    return layout(width, height) {
                        placeableArray.forEach { (placeable, offset) ->
                            placeable.place(
                                offset.x,
                                offset.y,

                                )
                        }
                    }
                }
            }
        }
    )
}

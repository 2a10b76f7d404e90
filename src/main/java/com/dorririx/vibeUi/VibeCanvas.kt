/*
 * Lays out up to four host tiles and an optional AV picture on one canvas, animating each tile's
 * size, pixel position and info-overlay position whenever the stream count, picture mode or
 * sticky-creation flag changes. VibeCanvas computes every target from the padded
 * BoxWithConstraints bounds and wraps each host's content and animated states into a tile lambda.
 * It hands these lambdas to VibesTileView, which shows or hides tiles two to four and the picture
 * with 800 ms scale animations, then composes tile one last. Both functions take the
 * second-to-fourth tile size from animateSizeForTwo, so the two animations share targets and
 * default spec. On each recomposition with new inputs, every animateFloatAsState retargets, so
 * layout changes glide rather than jump.
 */
package com.dorririx.vibeUi

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_vibe_common_api.data.HostMetaData

private val LocalNameInfo = staticCompositionLocalOf(VibeCanvasLocalNameInfoClosure)

/**
 * A static local: providing a new value recomposes the whole subtree under the provider, not only
 * its readers. The value is read once per VibeCanvas and passed unchanged to all four tiles and
 * the picture lambda.
 */
val LocalRecompositionRequiredInfo =
    staticCompositionLocalOf<(Int) -> Int>(VibeCanvasLocalRecompositionRequiredInfoClosure)

/**
 * numOfStreams is meant to be 1 to 4. Other values fall into the else branches of every layout
 * table, and VibesTileView reveals tile two only above 1, tile three above 2 and tile four above
 * 3. stickyCreation is checked before pictureMode in each size and offset, so it overrides picture
 * mode.
 */
@Composable
fun VibeCanvas(
    hostOneContent: (@Composable () -> Unit)? = null,
    hostTwoContent: (@Composable () -> Unit)? = null,
    hostThreeContent: (@Composable () -> Unit)? = null,
    hostFourContent: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
    numOfStreams: Int,
    onFollowClick: (() -> Unit)? = null,
    stickyCreation: Boolean = false,
    isFollowed: Boolean? = null,
    muteToolTip: (@Composable (Modifier) -> Unit)? = null,
    getHostInfo:(position:Int) -> HostMetaData?,
    avData:AvContainerState = AvContainerState(),
    onProfileClick:(hostId:String) -> Unit = VibeCanvasVibeCanvasClosure,
) {
    // A present AV stream switches the canvas into picture mode.
    val pictureMode = avData.avInfo != null
    val recompositionRequiredInfo = LocalRecompositionRequiredInfo.current

    // Tile one's size as a fraction of canvas width. Without picture mode and with two streams it
    // is 0.6, which together with animateSizeForTwo's value of about 0.4 fills the width. With
    // three or more streams both sizes are 0.49.
    val sizeForOne = animateFloatAsState(
        targetValue = if (stickyCreation) {
            0.24f
        } else if (pictureMode) {
            if (numOfStreams != 4) 0.3f else 0.24f
        } else {
            when (numOfStreams) {
                1 -> 1f
                2 -> 0.6f
                else -> 0.49f
            }
        }
    )
    val sizeForTwo = animateSizeForTwo(pictureMode, numOfStreams, stickyCreation)
    // Falls to 0 during sticky creation and returns to 1 afterwards. It is handed only to the
    // picture lambda, not to the host tiles.
    val avScale = animateFloatAsState(targetValue = if (stickyCreation) 0f else 1f)

    // The padding sits on the BoxWithConstraints itself, so constraints inside give the area left
    // after 12 dp on each side and 8 dp on top. All offsets below are fractions of that reduced
    // area.
    val paddingVal = 12.dp
    BoxWithConstraints(
        modifier = modifier.padding(start = paddingVal, top = 8.dp, end = paddingVal),
    ){
        // Offsets (in px) that move each host tile to its slot for the current layout.
        val hostOneOffsetX = animateFloatAsState(
            targetValue = if (stickyCreation) {
                // Here 0.76 is 1 − 0.24, the sticky tile size, so the shift is half the width the
                // tile gives up. With maxWidth 1000 the offset is 380 px.
                when (numOfStreams) {
                    1 -> constraints.maxWidth * 0.5f * 0.76f
                    2, 4 -> -(constraints.maxWidth * 0.01f + constraints.maxWidth * 0.5f * 0.24f)
                    else -> 0f
                }
            } else if (!pictureMode) {
                when (numOfStreams) {
                    1, 3 -> 0f
                    // With maxWidth 1000 this gives about −200 px, while tile two gets about +200
                    // px, so the two tiles split left and right of centre.
                    2 -> -(constraints.maxWidth * 0.5f * 0.39999998f)
                    else -> -(constraints.maxWidth * 0.5f * 0.51f)
                }
            } else {
                when (numOfStreams) {
                    1 -> constraints.maxWidth * 0.5f * 0.7f
                    2 -> -(constraints.maxWidth * 0.01f + constraints.maxWidth * 0.5f * 0.3f)
                    4 -> -(constraints.maxWidth * 0.01f + constraints.maxWidth * 0.5f * 0.24f)
                    else -> 0f
                }
            }
        )
        // Only picture mode uses maxHeight here; the other cases use maxWidth. Example: maxHeight
        // 1600 with four streams gives 1600 × 0.6 × 0.8 = 768 px, and other counts give 720 px.
        val hostOneOffsetY = animateFloatAsState(
            targetValue = if (stickyCreation) {
                -((if (numOfStreams == 4) constraints.maxWidth else constraints.maxWidth) * 0.5f * 0.76f)
            } else if (pictureMode) {
                if (numOfStreams == 4) constraints.maxHeight * 0.6f * 0.8f
                else constraints.maxHeight * 0.6f * 0.75f
            } else if (numOfStreams == 1) {
                0f
            } else if (numOfStreams != 2) {
                -(constraints.maxWidth * 0.5f * 0.51f)
            } else {
                -(constraints.maxWidth * 0.5f * 0.39999998f)
            }
        )
        val hostTwoOffsetX = animateFloatAsState(
            targetValue = if (stickyCreation) {
                when (numOfStreams) {
                    2 -> constraints.maxWidth * 0.01f + constraints.maxWidth * 0.5f * 0.24f
                    3 -> constraints.maxWidth * 0.02f + constraints.maxWidth * 0.24f
                    // Four sticky tiles in one row, all with maxWidth 1000: tile three sits at
                    // −390, tile one at −130, tile four at +130 and tile two at +390. Their
                    // centres are 260 px apart, one 0.24 tile width plus 0.02 of the width.
                    4 -> constraints.maxWidth * 0.03f + constraints.maxWidth * 1.5f * 0.24f
                    else -> 0f
                }
            } else if (!pictureMode) {
                // One stream also takes the 0.2 branch, but VibesTileView never shows tile two
                // when numOfStreams is 1.
                if (numOfStreams != 1 && numOfStreams != 2) constraints.maxWidth * 0.5f * 0.51f
                else constraints.maxWidth * 0.5f * 0.39999998f
            } else {
                when (numOfStreams) {
                    2 -> constraints.maxWidth * 0.01f + constraints.maxWidth * 0.5f * 0.3f
                    3 -> constraints.maxWidth * 0.3f + constraints.maxWidth * 0.02f
                    4 -> constraints.maxWidth * 0.03f + constraints.maxWidth * 1.5f * 0.24f
                    else -> 0f
                }
            }
        )
        val hostTwoOffsetY = animateFloatAsState(
            targetValue = if (stickyCreation) {
                -((if (numOfStreams == 4) constraints.maxWidth else constraints.maxWidth) * 0.5f * 0.76f)
            } else if (pictureMode) {
                if (numOfStreams == 4) constraints.maxHeight * 0.6f * 0.8f
                else constraints.maxHeight * 0.6f * 0.75f
            } else if (numOfStreams != 1 && numOfStreams != 2) {
                constraints.maxWidth * 0.5f * 0.51f
            } else {
                constraints.maxWidth * 0.5f * 0.39999998f
            }
        )
        // Without picture mode, tile three always sits at (−0.255, +0.255) of the width,
        // bottom-left. In sticky or picture mode, any count other than 3 or 4 leaves it at 0.
        val hostThreeOffsetX = animateFloatAsState(
            targetValue = if (stickyCreation) {
                when (numOfStreams) {
                    3 -> -(constraints.maxWidth * 0.02f + constraints.maxWidth * 0.24f)
                    4 -> -(constraints.maxWidth * 0.03f + constraints.maxWidth * 1.5f * 0.24f)
                    else -> 0f
                }
            } else if (!pictureMode) {
                -(constraints.maxWidth * 0.5f * 0.51f)
            } else {
                when (numOfStreams) {
                    3 -> -(constraints.maxWidth * 0.02f + constraints.maxWidth * 0.3f)
                    4 -> -(constraints.maxWidth * 0.03f + constraints.maxWidth * 1.5f * 0.24f)
                    else -> 0f
                }
            }
        )
        val hostThreeOffsetY = animateFloatAsState(
            targetValue = if (stickyCreation) {
                -((if (numOfStreams == 4) constraints.maxWidth else constraints.maxWidth) * 0.5f * 0.76f)
            } else if (pictureMode) {
                if (numOfStreams == 4) constraints.maxHeight * 0.6f * 0.8f
                else constraints.maxHeight * 0.6f * 0.75f
            } else {
                constraints.maxWidth * 0.5f * 0.51f
            }
        )
        // Without picture mode, tile four sits top-right at (+0.255, −0.255) of the width. Tile
        // one moves to the top-left for four streams but stays at X 0 for three.
        val hostFourOffsetX = animateFloatAsState(
            targetValue = if (stickyCreation) {
                if (numOfStreams != 4) 0f
                else constraints.maxWidth * 0.01f + constraints.maxWidth * 0.5f * 0.24f
            } else if (!pictureMode) {
                constraints.maxWidth * 0.5f * 0.51f
            } else if (numOfStreams != 4) {
                0f
            } else {
                constraints.maxWidth * 0.01f + constraints.maxWidth * 0.5f * 0.24f
            }
        )
        val hostFourOffsetY = animateFloatAsState(
            targetValue = if (stickyCreation) {
                -((if (numOfStreams == 4) constraints.maxWidth else constraints.maxWidth) * 0.5f * 0.76f)
            } else if (pictureMode) {
                if (numOfStreams == 4) constraints.maxHeight * 0.6f * 0.8f
                else constraints.maxHeight * 0.6f * 0.75f
            } else {
                -(constraints.maxWidth * 0.5f * 0.51f)
            }
        )

        // Size in px of the host info overlay placed on each tile.
        val infoWidth = DimenUtils.dpToPx(110)
        val infoHeight = DimenUtils.dpToPx(38)

        // The overlay offsets depend only on numOfStreams and maxWidth; picture mode and sticky
        // creation do not change them.
        val hostOneInfoOffsetX = animateFloatAsState(
            targetValue = when (numOfStreams) {
                1 -> 0f
                // Example with maxWidth 1000 and infoWidth 300: 600 − 120 gives 480 px.
                2 -> constraints.maxWidth * 0.6f - infoWidth * 0.4f
                3 -> constraints.maxWidth * 0.5f - infoWidth * 0.5f
                else -> constraints.maxWidth * 0.49f * 0.5f - infoWidth * 0.5f
            }
        )
        val hostOneInfoOffsetY = animateFloatAsState(
            targetValue = when (numOfStreams) {
                // Subtracting half of infoHeight centres the overlay vertically on the line y =
                // maxWidth.
                1 -> constraints.maxWidth - infoHeight * 0.5f
                2 -> 0f
                else -> constraints.maxWidth * 0.49f - infoHeight * 0.5f
            }
        )
        val hostTwoInfoOffsetX = animateFloatAsState(
            targetValue = when (numOfStreams) {
                1 -> 0f
                // Example with maxWidth 1000 and infoWidth 300: 400 − 120 gives 280 px.
                2 -> constraints.maxWidth * 0.4f - infoWidth * 0.4f
                else -> constraints.maxWidth - constraints.maxWidth * 0.49f * 0.5f - infoWidth * 0.5f
            }
        )
        val hostTwoInfoOffsetY = animateFloatAsState(
            targetValue = constraints.maxWidth - infoHeight * 0.5f
        )
        val hostThreeInfoOffsetX = animateFloatAsState(
            targetValue = constraints.maxWidth * 0.49f * 0.5f - infoWidth * 0.5f
        )
        val hostThreeInfoOffsetY = animateFloatAsState(
            targetValue = constraints.maxWidth - infoHeight * 0.5f
        )
        val hostFourInfoOffsetX = animateFloatAsState(
            targetValue = constraints.maxWidth - constraints.maxWidth * 0.49f * 0.5f - infoWidth * 0.5f
        )
        // Tile four's overlay is centred on y = 0.49 × maxWidth, the bottom of the top row. Tiles
        // two and three put theirs at y = maxWidth.
        val hostFourInfoOffsetY = animateFloatAsState(
            targetValue = constraints.maxWidth * 0.49f - infoHeight * 0.5f
        )

        // Each tile is composed through a lambda of its own (a class standing for a composable
        // lambda is called directly).
        VibesTileView(
            tileOne = VibeCanvasVibeCanvasClosure2x1(
                stickyCreation,
                pictureMode,
                sizeForOne,
                hostOneOffsetX,
                hostOneOffsetY,
                recompositionRequiredInfo,
                hostOneContent,
                getHostInfo,
                onFollowClick,
                onProfileClick,
                isFollowed,
                hostOneInfoOffsetX,
                hostOneInfoOffsetY
            ).let { tile -> { tile() } },
            tileTwo = VibeCanvasVibeCanvasClosure2x2(
                stickyCreation,
                pictureMode,
                sizeForTwo,
                hostTwoOffsetX,
                hostTwoOffsetY,
                recompositionRequiredInfo,
                hostTwoContent,
                getHostInfo,
                onProfileClick,
                hostTwoInfoOffsetX,
                hostTwoInfoOffsetY
            ).let { tile -> { tile() } },
            tileThree = VibeCanvasVibeCanvasClosure2x3(
                stickyCreation,
                pictureMode,
                sizeForTwo,
                hostThreeOffsetX,
                hostThreeOffsetY,
                recompositionRequiredInfo,
                hostThreeContent,
                getHostInfo,
                onProfileClick,
                hostThreeInfoOffsetX,
                hostThreeInfoOffsetY
            ).let { tile -> { tile() } },
            tileFour = VibeCanvasVibeCanvasClosure2x4(
                stickyCreation,
                pictureMode,
                sizeForTwo,
                hostFourOffsetX,
                hostFourOffsetY,
                recompositionRequiredInfo,
                hostFourContent,
                getHostInfo,
                onProfileClick,
                hostFourInfoOffsetX,
                hostFourInfoOffsetY
            ).let { tile -> { tile() } },
            pictureContent = VibeCanvasVibeCanvasClosure2x5(avScale, avData, recompositionRequiredInfo).let { tile -> { tile() } },
            pictureMode = pictureMode,
            numOfStreams = numOfStreams,
            constraints = constraints,
            stickyCreation = stickyCreation
        )

        muteToolTip?.invoke(Modifier.align(Alignment.Center))
    }
}

/**
 * Tiles two to four and the picture are composed only when their lambdas are non-null. These
 * children are emitted into the caller's box, so tile one, composed last, stacks above the rest.
 * AnimatedVisibility keeps a hiding tile composed until its 800 ms exit animation ends.
 */
@Composable
fun VibesTileView(
    tileOne: @Composable () -> Unit,
    tileTwo: (@Composable () -> Unit)? = null,
    tileThree: (@Composable () -> Unit)? = null,
    tileFour: (@Composable () -> Unit)? = null,
    pictureContent: (@Composable () -> Unit)? = null,
    pictureMode: Boolean = false,
    numOfStreams: Int,
    constraints: Constraints,
    stickyCreation: Boolean = false
) {
    // This is a separate animation state from the one in VibeCanvas, but it has the same targets
    // and spec. Through `by` it reads as a plain Float for the pivot arithmetic below.
    val sizeForTwo by animateSizeForTwo(pictureMode, numOfStreams, stickyCreation)

    // No transformOrigin is given here, so the picture scales in and out about its centre whenever
    // pictureMode flips.
    if (pictureContent != null) {
        AnimatedVisibility(
            visible = pictureMode,
            modifier = Modifier,
            enter = scaleIn(animationSpec = tween(800)),
            exit = scaleOut(animationSpec = tween(800)),
        ) {
            pictureContent()
        }
    }

    if (tileTwo != null) {
        val enableTileTwo = numOfStreams > 1
        // Scale pivots follow the tile's slot so tiles grow from and shrink to their position.
        val enter = scaleIn(
            animationSpec = tween(800),
            transformOrigin = if (pictureMode) {
                // Example: with picture mode and sizeForTwo at 0.3, the pivot is (0.65, 0.85).
                // TransformOrigin fractions may go outside 0 to 1, and then the pivot lies outside
                // the box.
                TransformOrigin(sizeForTwo * 0.5f + 0.5f, (1 - sizeForTwo) * 0.5f + 0.5f)
            } else {
                TransformOrigin(0.7f, 0.7f)
            }
        )
        val exit = scaleOut(
            animationSpec = tween(800),
            transformOrigin = if (pictureMode) {
                TransformOrigin(
                    when (numOfStreams) {
                        2 -> sizeForTwo * 0.5f + 0.5f
                        // With three streams and a size of 0.3, this gives 1.3, a pivot beyond the
                        // tile's right edge.
                        3 -> sizeForTwo + 0.5f
                        else -> -sizeForTwo * 0.5f + 1f
                    },
                    (1 - sizeForTwo) * 0.5f + 0.5f
                )
            } else {
                // 0.7 = 0.5 + 0.2 and 0.755 = 0.5 + 0.255, the same fractions as tile two's
                // offsets without picture mode for two and for more streams.
                TransformOrigin(if (numOfStreams == 2) 0.7f else 0.755f, if (numOfStreams == 2) 0.7f else 0.755f)
            }
        )
        // fillMaxSize followed by aspectRatio(1f) gives a square box, so the pivot fractions above
        // apply to equal width and height.
        AnimatedVisibility(
            visible = enableTileTwo,
            modifier = Modifier.fillMaxSize(1f).aspectRatio(1f),
            enter = enter,
            exit = exit,
        ) {
            tileTwo()
        }
    }

    if (tileThree != null) {
        val enableTileThree = numOfStreams > 2
        val enter = scaleIn(
            animationSpec = tween(800),
            transformOrigin = if (pictureMode) {
                // Example: with sizeForTwo at 0.3, the pivot X is 0.2. Without picture mode, 0.245
                // = 0.5 − 0.255 matches tile three's bottom-left offset.
                TransformOrigin(-sizeForTwo + 0.5f, (1 - sizeForTwo) * 0.5f + 0.5f)
            } else {
                TransformOrigin(0.245f, 0.755f)
            }
        )
        val exit = scaleOut(
            animationSpec = tween(800),
            transformOrigin = if (pictureMode) {
                // With sizeForTwo at 0.3, three streams give a pivot X of 0.2, and other counts
                // give 0.15.
                TransformOrigin(
                    if (numOfStreams == 3) -sizeForTwo + 0.5f else sizeForTwo * 0.5f,
                    (1 - sizeForTwo) * 0.5f + 0.5f
                )
            } else {
                TransformOrigin(0.245f, 0.755f)
            }
        )
        AnimatedVisibility(
            visible = enableTileThree,
            modifier = Modifier.fillMaxSize(1f).aspectRatio(1f),
            enter = enter,
            exit = exit,
        ) {
            tileThree()
        }
    }

    if (tileFour != null) {
        val enableTileFour = numOfStreams > 3
        val enter = scaleIn(
            animationSpec = tween(800),
            transformOrigin = if (pictureMode) {
                TransformOrigin(sizeForTwo * 0.5f + 0.5f, (1 - sizeForTwo) * 0.5f + 0.5f)
            } else {
                // (0.755, 0.245) is 0.5 ± 0.255, matching tile four's top-right offsets without
                // picture mode.
                TransformOrigin(0.755f, 0.245f)
            }
        )
        val exit = scaleOut(
            animationSpec = tween(800),
            transformOrigin = if (pictureMode) {
                TransformOrigin(sizeForTwo * 0.5f + 0.5f, (1 - sizeForTwo) * 0.5f + 0.5f)
            } else {
                TransformOrigin(0.755f, 0.245f)
            }
        )
        AnimatedVisibility(
            visible = enableTileFour,
            modifier = Modifier.fillMaxSize(1f).aspectRatio(1f),
            enter = enter,
            exit = exit,
        ) {
            tileFour()
        }
    }

    // Tile one has no visibility condition and is composed for every stream count, including 0.
    tileOne()
}

/**
 * The animated size of the second to fourth tiles, as a fraction of the canvas width: 0.24 while a
 * sticky is being written; in picture mode 0.3, or 0.24 with four streams; else 0.4 with two
 * streams (the rest of the first tile's 0.6) and 0.49 with three or more, as the tiles' offsets
 * place them.
 */
@Composable
private fun animateSizeForTwo(pictureMode: Boolean, numOfStreams: Int, stickyCreation: Boolean): State<Float> =
    animateFloatAsState(
        targetValue = if (stickyCreation) {
            0.24f
        } else if (pictureMode) {
            if (numOfStreams != 4) 0.3f else 0.24f
        } else if (numOfStreams == 2) {
            0.39999998f
        } else {
            0.49f
        }
    )

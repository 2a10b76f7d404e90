package com.dorririx.vibeUi.activityBoard

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter

/**
 * Clamps a proposed pan offset so that the board content stays within bounds for the given
 * [scale]. Returns null when the computed bounds are inverted.
 */
internal fun clampPanOffset(
    proposed: Offset,
    scale: Float,
    totalActivities: Int,
    boardWidth: Int,
    boardHeight: Int,
): Offset? {
    // Content width grows by half a unit per activity plus a fixed 180, then scales; at 100
    // activities and scale 2 it is (50 + 180) * 2 = 460.
    val scaledContentWidth = (totalActivities * 0.5f + 180) * scale

    val maxContentVisibleWidth = boardWidth * 0.5f

    val maxHorizontalOffset = (scaledContentWidth - maxContentVisibleWidth) / scale + maxContentVisibleWidth
    // The horizontal bounds keep half the board width free on each side; with a short list and
    // small scale they can invert, which is why the clamp below may fail.
    val minHorizontalOffset = (boardWidth - scaledContentWidth - maxContentVisibleWidth) / scale + maxContentVisibleWidth

    val maxContentVisibleHeight = boardHeight * 0.5f

    // The vertical bounds reuse the scaled content width, not a height, and the upper bound adds
    // 0.53 of the board height.
    val minVerticalOffset = (boardHeight - scaledContentWidth - maxContentVisibleHeight) / scale + maxContentVisibleHeight
    val maxVerticalOffset = (boardHeight * 0.53f + scaledContentWidth - maxContentVisibleHeight) / scale + maxContentVisibleHeight

    // coerceIn throws IllegalArgumentException when min exceeds max; that case yields null instead
    // of a clamped offset.
    return try {
        Offset(
            proposed.x.coerceIn(minHorizontalOffset, maxHorizontalOffset),
            proposed.y.coerceIn(minVerticalOffset, maxVerticalOffset)
        )
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Minimum zoom level: the board width per activity, capped at the default zoom level and
 * floored at the zero zoom level.
 */
internal fun minZoomScale(
    totalActivities: Int,
    boardWidth: Int,
): Float {
    // A zero activity count gives an infinite fit, which then caps at the default zoom level.
    val targetFit = boardWidth.toFloat() / totalActivities
    return maxOf(
        minOf(ZoomLevelConverter.getZoomLevelDefault(), targetFit),
        ZoomLevelConverter.zoomLevelZero
    )
}

/**
 * Horizontal offset for an item at the given [fraction].
 *
 * Formula: x(f) = 0.765 * boardWidth + 0.265 * boardWidth * (1 / f * (1 - f))
 */
internal fun computeItemOffset(fraction: Float, boardWidth: Int): Float {
    val one = 1f
    val width = boardWidth.toFloat()
    // At fraction 0.5 the term is 1 / 0.5 * 0.5 = 1, giving 1.03 * boardWidth; fraction 0 divides
    // by zero.
    return width * 0.765f + 0.265f * width * (one / fraction * (one - fraction))
}

/**
 * Intercepts multi-touch gestures and updates [ActivityBoardState] with the new scale,
 * viewport offset and gesture-active flag.
 *
 * Per-frame scale is clamped between the state's minimum scale and the maximum zoom level,
 * and the resulting offset is clamped with [clampPanOffset].
 */
internal fun Modifier.lazyLayoutPointerInput(
    state: ActivityBoardState,
): Modifier {
    return pointerInput(Unit) {
        detectTransformGestures { centroid, pan, gestureZoom, _ ->
            val original = state.scaleAnimation.value
            val totalActivities = state.activityCount + state.startPadding
            val boardContentWidth = state.width
            // Recomputed on every gesture frame so the stored minimum follows changes in activity
            // count or viewport width.
            state.minScale.value = minZoomScale(
                totalActivities = totalActivities,
                boardWidth = boardContentWidth
            )
            val effectiveMinScale = state.minScale.value
            // An inverted range (minimum above the maximum zoom level) throws, and the frame is
            // dropped without touching state.
            val newScale = try {
                (original.scale * gestureZoom)
                    .coerceIn(effectiveMinScale, ZoomLevelConverter.zoomLevelSix)
            } catch (e: IllegalArgumentException) {
                null
            } ?: return@detectTransformGestures
            // No actual zoom (either pure pan, or the gesture is pinned at a min/max limit):
            // route to the pan-only handler.
            if (original.scale == newScale) {
                state.onPanOnly(pan)
            } else {
                state.onZoomChange(original.scale, newScale)
            }
            // Centroid is moved to board-centre coordinates, with a small downward shift
            // proportional to viewport height.
            val gestureCenterOffsetForComposition = Offset(
                x = centroid.x - (boardContentWidth / 2f),
                y = centroid.y + state.height * 0.029999971f,
            )
            // Keeps the point under the centroid fixed while scaling, then adds the pan at the old
            // scale.
            val primaryCenterOffsetForComposition = (
                state.translationAnimation.value.offset -
                    (gestureCenterOffsetForComposition * original.scale) +
                    (gestureCenterOffsetForComposition * newScale) +
                    (pan * original.scale)
                )
            // Clamp the offset so the board content can't be panned off-screen.
            val clampedOffset = clampPanOffset(
                proposed = primaryCenterOffsetForComposition,
                scale = newScale,
                totalActivities = totalActivities,
                boardWidth = boardContentWidth,
                boardHeight = state.height,
            )
            // When the bounds are inverted, viewport, target scale and the gesture flag all stay
            // unchanged for this frame.
            clampedOffset?.let {
                state.translationAnimation.value = ActivityBoardTranslation(offset = it)
                state.scaleAnimation.value = ActivityBoardScale(scale = newScale)
                state.lastScale.value = state.scaleAnimation.value.scale
                state.isDragging.value = true
            }
        }
    }
}

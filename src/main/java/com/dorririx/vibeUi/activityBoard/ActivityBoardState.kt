package com.dorririx.vibeUi.activityBoard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.vibeUi.sticky.data.StickyItem

/** A zoom of the board: the scale it moves to and over how many milliseconds (0: at once). */
data class ActivityBoardScale(val scale: Float, val durationMillis: Int = 0)

/** A pan of the board: the offset it moves to and over how many milliseconds (0: at once). */
data class ActivityBoardTranslation(val offset: Offset, val durationMillis: Int = 0)

/**
 * The activity board of a [width] x [height] viewport: its scale and pan, which the gestures and
 * the screen's zooms set and the board's layers animate to. A pinch step tells [onZoomChange] the
 * scale before and after it; a pan with no zoom tells [onPanOnly] its offset.
 */
class ActivityBoardState(
    val width: Int,
    val height: Int,
    val onZoomChange: (Float, Float) -> Unit,
    val onPanOnly: (Offset) -> Unit,
) {
    /** How many activities the board lays out, and the empty slots before them. */
    var activityCount = 0
    var startPadding = 0

    val scaleAnimation = mutableStateOf(ActivityBoardScale(ZoomLevelConverter.getZoomLevelDefault()))
    val translationAnimation = mutableStateOf(ActivityBoardTranslation(Offset.Zero))

    /** The smallest scale a pinch may reach, and the scale before the last pinch step. */
    val minScale = mutableStateOf(ZoomLevelConverter.zoomLevelZero)
    val lastScale = mutableStateOf(ZoomLevelConverter.getZoomLevelDefault())

    /** True once a gesture has moved the board. */
    val isDragging = mutableStateOf(false)

    /** The scale the board is zooming to: its scale animation's target. */
    val targetScale: MutableState<Float> = object : MutableState<Float> {
        override var value: Float
            get() = scaleAnimation.value.scale
            set(scale) {
                scaleAnimation.value = scaleAnimation.value.copy(scale = scale)
            }

        override fun component1() = value
        override fun component2(): (Float) -> Unit = { value = it }
    }

    /** Where the board is panned to. */
    val currentOffset: State<Offset> = derivedStateOf { translationAnimation.value.offset }
}

/**
 * The board's pan that puts a point at the viewport's vertical centre is taken from the [height]
 * of the viewport alone; the zoom [scale] does not move it.
 */
fun centerOffsetY(scale: Float, height: Int): Float = height * 0.5f

/** What the board's content block fills: each sticky note with the content that draws it. */
interface ActivityBoardScope {
    fun items(content: @Composable (StickyItem) -> Unit, items: List<StickyItem>)
}

/** One sticky note on the board and the content that draws it. */
class ActivityBoardItem(val item: StickyItem, val content: (@Composable (StickyItem) -> Unit)?)

/** The board's lazy layout items, read from the latest content block. */
@OptIn(ExperimentalFoundationApi::class)
class ActivityBoardItemProvider(val items: State<List<ActivityBoardItem>>) : LazyLayoutItemProvider {
    override val itemCount: Int
        get() = items.value.size

    /** Re-reads the item by index each time, so an index past the list's end draws nothing. */
    @Composable
    override fun Item(index: Int, key: Any) {
        val item = items.value.getOrNull(index)
        if (item != null) {
            item.content?.invoke(item.item)
        }
    }
}

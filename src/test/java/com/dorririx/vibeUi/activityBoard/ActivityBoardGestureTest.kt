package com.dorririx.vibeUi.activityBoard

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.dorririx.vibeUi.GestureTarget
import com.dorririx.vibeUi.VibeTapGestureUtil
import com.dorririx.vibeUi.sticky.data.StickyItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vibe's activity board: which note a tap lands on, and how far the board may be panned. */
@RunWith(RobolectricTestRunner::class)
class ActivityBoardGestureTest {

    @Test
    fun aTapFindsTheNoteUnderItAtTheBoardsScaleAndPan() {
        // The board's state is written in a snapshot of its own, dropped at the end, so no write
        // reaches the process-wide snapshot that later Compose tests share.
        val snapshot = Snapshot.takeMutableSnapshot()
        try {
            snapshot.enter {
                val state = ActivityBoardState(1000, 2000, { _, _ -> }, {})
                // Zoomed in twice, the board's origin at the viewport's centre and its vertical origin.
                state.scaleAnimation.value = ActivityBoardScale(2f)
                state.translationAnimation.value = ActivityBoardTranslation(Offset(500f, computeItemOffset(2f, 2000)))
                val note = StickyItem("n1")
                val taps = VibeTapGestureUtil().apply { stickyCoordinates["n1"] = GestureTarget(note, Rect(0f, 0f, 100f, 100f)) }

                // 100 px right of the centre and 100 px below 23.5% of the height is (50, 50) on the board.
                assertEquals(note, taps.findStickyAt(Offset(600f, 570f), state))
                assertNull(taps.findStickyAt(Offset(800f, 570f), state))
            }
        } finally {
            snapshot.dispose()
        }
    }

    @Test
    fun aPanIsHeldInsideTheBoardAndDroppedWhenTheBoardIsTooSmallToPan() {
        assertEquals(Offset(2180f, -180f), clampPanOffset(Offset(1e6f, -1e6f), 1f, 4000, 1000, 2000))
        assertNull(clampPanOffset(Offset(0f, 0f), 1f, 100, 1000, 2000))
    }
}

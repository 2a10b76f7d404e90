/*
 * Feeds the tracking data provider, sticky list and deleted flag into
 * ActivityStateListDataProvider, and checks each item it reports against the id of the sticky just
 * created. On a match it runs a suspending block that snaps to the sticky, waits 500 ms, moves the
 * tap position to the sticky's location at the default zoom level, then snaps the list to that
 * sticky's index.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.layout.b0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r0
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.vibeUi.ActivityStateListDataProvider
import com.dorririx.vibeUi.activityBoard.ActivityBoardState
import com.dorririx.vibeUi.sticky.data.StickyItem

import kotlin.jvm.functions.Function3

import kotlinx.coroutines.delay

internal class VibeFragmentActivityViewingZoneClosure1x1x2(
    private val fragment: VibeFragment,
    private val stickyStateList: SnapshotStateList<StickyItem>,
    private val isStickyDeleted: r0<Boolean>,
    private val dirty: Int,
    private val recompositionState: r0<Boolean>,
    private val recentlyCreatedStickyId: () -> String?,
    private val onSnapToSticky: () -> Unit,
    private val lazyLayoutState: ActivityBoardState,
    private val onSnapToListSticky: (Int) -> Unit
) : Function3<ImpressionEventScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: ImpressionEventScope, current: Composer, changed: Int) {
        var changed = changed
        // With bits 0xE clear, adds 0x4 if scope changed, else 0x2; a changed of 0x10 with the
        // same scope becomes 0x12, and the body is then skipped below when the composer is
        // skipping.
        if (changed and 0xE == 0) {
            changed =
                changed or if (current.changed(scope)) 0x4 else 0x2
        }
        if (changed and 0x5B == 0x12 && current.skipping) {
            current.skipToGroupEnd()
            return
        }
        // The last argument is ((dirty shr 9) and 0x380) or 0x38, so a dirty of 0 gives 0x38 and a
        // dirty of 0x10000 gives 0x80 or 0x38 = 0xB8.
        ActivityStateListDataProvider(
            fragment.vibeViewModel.mTrackingDataProvider,
            stickyStateList,
            isStickyDeleted,
            VibeFragmentActivityViewingZoneClosure1x1x2x1(fragment),
            VibeFragmentActivityViewingZoneClosure1x1x2x2(
                isStickyDeleted,
                fragment,
                scope,
                recompositionState
            ),
            { it: StickyItem ->
                if (recentlyCreatedStickyId() == it.getId()) {
                    // recentlyCreatedStickyId is called again for each reported item, so the match
                    // uses its value at that moment, and the block can call delay because it is a
                    // suspending lambda.
                    b0.g(fragment).f {
                        onSnapToSticky.invoke()
                        delay(500)
                        val location = it.getLocation()
                        VibeFragment.updateTapPosition(
                            fragment, location, lazyLayoutState, ZoomLevelConverter.getZoomLevelDefault()
                        )
                        val targetId = it.getId()
                        // targetId is read first because the inner it shadows the reported item;
                        // if that item left the list during the delay, indexOfFirst gives -1 and
                        // that is what onSnapToListSticky receives.
                        val index = stickyStateList.indexOfFirst { it.getId() == targetId }
                        onSnapToListSticky.invoke(index)
                    }
                }
            },
            current,
            dirty shr 9 and 0x380 or 0x38
        )
    }
}

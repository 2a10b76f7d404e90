/*
 * Tracks an engagement event labelled sticky_note, click, delete and during_live, whose content is
 * a lambda that shows StickyListViewComponent with delete and tap callbacks. Both invoke and that
 * inner lambda apply the same skip check, each to its own scope. Deletes notify the tracking
 * provider and log with the inner deleteScope, while taps on unreacted stickies log with the outer
 * eventScope and send the sticky's data; currentTabIndex is read when each callback fires, so logs
 * carry the tab at that moment.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r0
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.StickyListViewComponent

import kotlin.jvm.functions.Function3

internal class VibeFragmentActivityViewingZoneClosure1x1x3x2 (
    private val fragment: VibeFragment,
    private val boxScope: h,
    private val stickyStateList: SnapshotStateList<StickyItem>,
    private val dirty: Int,
    private val currentTabIndex: r0<Int>
) :
    Function3<EngagementScope, Composer, Int, kotlin.Unit> {

    override fun invoke(eventScope: EngagementScope, current: Composer, changed: Int) {
        var changed = changed
        // With bits 0xE clear, 0x4 marks a changed eventScope and 0x2 an unchanged one; a result
        // of 0x12 after masking with 0x5B leads to the skip below.
        if (changed and 0xE == 0) {
            changed = changed or if (current.changed(eventScope)) 0x4 else 0x2
        }
        if (changed and 0x5B == 0x12 && current.skipping) {
            current.skipToGroupEnd()
            return
        }
        TrackEngagementEvent(
            "sticky_note",
            "click",
            "delete",
            null,
            "during_live",
            null,
            null,
            null,
            androidx.compose.runtime.internal.a.b(
                current,
                -2003045979,
                { deleteScope: EngagementScope, current: Composer, changed: Int ->
                    var changed = changed
                    if (changed and 0xE == 0) {
                        changed = changed or if (current.changed(deleteScope)) 0x4 else 0x2
                    }
                    if (changed and 0x5B == 0x12 && current.skipping) {
                        current.skipToGroupEnd()
                    } else {
                        // The flags argument is 0xC08C00 or (dirty and 14), which keeps dirty's
                        // bits 1 to 3; a dirty of 0x6 gives 0xC08C06.
                        StickyListViewComponent(
                            boxScope,
                            null,
                            { model: StickyItem ->
                                fragment.vibeViewModel.mTrackingDataProvider?.onStickyDeleted(b0.x(model))
                                fragment.vibeAnalyticsLogger.logStickyEvent(deleteScope, b0.x(model), currentTabIndex.value)
                            },
                            stickyStateList,
                            fragment.lottieExt,
                            { it: StickyItem ->
                                if (!it.isReacted) {
                                    fragment.vibeAnalyticsLogger.logStickyEvent(eventScope, b0.x(it), currentTabIndex.value)
                                    VibeFragment.sendStickyData(fragment, it)
                                }
                            },
                            fragment.vibeViewModel.mConfig.mChannelID,
                            true,
                            0.0f,
                            null,
                            null,
                            fragment.vibeViewModel.mConfig.mFontDefaultColor,
                            current,
                            0xC08C00 or (dirty and 14),
                            0,
                            0x381
                        )
                    }
                }
            ),
            current,
            100688310,
            232
        )
    }
}

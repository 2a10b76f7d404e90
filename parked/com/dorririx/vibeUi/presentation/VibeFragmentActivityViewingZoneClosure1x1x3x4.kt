/*
 * Shows the sticky notes list inside an impression tracker tagged with the logger's vibe session
 * id. The list shares the snapshot list of stickies and the scroll state with the caller. A
 * reaction on an unlocked sticky is logged with a count of 1 and then sent through the fragment.
 * Each scroll logs an impression against the tracker's own scope. Both this invoke and the inner
 * content skip when their flags show nothing changed and the composer allows skipping.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.TrackImpressionEvent
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.StickyListViewComponent

/**
 * Only the bits of dirty under 14 go on to StickyListViewComponent; they are merged into its fixed
 * changed value.
 */
internal class VibeFragmentActivityViewingZoneClosure1x1x3x4(
    private val fragment: VibeFragment,
    private val boxScope: BoxScope,
    private val stickyStateList: SnapshotStateList<StickyItem>,
    private val listState: LazyListState,
    private val dirty: Int
) : (EngagementScope, Composer, Int) -> Unit {
    override fun invoke(scope: EngagementScope, composer: Composer, changed: Int) {
        val changed2 = if ((changed and 14) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Nothing changed since the last composition: skip this group
        if ((changed2 and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The content gets its own ImpressionEventScope. onScroll logs against it, while reactions
        // use the outer engagement scope.
        TrackImpressionEvent(
            "sticky_note",
            "scroll",
            fragment.vibeAnalyticsLogger.vibeSessionId,
            "vibes",
            androidx.compose.runtime.internal.a.b(composer, 885923969) { scrollScope: ImpressionEventScope, contentComposer: Composer, contentChanged: Int ->
                val contentChanged2 = if ((contentChanged and 14) == 0) contentChanged or (if (contentComposer.changed(scrollScope)) 4 else 2) else contentChanged
                // This is the same skip test as the outer invoke, applied to the inner scope and
                // flags; here it ends the group and does not return early.
                if ((contentChanged2 and 91) == 18 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    // The lottie extension and the engagement flag are read from the fragment each
                    // time the content recomposes, not when this closure is built.
                    val lottieExt = fragment.lottieExt
                    val isEngagementEnabled = fragment.vibeViewModel.settings().isEngagementEnabled()
                    // A null stickyData and an empty setSelectedData mean this list keeps no
                    // selected note of its own.
                    StickyListViewComponent(
                        modifier = boxScope,
                        stickyData = null,
                        setSelectedData = { },
                        stickyNotes = stickyStateList,
                        lottieExt = lottieExt,
                        onReaction = { selectedSticky: StickyItem ->
                            // Locked stickies take no reactions
                            if (!selectedSticky.isLocked) {
                                // The reaction is logged before the note is sent, so if
                                // sendStickyData throws, the reaction has already been tracked.
                                fragment.vibeAnalyticsLogger.trackReaction(
                                    scope = scope,
                                    stickyData = b0.x(selectedSticky),
                                    count = 1
                                )
                                fragment.sendStickyData(selectedSticky)
                            }
                        },
                        isPreview = false,
                        isMap = true,
                        bottomPadding = 60.dp,
                        onScroll = { fragment.vibeAnalyticsLogger.trackScrollImpression(scrollScope) },
                        listState = listState,
                        isEngagementEnabled = isEngagementEnabled,
                        composer = contentComposer,
                        changed = (dirty and 14) or 0x6d88d80,
                        changed1 = 0,
                        default = 1
                    )
                }
            },
            composer,
            27702,
            0
        )
    }
}

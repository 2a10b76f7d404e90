package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.TrackEngagementEvent

internal class VibeFragmentActivityViewingZoneClosure(
    private val fragment:VibeFragment,
    private val screenSize:Long, 
    private val dirty:Int,
    private val isStickyDeleted:MutableState<Boolean>,
    private val recentlyCreatedStickyId:()->String,
    private val onSnapToSticky:()->Unit,
    private val isStickyCreationVisible:Boolean,
    private val onAddStickyCtaCLick:()->Unit
):Function3<EngagementScope,Composer,Int,Unit> {

    /**
     * Composable body that wraps the activity board in a pinch-zoom engagement tracker. The zone's
     * own inputs are handed on to the inner content unchanged.
     */
    override fun invoke(it: EngagementScope, composer: Composer, changed: Int) {
        var changed1 = changed
        // When the low bits of changed carry no information about the scope, the composer is asked
        // whether it differs and the answer is recorded as 4 or 2.
        if (changed1 and 14 == 0) {
            changed1 = changed1 or if (composer.changed(it)) 4 else 2
        }
        // Skips only when the scope is reported unchanged and the composer allows skipping; any
        // other bit pattern redraws.
        if (changed1 and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        }else {
            // The source screen is read on every run that is not skipped, so the event reflects
            // the logger's current value.
            val sourceScreen = fragment.vibeAnalyticsLogger.sourceScreen
            TrackEngagementEvent(
                "navigation",
                "click",
                "Pinch_zoom",
                sourceScreen,
                "activity_board",
                null,
                null,
                null,
                androidx.compose.runtime.internal.a.b(
                    composer,
                    1729368586,
                    VibeFragmentActivityViewingZoneClosure1x1(
                        screenSize,
                        fragment,
                        dirty,
                        it,
                        isStickyDeleted,
                        recentlyCreatedStickyId,
                        onSnapToSticky,
                        isStickyCreationVisible,
                        onAddStickyCtaCLick
                    )
                ),
                composer,
                100688310,
                224
            )
        }
    }
}

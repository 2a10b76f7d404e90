package com.dorririx.vibeUi.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.l
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.TrackImpressionEvent
import com.dorririx.vibeUi.sticky.view.StickyIndicators

/**
 * Wraps the sticky indicators in an impression tracker so their display is logged under the
 * creation nudge event.
 */
internal class VibeFragmentStickyToolTipComposableClosure3(private val fragment: VibeFragment, private val boxScope: l) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        TrackImpressionEvent(
            "Vibes",
            "creation_nudge",
            fragment.vibeAnalyticsLogger.sessionId,
            "activity_board",
            a.b(composer, -1050273264) { impressionScope: ImpressionEventScope, innerComposer: Composer, innerChanged: Int ->
                // Skip when the impression scope is unchanged and recomposition may be skipped
                val dirty = if ((innerChanged and 0xe) == 0) innerChanged or (if (innerComposer.changed(impressionScope)) 4 else 2) else innerChanged
                // Bits 0x5b masked to 18 mean no parameter changed, so the body can be skipped.
                if ((dirty and 0x5b) == 18 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    // Aligns the indicators inside the enclosing box before offsetting them.
                    val modifier = boxScope.a(Modifier, Alignment.a.o)
                    // Shifts the indicators by 2 and 15 and pads only the end by 32.
                    StickyIndicators(PaddingKt.j(OffsetKt.c(modifier, 2f, 15f), 0f, 0f, 32f, 0f, 11), innerComposer, 0)
                    // Logs the tooltip impression each time the indicator content is composed.
                    fragment.vibeAnalyticsLogger.onStickyToolTipImpression(impressionScope)
                }
            },
            composer,
            27702,
            0
        )
    }
}

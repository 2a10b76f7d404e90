/*
 * Each invoke builds a new Observer that puts the fragment into BubbleState.Offline on a
 * HighlightsNudge and ignores every other nudge type.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.Observer
import glance.ui.sdk.bubbles.models.BubbleNudge
import glance.ui.sdk.bubbles.models.BubbleState

internal class GlanceFragmentNudgeObserverClosure2(private val fragment: GlanceFragment) : () -> Observer<BubbleNudge> {

    override operator fun invoke(): Observer<BubbleNudge> = Observer<BubbleNudge> { nudge ->
        if (nudge is BubbleNudge.HighlightsNudge) {
            fragment.showOfflineState(BubbleState.Offline)
        }
    }
}

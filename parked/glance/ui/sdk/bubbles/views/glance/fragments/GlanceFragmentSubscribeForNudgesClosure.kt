/*
 * Coroutine body that links the fragment's event bus to tooltip launches, then shows and dismisses
 * nudge 1. The bus is bound to the view lifecycle owner before the subscription is made. Each
 * matching event id starts its own tooltip closure on the fragment's lifecycle scope, so the
 * tooltip work runs outside the subscriber callback.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import glance.ui.sdk.R
import glance.ui.sdk.eventbus.bindLifecycle
import glance.ui.sdk.view.BubbleCtaView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GlanceFragmentSubscribeForNudgesClosure(
    private val fragment: GlanceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eventBus = fragment.eventBus
        // Binding happens before subscribe, so the subscription is made after the bus is tied to
        // the view lifecycle owner.
        eventBus.bindLifecycle(fragment.viewLifecycleOwner)
        eventBus.subscribe(sticky = false) {
            // Ids other than 10008 and 10002 fall through the when and are ignored.
            when (it.id) {
                10008 -> {
                    fragment.lifecycleScope.launch(block = GlanceFragmentShowFollowCreatorIconTooltipClosure(fragment, it.id))
                }
                10002 -> {
                    // Uses the other tooltip when the read-more CTA is not on screen
                    if (fragment.view?.findViewById<Group>(R.id.readMoreGroup)?.isVisible != true || fragment.view?.findViewById<BubbleCtaView>(R.id.readMore)?.isVisible != true || !fragment.isFragmentVisible) {
                        // This variant is chosen when any one check fails: the group or the CTA is
                        // hidden or missing, or the fragment is not visible. A null view also
                        // lands here, because `!= true` treats null as a failure.
                        fragment.lifecycleScope.launch(block = GlanceFragmentShowDataSaverCtaTooltipClosure3(fragment, it.id))
                    } else {
                        fragment.lifecycleScope.launch(block = GlanceFragmentShowDataSaverCtaTooltipClosure2(fragment, it.id))
                    }
                }
            }
        }

        // Nudge 1 is shown with false and then dismissed straight away, in this order.
        fragment.nudgeHandler.showNudge(1, false)
        fragment.nudgeHandler.dismissNudge(1)
    }
}

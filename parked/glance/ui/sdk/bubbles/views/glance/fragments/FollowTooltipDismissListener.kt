/*
 * Bridges the tooltip container's dismiss callback to the fragment, so hiding the tooltip also
 * hides the current nudge.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.lifecycleScope
import glance.ui.sdk.utils.TooltipContainerView
import kotlinx.coroutines.launch

/**
 * Helper class for listening tooltip dismiss event
 */
class FollowTooltipDismissListener(
    val parent: GlanceFragment,
    val nudgeId: Int
) : TooltipContainerView.DismissListener {
    override fun onHide() {
        // Runs in the fragment's lifecycle scope, because followTooltipOnHide suspends.
        parent.lifecycleScope.launch {
            parent.followTooltipOnHide(nudgeId)
        }
    }
}

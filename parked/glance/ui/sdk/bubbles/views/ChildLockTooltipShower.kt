/*
 * Shows the child lock tooltip for one nudge id when invoked as a suspend lambda. It reads the
 * text from the feature registry, anchors the tooltip to the child lock icon, and passes a display
 * callback to showTooltip.
 */
package glance.ui.sdk.bubbles.views

import android.text.TextUtils
import android.widget.ImageView
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources

internal class ChildLockTooltipShower(
    private val activity: BubblesActivity,
    private val nudgeId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        val featureTooltipText =
            activity.childLockViewModel.featureRegistry.childLockTooltipText.value
        // A null or empty registry text falls back to the bundled string resource; any other value
        // is used unchanged.
        val childLockTooltipText = if (TextUtils.isEmpty(featureTooltipText)) {
            activity.applicationContext.getString(StringResources.glance_child_lock_tooltip_text)
        } else {
            featureTooltipText as String
        }

        activity.showTooltip(
            nudgeId,
            activity.findViewById<ImageView>(ResourceIds.icon_child_lock),
            DrawableRes.ic_child_lock_tooltip,
            childLockTooltipText,
            BubblesActivityShowChildLockTooltipOnDisplayClosure(activity)
        )
    }
}

/*
 * Suspend action that assembles the battery saver tooltip (text, icon, anchor and on-display
 * callback) and asks the activity to show it under the given nudge id.
 */
package glance.ui.sdk.bubbles.views

import androidx.appcompat.widget.AppCompatImageView
import glance.ui.sdk.R

class BubblesActivityRegisterForNudgesShowTooltipClosure1x1x2(
    private val activity: BubblesActivity,
    private val nudgeId: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A non-null string from the battery saver tooltip flag overrides the default resource
        // description.
        val contentText = (
            activity.featureRegistry.batterySaverTooltipFlag.getStringValue()
                ?: activity.getString(R.string.glance_default_tooltip_description_battery_saver)
            )

        val drawable = R.drawable.ic_battery_saver_tooltip_icon

        // findViewById returns null when the battery saver icon is not in the current layout.
        val anchorView = activity.findViewById<AppCompatImageView>(R.id.icon_battery_saver)
        val onTooltipDisplayed = BubblesActivityShowBatterySaverToolTipOnDisplayClosure(activity)

        activity.showTooltip(
            nudgeId,
            anchorView,
            drawable,
            contentText,
            onTooltipDisplayed
        )
    }
}

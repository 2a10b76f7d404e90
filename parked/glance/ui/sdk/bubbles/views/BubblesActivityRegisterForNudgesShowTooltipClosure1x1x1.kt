/*
 * Suspend action that shows the data saver tooltip for the given nudge id by gathering its text,
 * icon, anchor view and on-display callback and handing them to the activity's showTooltip.
 */
package glance.ui.sdk.bubbles.views

import androidx.appcompat.widget.AppCompatImageView
import glance.ui.sdk.R

class BubblesActivityRegisterForNudgesShowTooltipClosure1x1x1(
    private val activity: BubblesActivity,
    private val nudgeId: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The flag's string value wins when non-null; otherwise the default resource text is used.
        val contentText = (
            activity.featureRegistry.dataSaverTooltipFlag.getStringValue()
                ?: activity.getString(R.string.glance_default_tooltip_description_data_saver)
            )

        val drawable = R.drawable.ic_data_saver_tooltip_icon

        val anchorView = activity.findViewById<AppCompatImageView>(R.id.icon_data_saver)
        val onTooltipDisplayed = BubblesActivityShowDataSaverToolTipOnDisplayClosure(activity)

        activity.showTooltip(
            nudgeId,
            anchorView,
            drawable,
            contentText,
            onTooltipDisplayed
        )
    }
}

/*
 * Suspending fragment extension that hides the current nudge through the fragment's nudge handler.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

internal suspend fun GlanceFragment.followTooltipOnHide(nudgeId: Int) {
    getNudgeHandler().hide()
}

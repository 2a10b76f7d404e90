/*
 * Suspending fragment extension that shows nudge 1 through the fragment's nudge handler.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

internal suspend fun GlanceFragment.followTooltipDelay(nudgeId: Int) {
    getNudgeHandler().show(1)
}

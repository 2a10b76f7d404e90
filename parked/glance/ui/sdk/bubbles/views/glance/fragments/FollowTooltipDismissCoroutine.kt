/*
 * Dismisses the given nudge, then records the follow tooltip as shown.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

internal suspend fun GlanceFragment.followTooltipDismiss(nudgeId: Int) {
    getNudgeHandler().dismiss(nudgeId)
    getFollowCreatorsViewModel().followUiSettings.markShown()
}

/*
 * Runs as a suspend block that turns one BubbleState event into the nudge type reported to the
 * view model's userNudgeHandler.
 */
package glance.ui.sdk.bubbles.viewmodels

import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.models.NudgeType
import kotlinx.coroutines.CoroutineScope

internal class BubbleViewModelReportPageChangeClosure2(
    private val source: BubbleState,
    private val viewModel: BubbleViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Page swipes report a page-change nudge, while dismiss, expand, tap and close all report
        // a session nudge; any other state reports nothing.
        when (source) {
            is BubbleState.PageSwipeEvent -> {
                viewModel.userNudgeHandler.reportNudgeEvent(NudgeType.PageChangeNudgeType)
            }
            is BubbleState.BubbleDismissEvent,
            is BubbleState.BubbleExpandEvent,
            is BubbleState.BubbleTapEvent,
            is BubbleState.BubbleCloseEvent -> {
                viewModel.userNudgeHandler.reportNudgeEvent(NudgeType.SessionNudgeType)
            }
            else -> {}
        }
    }
}

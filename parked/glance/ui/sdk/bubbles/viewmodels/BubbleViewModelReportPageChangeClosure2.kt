package glance.ui.sdk.bubbles.viewmodels

import glance.ui.sdk.bubbles.custom.views.BubbleState2
import glance.ui.sdk.bubbles.models.NudgeType
import kotlinx.coroutines.CoroutineScope

internal class BubbleViewModelReportPageChangeClosure2(
    private val source: BubbleState2,
    private val viewModel: BubbleViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other state reports nothing.
        when (source) {
            is BubbleState2.PageSwipeEvent -> {
                // Page swipes report the page-change nudge.
                viewModel.userNudgeHandler.reportNudgeEvent(NudgeType.PageChangeNudgeType)
            }
            is BubbleState2.BubbleDismissEvent,
            is BubbleState2.BubbleExpandEvent,
            is BubbleState2.BubbleTapEvent,
            is BubbleState2.BubbleCloseEvent -> {
                // Dismiss, expand, tap and close all report the session nudge.
                viewModel.userNudgeHandler.reportNudgeEvent(NudgeType.SessionNudgeType)
            }
            else -> {}
        }
    }
}

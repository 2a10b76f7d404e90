package glance.ui.sdk.bubbles.viewmodels

import glance.ui.sdk.bubbles.gestures.GestureRegion
import glance.ui.sdk.bubbles.models.BubbleNudgeType
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a tapped region to the view model's nudge handler.
 *
 * @param region The region that was tapped
 * @param viewModel The view model whose nudge handler receives the nudge
 */
internal class BubbleViewModelReportRegionTappedClosure2(
    private val region: GestureRegion,
    private val viewModel: BubbleViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so the nudge runs in the caller's coroutine. Only the
     * secondary region maps to the later nudge; every other region, including any added later,
     * sends the now nudge, so a new region needs its own branch to avoid that.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (region) {
            is GestureRegion.BubbleTapRegionPrimary -> {
                // Trigger bubble now nudge when primary region is tapped
                viewModel.userNudgeHandler.handleNudge(BubbleNudgeType.BubbleNudgeTypeNow)
            }
            is GestureRegion.BubbleTapRegionSecondary -> {
                // Trigger bubble later nudge when secondary region is tapped
                viewModel.userNudgeHandler.handleNudge(BubbleNudgeType.BubbleNudgeTypeLater)
            }
            else -> {
                // Any other region falls back to the now nudge.
                viewModel.userNudgeHandler.handleNudge(BubbleNudgeType.BubbleNudgeTypeNow)
            }
        }
    }
}

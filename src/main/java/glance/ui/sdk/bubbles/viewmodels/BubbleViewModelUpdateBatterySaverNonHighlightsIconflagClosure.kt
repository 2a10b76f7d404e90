package glance.ui.sdk.bubbles.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the battery saver non highlights icon flag.
 */
internal class BubbleViewModelUpdateBatterySaverNonHighlightsIconflagClosure(
    private val viewModel: BubbleViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Update the battery saver icon visibility based on current state
        viewModel.setBatterySaverForNonHighlightsPages(viewModel.canShowBatterySaverIcon())
    }
}

package glance.ui.sdk.bubbles.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the data saver non highlights icon flag.
 */
internal class BubbleViewModelUpdateDataSaverNonHighlightsIconflagClosure(
    private val viewModel: BubbleViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Update the data saver icon visibility based on current state
        viewModel.setDataSaverForNonHighlightsPages(viewModel.canShowDataSaverIcon())
    }
}

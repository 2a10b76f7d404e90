package glance.ui.sdk.bubbles.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the data saver non highlights icon flag.
 */
internal class BubbleViewModelUpdateDataSaverNonHighlightsIconflagClosure(
    private val viewModel: BubbleViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes to isSponsoredLoaded despite the data saver name, so observers of that field receive
     * this icon flag.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Update the data saver icon visibility based on current state
        viewModel.isSponsoredLoaded.postValue(viewModel.canShowDataSaverIcon())
    }
}

/*
 * Recomputes whether the data saver icon may be shown and writes that answer into the view model's
 * isDataSaverSponsoredLoaded state.
 */
package glance.ui.sdk.bubbles.views

import kotlinx.coroutines.CoroutineScope

internal class BubblesActivitySetDataSaverFlagForNonHighlightsPagesClosure(
    private val activity: BubblesActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.isDataSaverSponsoredLoaded.value =
            activity.viewModel.canShowDataSaverIcon()
    }
}

/*
 * Recomputes whether the battery saver icon may be shown and writes that answer into the view
 * model's isBatterySaverIconVisible state.
 */
package glance.ui.sdk.bubbles.views

import kotlinx.coroutines.CoroutineScope

internal class BubblesActivitySetBatterySaverFlagForNonHighlightsPagesClosure(
    private val activity: BubblesActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.isBatterySaverIconVisible.value =
            activity.viewModel.canShowBatterySaverIcon()
    }
}

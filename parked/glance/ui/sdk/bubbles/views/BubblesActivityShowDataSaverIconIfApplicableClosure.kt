/*
 * Calls l with canShowDataSaverIcon() on the view model's isEmpty, isSponsoredLoaded and
 * isRefreshing, and runs that check again for each of the three calls. It returns without calling
 * anything if viewModel is not yet initialized.
 */
package glance.ui.sdk.bubbles.views

import kotlinx.coroutines.CoroutineScope

internal class BubblesActivityShowDataSaverIconIfApplicableClosure(private val activity: BubblesActivity) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // viewModel is lateinit; nothing to update until it has been set
    try {
      activity.viewModel
    } catch (e: UninitializedPropertyAccessException) {
      return
    }
    activity.viewModel.isEmpty.l(activity.viewModel.canShowDataSaverIcon())
    activity.viewModel.isSponsoredLoaded.l(activity.viewModel.canShowDataSaverIcon())
    activity.viewModel.isRefreshing.l(activity.viewModel.canShowDataSaverIcon())
  }
}

package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.MutableLiveData
import glance.internal.sdk.config.ImaAdTagModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the IMA ad tag models on the view model's background context and then
 * publishes the result to [imaAdTagModels].
 */
internal class GamesViewModelObserveImaAdTagModelsListClosure(
    private val viewModel: GamesViewModel,
    private val imaAdTagModels: MutableLiveData<List<ImaAdTagModel>>,
    private val imaAdTagModelsList: AtomicReference<List<ImaAdTagModel>?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The load must finish on the background context before publishing, so the value read below is
     * the one just stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.ioContext) {
            imaAdTagModelsList.set(viewModel.gameCenterSdkWrapper.getImaAdTagModels())
        }

        // Publishing happens after withContext returns, on the caller's context; a null list from
        // the wrapper is passed through unchanged.
        imaAdTagModels.value = imaAdTagModelsList.get()
    }
}

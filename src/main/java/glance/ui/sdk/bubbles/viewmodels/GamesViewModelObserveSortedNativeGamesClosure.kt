package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.MutableLiveData
import glance.content.sdk.model.domain.game.Game
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the sorted native games on the view model's background context and then
 * publishes the result to [sortedNativeGames].
 */
internal class GamesViewModelObserveSortedNativeGamesClosure(
    private val viewModel: GamesViewModel,
    private val sortedNativeGames: MutableLiveData<List<Game>>,
    private val sortedNativeGamesList: AtomicReference<List<Game>?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The store must complete inside the background context before publishing, otherwise a stale
     * or null value would be emitted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.ioContext) {
            sortedNativeGamesList.set(viewModel.gameCenterSdkWrapper.getSortedNativeGames())
        }

        // Published from the caller's context once withContext has returned.
        sortedNativeGames.value = sortedNativeGamesList.get()
    }
}

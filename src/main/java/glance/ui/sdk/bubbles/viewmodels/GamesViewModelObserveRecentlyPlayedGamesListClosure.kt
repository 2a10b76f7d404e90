package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.MutableLiveData
import glance.content.sdk.model.domain.game.Game
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the recently played games on the view model's background context and then
 * publishes the result to [recentlyPlayedGames].
 */
internal class GamesViewModelObserveRecentlyPlayedGamesListClosure(
    private val viewModel: GamesViewModel,
    private val recentlyPlayedGames: MutableLiveData<List<Game>>,
    private val recentlyPlayedGamesList: AtomicReference<List<Game>?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * withContext suspends until the load completes, so the reference is written before it is read
     * below.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.ioContext) {
            recentlyPlayedGamesList.set(viewModel.gameCenterSdkWrapper.getRecentlyPlayedGames())
        }

        // Runs on the caller's context after the background load; null from the wrapper reaches
        // observers as null.
        recentlyPlayedGames.value = recentlyPlayedGamesList.get()
    }
}

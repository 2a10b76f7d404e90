package glance.ui.sdk.bubbles.viewmodels

import glance.content.sdk.model.domain.game.Game
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Loads the categorized games map on the IO context and stores it for the caller.
internal class GamesViewModelObserveCategorizedGamesMapClosure1x1(
    private val categorizedGamesMap: AtomicReference<Map<String, List<Game>>?>,
    private val model: GamesViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Overwrites any earlier value in the shared reference. It does not publish to the LiveData;
     * the owner reads the reference afterwards.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        categorizedGamesMap.set(model.gameCenterSdkWrapper.getCategorizedGames())
    }
}

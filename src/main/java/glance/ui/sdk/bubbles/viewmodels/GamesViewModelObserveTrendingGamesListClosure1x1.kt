/*
 * Fetches trending games through the view model's wrapper and stores them in a shared
 * AtomicReference, which a caller reads after this step completes.
 */
package glance.ui.sdk.bubbles.viewmodels

import glance.content.sdk.model.domain.game.Game
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the trending games into [glanceTrendingGamesList].
 */
internal class GamesViewModelObserveTrendingGamesListClosure1x1(
    private val glanceTrendingGamesList: AtomicReference<List<Game>?>,
    private val viewModel: GamesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces any list stored by an earlier run.
        glanceTrendingGamesList.set(viewModel.gameCenterSdkWrapper.getTrendingGames())
    }
}

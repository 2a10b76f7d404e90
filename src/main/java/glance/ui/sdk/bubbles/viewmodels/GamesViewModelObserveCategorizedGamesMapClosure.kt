/*
 * Loads the categorized games map in two steps: the nested closure fills the shared
 * AtomicReference on the view model's ioContext, then this closure copies that reference into the
 * LiveData.
 */
package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.MutableLiveData
import glance.content.sdk.model.domain.game.Game
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the categorized games on the view model's background context and then
 * publishes the result to [categorizedGames].
 */
internal class GamesViewModelObserveCategorizedGamesMapClosure(
    private val viewModel: GamesViewModel,
    private val categorizedGames: MutableLiveData<Map<String, List<Game>>>,
    private val categorizedGamesMap: AtomicReference<Map<String, List<Game>>?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the nested step finishes, so the read below sees the map it
        // stored.
        withContext(viewModel.ioContext, GamesViewModelObserveCategorizedGamesMapClosure1x1(categorizedGamesMap, viewModel))

        // If the reference still holds null, observers receive null.
        categorizedGames.value = categorizedGamesMap.get()
    }
}

/*
 * Loads the trending games on the model's I/O context and then publishes them to the LiveData. The
 * work runs inside the block, and the result is handed back through the shared AtomicReference.
 */
package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.MutableLiveData
import glance.content.sdk.model.domain.game.Game
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Loads the trending games on the model's background context, then publishes the result.
internal class GamesViewModelObserveTrendingGamesListClosure(
    private val model: GamesViewModel,
    private val glanceTrendingGames: MutableLiveData<List<Game>>,
    private val glanceTrendingGamesList: AtomicReference<List<Game>?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the block finishes on model.ioContext. The reference is read only after
        // this returns.
        withContext(
            model.ioContext,
            GamesViewModelObserveTrendingGamesListClosure1x1(glanceTrendingGamesList, model)
        )

        // Runs back on the caller's context, which must be the main thread for a LiveData value
        // set. Publishes whatever the reference holds, which can be null.
        glanceTrendingGames.value = glanceTrendingGamesList.get()
    }
}

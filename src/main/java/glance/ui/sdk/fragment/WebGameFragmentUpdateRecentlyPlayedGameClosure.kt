/*
 * Suspending lambda marking the given game as played through the SDK's game-center API, as the
 * play-game closure does.
 */
package glance.ui.sdk.fragment

import glance.sdk.GlanceSdk
import kotlinx.coroutines.CoroutineScope

internal class WebGameFragmentUpdateRecentlyPlayedGameClosure(private val gameId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlanceSdk.gameCenterApi().markGamePlayed(gameId)
    }
}

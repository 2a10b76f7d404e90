/*
 * Suspending lambda that tells the SDK's game-center API the given game was played.
 */
package glance.ui.sdk.fragment

import glance.sdk.GlanceSdk
import kotlinx.coroutines.CoroutineScope

internal class WebGameFragmentPlayGameClosure(private val gameId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlanceSdk.gameCenterApi().markGamePlayed(gameId)
    }
}

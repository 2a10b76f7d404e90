/*
 * Suspending lambda that submits the given game id to the SDK's game-center API as an offline
 * download.
 */
package glance.ui.sdk.fragment

import glance.sdk.GlanceSdk
import kotlinx.coroutines.CoroutineScope

internal class WebGameFragmentSubmitOfflineGameDownloadClosure(private val gameId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlanceSdk.gameCenterApi().submitOfflineGameDownload(gameId)
    }
}

/*
 * Runs BubblesActivitySetShareIconStateIsAppInstalledClosure1x1 with the context and package name
 * on the activity's ioContext, then stores its result through uiConfigStore.setShareAppInstalled.
 */
package glance.ui.sdk.bubbles.views

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class BubblesActivitySetShareIconStateClosure(
    private val activity: BubblesActivity,
    private val context: Context,
    private val shareAppPackageName : String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isAppInstalled = withContext(
            activity.ioContext,
            BubblesActivitySetShareIconStateIsAppInstalledClosure1x1(context, shareAppPackageName)
        )

        // This write runs after withContext returns, so it is back on the caller's context rather
        // than ioContext.
        activity.uiConfigStore.setShareAppInstalled(isAppInstalled)
    }
}

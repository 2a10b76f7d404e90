package glance.ui.sdk

import android.content.Context

/**
 * Opens a game's page (or a video ad's) from the web game centre in the game play screen
 * ([AnalyticsBundleUtils.openGame]). The play screen takes the page's address; the launch
 * parameters and the embed flag have no reader there.
 */
object GameLauncher {
    @JvmStatic
    fun openGame(
        context: Context?, gameId: String?, url: String?, referrer: String?, landscape: Boolean,
        extParams: String?, isAppEmbed: Boolean
    ) {
        context ?: return
        AnalyticsBundleUtils.openGame(context, gameId ?: "", url, referrer, landscape, null, false)
    }
}

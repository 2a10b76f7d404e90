package glance.render.sdk

import glance.content.sdk.model.domain.game.Game

/**
 * What the web game centre's page asks of its screen through the games' bridge
 * ([WebGameCenterBridge], `GameCenterBridge`): the games' page (WebGameFragment) answers it.
 */
interface WebGameCallbacks {
    fun fetchGames(forceFetch: Boolean)

    fun submitOfflineGameDownload(gameId: String): Boolean

    fun getOfflineGameOrdering(): List<String>

    fun getOnlineGameOrdering(): List<String>

    fun openWebview(url: String)

    fun isAutoMuteEnabled(): Boolean

    fun openVideoAd(url: String, videoId: String, referrer: String, landscape: Boolean)

    fun updateRecentlyPlayedGame(gameId: String)

    /** A game the page picked: its app, or its page in the play screen. */
    fun openGame(game: Game, referrer: String?, extParams: String?)

    fun playGame(game: Game, referrer: String, extParams: String?)

    fun checkInstalledPackages(packageNames: List<String>): ArrayList<Boolean>

    fun setOverrideUrlLoadingCallback(callbackId: String?)

    fun logGameEvent(source: String?, retentionType: String?, type: String, feed: String?, content: String?, ctaType: String)

    fun sendAnalytics(extras: String)

    fun openGameUrl(url: String?, referrer: String?, landscape: Boolean, isAppEmbed: Boolean)

    /** The page handles the back press itself while this is on. */
    fun enablePWABackButton(isPwa: Boolean)

    fun openLiveStream(streamUrl: String, nextStreamUrl: String?)

    /** The home tab bar, which the page hides while it wants the whole screen. */
    fun showBottomNavigationBar()

    fun hideBottomNavigationBar()

    fun onGameLoadFailed()

    fun onGameError()
}

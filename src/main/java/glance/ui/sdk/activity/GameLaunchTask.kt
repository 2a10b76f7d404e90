package glance.ui.sdk.activity

import glance.ui.sdk.SdkProvider

/** After a game opens: notes it as played, so it leads the recently played games. */
class GameLaunchTask(private val gameId: String, private val count: Int) : Runnable {
    override fun run() {
        repeat(count) { SdkProvider.getComponent().gameCenterSdkWrapper.markGamePlayed(gameId) }
    }
}

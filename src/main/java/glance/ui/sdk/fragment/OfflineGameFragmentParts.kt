package glance.ui.sdk.fragment

import android.view.View
import androidx.lifecycle.Observer
import glance.content.sdk.model.domain.game.Game
import glance.internal.sdk.commons.job.NetworkChangeReceiver
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.StringResources
import glance.ui.sdk.activity.home.ReloadListener
import glance.ui.sdk.utils.ThreadUtils
import glance.ui.sdk.utils.UiUtils

/** The offline games page follows the network: back online the games tab reloads its page; offline it says so. */
class OfflineNetworkCallback(private val fragment: GameFragment) : NetworkChangeReceiver.ConnectivityListener {
    override fun onConnected() = fragment.onNetworkConnected()

    override fun onDisconnected() = fragment.onNetworkDisconnected()
}

/** The no-eligible-game page waits for the network: back online the games tab reloads its page. */
class NoEligibleNetworkCallback(private val fragment: GameFragment) : NetworkChangeReceiver.ConnectivityListener {
    override fun onConnected() = fragment.onNetworkConnected()

    override fun onDisconnected() = fragment.onNetworkDisconnected()
}

/** The games playable offline (their page is cached), in the offline page's first section. */
class AvailableGamesObserver(private val fragment: OfflineGameFragment, private val cardLayout: Int) : Observer<List<Game>?> {
    override fun onChanged(value: List<Game>?) {
        fragment.setProgressVisible(false)
        fragment.availableGamesLayout.cardLayout = cardLayout
        fragment.availableGamesLayout.setGames(fragment.getString(StringResources.games_available_title), value) { game ->
            fragment.openGame(game, "available", null)
        }
    }
}

/** Every served game, in the offline page's all-games section (only the cached ones open offline). */
class AllGamesObserver(private val fragment: OfflineGameFragment, private val cardLayout: Int) : Observer<List<Game>?> {
    override fun onChanged(value: List<Game>?) {
        fragment.setProgressVisible(false)
        fragment.allGamesLayout.cardLayout = cardLayout
        fragment.allGamesLayout.setGames(fragment.getString(StringResources.games_all_title), value) { game ->
            fragment.openGame(game, "all", null)
        }
    }
}

/** After a cached game opens: notes it as played, so it leads the recently played games. */
class OfflineGameLaunchTask(private val gameId: String) : Runnable {
    override fun run() {
        SdkProvider.getComponent().gameCenterSdkWrapper.markGamePlayed(gameId)
    }
}

/** The no-eligible-game page's retry: asks the server for the games again, then the games tab reloads its page. */
class RetryClickListener(private val fragment: GameFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.setProgressVisible(true)
        ThreadUtils.execute {
            SdkProvider.getComponent().gameCenterSdkWrapper.fetchGames(true)
            UiUtils.runOnMain { (fragment.homeCallback as? ReloadListener)?.reloadGameFragment() }
        }
    }
}

package glance.ui.sdk.fragment

import android.os.Bundle
import glance.ima.sdk.AdRequestInfo
import glance.internal.sdk.commons.DeviceNetworkType
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl

/** Pauses the games page when its tab leaves the screen: the page's ad stops. */
class PauseTask(private val fragment: GameFragment) : Runnable {
    override fun run() {
        fragment.isPaused = true
        fragment.imaVideoAd?.pause()
    }
}

/** Resumes the games page when its tab is shown again: the ad this page paused goes on. */
class ResumeTask(private val fragment: GameFragment) : Runnable {
    override fun run() {
        fragment.isPaused = false
        fragment.imaVideoAd?.resume()
    }
}

/** Loads the games page's content again. */
class RefreshTask(private val fragment: GameFragment) : Runnable {
    override fun run() {
        fragment.refreshContent()
    }
}

/** Marks the games page to load its content again the next time its tab is shown. */
class AutoLoadTask(private val fragment: GameFragment) : Runnable {
    override fun run() {
        fragment.refreshOnResume = true
    }
}

/** Sends the game centre ad's state (requested, received, no fill) with the ad's request and the network. */
class AdStateAnalyticsTask(
    private val networkType: DeviceNetworkType,
    private val adRequestInfo: AdRequestInfo?,
    private val state: String?
) : Runnable {
    override fun run() {
        if (!GlanceSdk.isInitialized()) return
        val bundle = Bundle().apply {
            putString("adState", state)
            putString("networkType", networkType.name)
            putString("adRequest", adRequestInfo?.toString())
        }
        (GlanceSdk.getInstance() as GlanceSdkImpl).logEvent(System.currentTimeMillis(), bundle, "gameCenterAd")
    }
}

/** An app the web game centre's page installed has arrived: the centre's content is refreshed. */
class WebGameAppInstallCallback(private val fragment: java.lang.ref.WeakReference<WebGameFragment>) :
    glance.render.sdk.OciJsBridge.OciCallback {
    override fun onAppInstalled() {
        fragment.get()?.refreshContent()
    }
}

/** The web game centre's connection: back online its page is shown again, offline the status message. */
class ProgressUpdateListener(private val fragment: WebGameFragment) :
    glance.internal.sdk.commons.job.NetworkChangeReceiver.ConnectivityListener {
    override fun onConnected() {
        fragment.statusContainer?.visibility = android.view.View.GONE
    }

    override fun onDisconnected() {
        fragment.statusContainer?.visibility = android.view.View.VISIBLE
    }
}

/** The web game centre's message over its page (a game that failed to load, a game's error). */
class GameMessageTask(private val fragment: WebGameFragment, private val messageId: Int) : Runnable {
    override fun run() {
        val toast = fragment.findGameView(glance.ui.sdk.R.id.toast_text) as? glance.ui.sdk.utils.ToastText ?: return
        toast.showText(fragment.getString(messageId))
    }
}

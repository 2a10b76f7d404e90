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

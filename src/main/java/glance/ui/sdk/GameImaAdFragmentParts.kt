package glance.ui.sdk

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import coil.target.Target
import glance.internal.sdk.commons.DeviceNetworkType
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl

/** The pre-roll's background: the game's art, drawn behind the pre-roll's layout. */
class BackgroundImageTarget(private val fragment: GameImaAdFragment) : Target {
    override fun onSuccess(result: Drawable) {
        fragment.backgroundLayout?.background = result
    }
}

/** One of the pre-roll's events (`adStart`, `adClicked`, `adCompleted`...), sent with the game and the network. */
class AdEventTask(
    private val fragment: GameImaAdFragment,
    private val networkType: DeviceNetworkType,
    private val eventType: String
) : Runnable {
    override fun run() {
        if (!GlanceSdk.isInitialized()) return
        val bundle = Bundle().apply {
            putString("adEvent", eventType)
            putString("gameId", fragment.gameId)
            putString("impressionId", fragment.impressionId)
            fragment.sessionId?.let { putLong("sessionId", it) }
            putString("networkType", networkType.name)
        }
        (GlanceSdk.getInstance() as GlanceSdkImpl).logEvent(System.currentTimeMillis(), bundle, "gameBumperAd")
    }
}

/** The pre-roll's button once the game is there: the pre-roll closes and the game shows. */
class GameLoadedClickListener(private val fragment: GameImaAdFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.adPaused = true
        fragment.trackEvent("adClosed")
        fragment.callbacks?.onAdFinished()
    }
}

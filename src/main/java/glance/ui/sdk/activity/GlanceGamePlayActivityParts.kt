package glance.ui.sdk.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import glance.bellalin.sdk.js.BannerCallback
import ai.bellalin.ads.BellalinBanner
import glance.ima.sdk.ImaVideoAd
import glance.ima.sdk.ImaVideoAdError
import glance.ima.sdk.ImaVideoAdEvent
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.content.sdk.analytics.gaming.GamingAnalyticsSession
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.GameView
import glance.render.sdk.GameViewCallbacks
import glance.render.sdk.UnlockListener
import glance.render.sdk.gamecenter.GameCenterTracker
import glance.sdk.GlanceSdk
import glance.ui.sdk.StringResources
import glance.ui.sdk.activity.home.CallbackProvider
import glance.ui.sdk.activity.home.HomeCallbackAdapter
import glance.ui.sdk.bubbles.viewmodels.ChildLockViewModel
import glance.render.sdk.utils.BannerLayoutUtils
import glance.ui.sdk.utils.GameAnalyticsUtils
import glance.ui.sdk.webUi.KeyboardHighLightBridgeCallBack
import java.lang.ref.WeakReference

/**
 * The game play screen's web view helper: puts the page's bridges on the game view (the app's
 * preferences, utilities, the game centre's utilities, one-click installs, the ad SDK's banner, the
 * app's keyboard), places the page's banner in the screen's banner place, and takes the links the
 * page does not load itself (an ad's page in the game play web view, other apps' links to them).
 */
class WebViewHelper(private val activity: GlanceGamePlayActivity) : BannerCallback, GameViewCallbacks.GameViewCallback {

    fun attach(gameView: GameView, bridgesDisabled: Boolean) {
        gameView.setGameViewCallBack(this)
        if (bridgesDisabled) return
        val session = GlanceSdk.gameCenterApi().getGameCenterSession() as GamingAnalyticsSession
        gameView.addJavascriptInterface(activity.cacheBridge.provide(), "PreferencesStore")
        gameView.addJavascriptInterface(activity.jsInterfaceFactory.provide(), "AndroidUtils")
        gameView.addJavascriptInterface(
            activity.bridgeFactory.create(activity, activity.gameId.orEmpty(), session, activity.appConfig, activity.featureRegistry),
            "GameCenterUtilsBridge"
        )
        val ociJsBridge = activity.webBridgeFactory.create()
        ociJsBridge.initialize(activity, session, HomeCallbackAdapter(CallbackProvider(activity)), null)
        gameView.addJavascriptInterface(ociJsBridge, "GlanceOciInterface")
        gameView.addJavascriptInterface(
            activity.jsBridge.create(WeakReference(activity), WeakReference(gameView), WeakReference(this)),
            "GlanceBellalinInterface"
        )
        val keyboardBridge = KeyboardHighLightBridgeCallBack(WeakReference(gameView), activity)
        gameView.addJavascriptInterface(keyboardBridge, "GlanceAndroidInterface")
        activity.setHighlightCallback(keyboardBridge)
    }

    override fun onBannerReady(
        banner: BellalinBanner, width: Float?, height: Float?,
        paddingLeft: Int?, paddingTop: Int?, paddingRight: Int?, paddingBottom: Int?
    ) {
        val container: FrameLayout = activity.bannerAdContainer ?: return
        container.removeAllViews()
        BannerLayoutUtils.applyLayout(container, width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, activity)
        container.addView(banner)
    }

    override fun onVisibilityChanged(visibility: Int) {
        activity.bannerAdContainer?.visibility = visibility
    }

    /** An ad's page opens in the game play web view, which hands the store links on when asked to. */
    override fun openInNewWindow(context: Context, url: String, playStorePatterns: String?, openPlayStoreWindow: Boolean) {
        GCGamePlayWebviewActivity.launch(context, url, playStorePatterns, openPlayStoreWindow)
    }

    /** A link to another app goes to it; with none that opens it, the screen says so. */
    override fun openExternalUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            activity.toastText?.showText(context.getString(StringResources.web_action_not_supported))
        }
    }
}

/** The pre-roll the game screen asked for: once loaded it shows over the game; with no fill the game plays on. */
class BumperAdLoadListener(activity: GlanceGamePlayActivity) : ImaVideoAd.AdListener {
    private val activityRef = WeakReference(activity)

    /** The reference the shared ad holds (added and removed as this one). */
    @JvmField
    val ref = WeakReference<ImaVideoAd.AdListener>(this)

    override fun onAdEvent(adEvent: ImaVideoAdEvent) {
        if (adEvent.adEventType == ImaVideoAdEvent.ImaAdEventType.LOADED) {
            // Posted: the ad is still going through its listeners.
            Handler(Looper.getMainLooper()).post {
                ImaVideoAd.getOrCreate("GAME_CENTER").removeListener(ref)
                activityRef.get()?.showBumperAd()
            }
        }
    }

    override fun onAdError(error: ImaVideoAdError) {
        ContentSdkLog.debug("Game pre-roll not loaded (%s): the game plays on", error.adErrorMessage)
    }
}

/** The game centre's tracker's calls (the page's functions, e.g. `onBumperAdCompleted()`) run in the game's page. */
class GameCenterCallback(private val activity: GlanceGamePlayActivity) : GameCenterTracker.Callback {
    override fun onEvent(js: String) {
        activity.gameView?.evaluateJsWithCallback(js, null)
    }
}

/** What the screen's listeners tell it: the game came to the front, or the SDK went away. */
class GameActivityCallback(private val activity: GlanceGamePlayActivity) {
    fun onGameInFront() {
        activity.lastSeenTime = System.currentTimeMillis()
        GlanceGamePlayActivity.foregroundState.value = true
    }

    fun onSdkGone() {
        if (!activity.isFinishing) activity.finish()
    }
}

/** The game's state: each time the screen comes to the front, the game is in front. */
class GameStateCallback(private val activity: GlanceGamePlayActivity, private val callback: GameActivityCallback) :
    DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        if (!activity.nonGameSession) callback.onGameInFront()
    }
}

/** The game's session lasts while the SDK is up: without it the screen closes. */
class GameSessionCallback(private val activity: GlanceGamePlayActivity, private val callback: GameActivityCallback) : Observer<Any> {
    override fun onChanged(value: Any) {
        if (value == false) callback.onSdkGone()
    }
}

/** The unlock the page asked for (a store link, an app): the page is told how it went. */
class PostUnlockCallback(private val activity: GlanceGamePlayActivity) : UnlockListener {
    override fun onSuccess() {
        activity.gameView?.notifyUnlockSuccess()
    }

    override fun onFailure() {
        activity.gameView?.notifyUnlockFailure()
    }
}

/** The child lock's time limit (the usage limit, [limitMillis]) reached: the game closes behind the unlock. */
class ChildLockObserver(private val activity: GlanceGamePlayActivity, private val limitMillis: Long) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) return
        ContentSdkLog.debug("ChildLock: usage limit of %d ms reached in a game", limitMillis)
        ChildLockViewModel.launch(activity, System.currentTimeMillis())
        activity.finish()
    }
}

/** The game in front: the page is told it has the focus. */
class GameForegroundObserver(private val activity: GlanceGamePlayActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) activity.gameView?.notifyFocus()
    }
}

/** The game left while in front: the game's play time ends (`gamePlayEnd`, with the time since it came to the front). */
class GameLeftEvent(private val activity: GlanceGamePlayActivity) : Runnable {
    private val playedMillis = System.currentTimeMillis() - activity.lastSeenTime

    override fun run() {
        GameAnalyticsUtils.logEvent("gamePlayEnd", activity.gameId, activity.referrer, "html", playedMillis.toString())
    }
}

/** The game left by another way than back (home, the lock screen): sent to the content SDK's analytics. */
class ContentAnalyticsEvent(private val logger: SdkAnalyticsTracker?) : Runnable {
    override fun run() {
        logger?.logEvent(System.currentTimeMillis(), Bundle().apply { putString("type", "game_interrupted") })
    }
}

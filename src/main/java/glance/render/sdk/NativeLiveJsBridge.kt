/*
 * Carries a live page's calls to its screen's player callback across threads. Calls that return a
 * value answer at once on the bridge's thread, with a default when the screen has been collected.
 * Every other call returns to the page immediately and runs later on the main thread through post.
 * Nothing here keeps the screen alive.
 */
package glance.render.sdk

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import java.lang.ref.WeakReference

/**
 * A live glance page's native player bridge (`GlanceNativeLive`): the page asks its screen's
 * [NativeLiveCallback] (held weakly) about the live stream and the player, and registers its own
 * functions for the player's events. What touches the player is posted to the main thread.
 */
class NativeLiveJsBridge(private val callback: WeakReference<NativeLiveCallback>) {
    /** What a live glance page asks of its screen's native player. */
    interface NativeLiveCallback {
        fun checkAndResumeLiveVideo()
        fun registerTimeUpdate(eventName: String, eventInterval: String?, eventOffsets: String?)
        fun getCustomUserId(): String
        fun muteAudio(muted: Boolean)
        fun registerRTCListener(callbackId: String)
        fun logLiveEvent(action: String, liveId: String, value: String?, timestamp: Long)
        fun muteVideoPlaying(muted: Boolean)
        fun getClientState(): Int
        fun getLiveStreamUrl(): String?
        fun onLiveSessionDetailUpdated(details: String)
        fun registerIntroVideoEnd(callbackId: String)
        fun registerClientStateChange(callbackName: String)
        fun onUnmuteNudgeFinish()
    }

    private val main = Handler(Looper.getMainLooper())

    /**
     * The weak reference is read when the block runs, not when the page calls, so a screen
     * collected in between drops the call with no error.
     */
    private fun post(action: NativeLiveCallback.() -> Unit) {
        main.post { callback.get()?.action() }
    }

    /**
     * Answered synchronously on the bridge's thread, not posted, since the page waits for the
     * value; an empty string when the screen is gone.
     */
    @JavascriptInterface
    fun getCustomUserId(): String = callback.get()?.getCustomUserId() ?: ""

    @JavascriptInterface
    fun getClientState(): Int = callback.get()?.getClientState() ?: 0

    @JavascriptInterface
    fun getLiveStreamUrl(): String? = callback.get()?.getLiveStreamUrl()

    /**
     * These expression bodies return post's Unit, so the page's call returns before the screen
     * acts and cannot see its outcome.
     */
    @JavascriptInterface
    fun checkAndResumeLiveVideo() = post { checkAndResumeLiveVideo() }

    @JavascriptInterface
    fun registerTimeUpdate(eventName: String, eventInterval: String?, eventOffsets: String?) =
        post { registerTimeUpdate(eventName, eventInterval, eventOffsets) }

    @JavascriptInterface
    fun muteAudio(muted: Boolean) = post { muteAudio(muted) }

    @JavascriptInterface
    fun muteVideoPlaying(muted: Boolean) = post { muteVideoPlaying(muted) }

    @JavascriptInterface
    fun registerRTCListener(callbackId: String) = post { registerRTCListener(callbackId) }

    @JavascriptInterface
    fun logLiveEvent(action: String, liveId: String, value: String?, timestamp: Long) =
        post { logLiveEvent(action, liveId, value, timestamp) }

    @JavascriptInterface
    fun onLiveSessionDetailUpdated(details: String) = post { onLiveSessionDetailUpdated(details) }

    @JavascriptInterface
    fun registerIntroVideoEnd(callbackId: String) = post { registerIntroVideoEnd(callbackId) }

    @JavascriptInterface
    fun registerClientStateChange(callbackName: String) = post { registerClientStateChange(callbackName) }

    @JavascriptInterface
    fun onUnmuteNudgeFinish() = post { onUnmuteNudgeFinish() }
}

package glance.appinstall.sdk

import android.webkit.JavascriptInterface
import glance.internal.sdk.config.Constants

/**
 * What the open-app nudge's page may call (as `GlanceNudgeScreenInterface`): the nudge's texts and
 * the installed app (as JSON), and the user's answer.
 */
class NudgeJavascriptBridge(private val callback: NudgeCallback) {
    @JavascriptInterface
    fun onNudgeDismissed() = callback.onNudgeDismissed()

    @JavascriptInterface
    fun onNudgeAccepted(deeplinkUrl: String?) = callback.onNudgeAccepted(deeplinkUrl)

    @JavascriptInterface
    fun getNudgeConfig(): String? = callback.getNudgeConfig()?.let { Constants.GSON.toJson(it) }

    @JavascriptInterface
    fun getAppMeta(): String? = callback.getAppMeta()?.let { Constants.GSON.toJson(it) }
}

package glance.appinstall.sdk

import glance.content.sdk.model.AppMeta
import glance.internal.sdk.config.AppOpenNudgeConfig

/** The open-app nudge's screen as its page sees it, through [NudgeJavascriptBridge]. */
interface NudgeCallback {
    fun onNudgeDismissed()

    /** The user takes the offer to open the app; [deeplinkUrl], when given, is where it opens. */
    fun onNudgeAccepted(deeplinkUrl: String?)

    fun getNudgeConfig(): AppOpenNudgeConfig?

    fun getAppMeta(): AppMeta?
}

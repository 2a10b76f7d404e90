package glance.ui.sdk.bubbles.custom.views

/**
 * The story feed's page states under one name: where the feed was opened from (the lockscreen, an
 * intent, a shortcut, a tab), the gesture that moved it (tap, swipe, dismiss, back, next/previous)
 * and the states a glance page shows while it waits (paused, held, offline). [source] is the name
 * analytics reports for it.
 */
sealed class BubbleState(val source: String) {
    /** The glance the source opened, when it names one. */
    var glanceId: String? = null

    /** Opened from a lockscreen card. */
    object LockScreen : BubbleState("LS")
    object ExternalIntent : BubbleState("EXTERNAL_INTENT")
    object Shortcut : BubbleState("SHORTCUT")
    object AppOpen : BubbleState("APP_OPEN")

    /** The home tabs. */
    object Live : BubbleState("LIVE")
    object Games : BubbleState("GAMES")
    object Profile : BubbleState("PROFILE")
    object Web : BubbleState("WEB")
    object Sports : BubbleState("SPORTS")
    object DynamicWeb : BubbleState("DYNAMIC_WEB")
    object Shop : BubbleState("SHOP")
    object Settings : BubbleState("SETTINGS")
    object Explore : BubbleState("EXPLORE")

    /** What moved the feed (also [PageChangeMode]'s next and previous). */
    object BubbleTapEvent : BubbleState("BUBBLE_TAP")
    object BubbleExpandEvent : BubbleState("BUBBLE_EXPAND")
    object BubbleCloseEvent : BubbleState("BUBBLE_CLOSE")
    object BubbleBackEvent : BubbleState("BUBBLE_BACK")
    object PageSwipeEvent : BubbleState("PAGE_SWIPE")

    /** A bubble left because its glances ended. */
    class BubbleDismissEvent(source: String) : BubbleState(source) {
        companion object {
            /** The last glance's progress ran out. */
            @JvmField
            val PROGRESS_COMPLETE = BubbleDismissEvent("PROGRESS_COMPLETE")
        }
    }

    /** What a glance page shows while it waits. */
    object Idle : BubbleState("IDLE")
    object Paused : BubbleState("PAUSED")
    object Hold : BubbleState("HOLD")
    object NoNetwork : BubbleState("NO_NETWORK")
    object Offline : BubbleState("OFFLINE")
    object OFFLINE_AND_NO_PRE_ROLL : BubbleState("OFFLINE_AND_NO_PRE_ROLL")

    class Named(source: String) : BubbleState(source)

    /** The name analytics reports for the state. */
    fun sourceName(): String = source

    companion object {
        fun fromSource(source: String): BubbleState = if (source == LockScreen.source) LockScreen else Named(source)

        /** The source handed in the feed's arguments; none means the lockscreen card, with the tapped glance. */
        fun fromExtras(source: String?, glanceId: String?): BubbleState =
            (if (source == null) LockScreen else fromSource(source)).also { it.glanceId = glanceId }
    }
}

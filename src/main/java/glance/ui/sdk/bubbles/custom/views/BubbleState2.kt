package glance.ui.sdk.bubbles.custom.views

/**
 * The story feed's page states under one name: where the feed was opened from (the lockscreen, an
 * intent, a shortcut, a tab), the gesture that moved it (tap, swipe, dismiss, back, next/previous)
 * and the states a glance page shows while it waits (paused, held, offline). [source] is the name
 * analytics reports for it.
 */
sealed class BubbleState2(val source: String) {
    /** The glance the source opened, when it names one. */
    var glanceId: String? = null

    /** Opened from a lockscreen card. */
    object LockScreen : BubbleState2("LS")
    object ExternalIntent : BubbleState2("EXTERNAL_INTENT")
    object Shortcut : BubbleState2("SHORTCUT")
    object AppOpen : BubbleState2("APP_OPEN")

    /** The home tabs. */
    object Live : BubbleState2("LIVE")
    object Games : BubbleState2("GAMES")
    object Profile : BubbleState2("PROFILE")
    object Web : BubbleState2("WEB")
    object Sports : BubbleState2("SPORTS")
    object DynamicWeb : BubbleState2("DYNAMIC_WEB")
    object Shop : BubbleState2("SHOP")
    object Settings : BubbleState2("SETTINGS")
    object Explore : BubbleState2("EXPLORE")

    /** What moved the feed (also [PageChangeMode]'s next and previous). */
    object BubbleTapEvent : BubbleState2("BUBBLE_TAP")
    object BubbleExpandEvent : BubbleState2("BUBBLE_EXPAND")
    object BubbleCloseEvent : BubbleState2("BUBBLE_CLOSE")
    object BubbleBackEvent : BubbleState2("BUBBLE_BACK")
    object PageSwipeEvent : BubbleState2("PAGE_SWIPE")

    /** A bubble left because its glances ended. */
    class BubbleDismissEvent(source: String) : BubbleState2(source) {
        companion object {
            /** The last glance's progress ran out. */
            @JvmField
            val PROGRESS_COMPLETE = BubbleDismissEvent("PROGRESS_COMPLETE")
        }
    }

    /** What a glance page shows while it waits. */
    object Idle : BubbleState2("IDLE")
    object Paused : BubbleState2("PAUSED")
    object Hold : BubbleState2("HOLD")
    object NoNetwork : BubbleState2("NO_NETWORK")
    object Offline : BubbleState2("OFFLINE")
    object OFFLINE_AND_NO_PRE_ROLL : BubbleState2("OFFLINE_AND_NO_PRE_ROLL")

    class Named(source: String) : BubbleState2(source)

    /** The name analytics reports for the state. */
    fun sourceName(): String = source

    companion object {
        fun fromSource(source: String): BubbleState2 = if (source == LockScreen.source) LockScreen else Named(source)

        /** The source handed in the feed's arguments; none means the lockscreen card, with the tapped glance. */
        fun fromExtras(source: String?, glanceId: String?): BubbleState2 =
            (if (source == null) LockScreen else fromSource(source)).also { it.glanceId = glanceId }
    }
}

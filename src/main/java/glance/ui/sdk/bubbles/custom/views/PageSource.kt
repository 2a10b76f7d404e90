package glance.ui.sdk.bubbles.custom.views

/** Where the feed's current page was opened from, under the screen name analytics reports. */
sealed class PageSource(private val screen: String) {
    /** The glance the source opened, when it names one. */
    var glanceId: String? = null

    fun screenName(): String = screen

    /** Opened from a lockscreen card. */
    object Lockscreen : PageSource("LS")

    class Named(screen: String) : PageSource(screen)

    companion object {
        fun from(screen: String): PageSource = if (screen == Lockscreen.screenName()) Lockscreen else Named(screen)
    }
}

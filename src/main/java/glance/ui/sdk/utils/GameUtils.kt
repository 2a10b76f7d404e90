package glance.ui.sdk.utils

/** The games tab's launches. */
object GameUtils {
    /** An online game is being opened: a new game session begins, timed from now. */
    @JvmStatic
    fun onOnlineGameLaunch() {
        SessionUtils.reset()
        GameAnalyticsUtils.startTime = System.currentTimeMillis()
    }
}

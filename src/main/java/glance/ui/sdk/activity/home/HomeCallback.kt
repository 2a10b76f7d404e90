package glance.ui.sdk.activity.home

/** The home screen's side of a game centre page: the games tab hands one to the page it shows. */
interface HomeCallback

/** Asks the games tab to load its game centre page again (a fresh page of the current mode). */
interface ReloadListener : HomeCallback {
    fun reloadGameFragment()
}

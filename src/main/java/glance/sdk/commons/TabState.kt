package glance.sdk.commons

/** A tab page's state in the home pager, as the pager's owner reports it to the tab's fragment. */
sealed class TabState {
    /** The tab's page is shown. */
    object AttachedState : TabState()

    /** The tab's page has left the screen. */
    object DetachedState : TabState()

    /** The tab's host came back to the foreground. */
    object ResumedState : TabState()
}

/** Told of its tab's state changes (TabFragment). */
interface TabStateListener {
    fun onStateChanged(newState: TabState)
}

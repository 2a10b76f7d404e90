package glance.ui.sdk.activity.home

/** What a home tab's web page asks of its tab: hide the native keyboard, and the tab's stop and end. */
class TabCallbackProvider(
    val onKeyboardHidden: () -> Unit,
    val onTabStopped: () -> Unit,
    val onTabDestroyed: () -> Unit
)

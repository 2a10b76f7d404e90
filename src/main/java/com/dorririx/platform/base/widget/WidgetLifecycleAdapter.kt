package com.dorririx.platform.base.widget

import com.dorririx.platform.navigation.presentation.util.NavigationEvent

/**
 * Turns the page's navigation events into the widget's steps: the page snapping to it (2) or the
 * page resuming (3) resumes it, the page pausing (4) or leaving it (5) pauses it, and the page's
 * end (6) destroys it.
 */
open class WidgetLifecycleAdapter : WidgetLifecycle {
    override fun onEvent(event: NavigationEvent) {
        when (event.event) {
            2, 3 -> onResume()
            4, 5 -> onPause()
            6 -> onDestroy()
        }
    }

    open fun onResume() {}

    open fun onPause() {}

    open fun onDestroy() {}
}

package com.dorririx.platform.base.widget

import com.dorririx.platform.navigation.presentation.util.NavigationEvent

/** A widget's lifecycle hooks: the page sends it its navigation events (the loading widget has none). */
interface WidgetLifecycle {
    fun onEvent(event: NavigationEvent)
}

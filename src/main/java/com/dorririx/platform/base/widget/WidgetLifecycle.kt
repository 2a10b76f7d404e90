package com.dorririx.platform.base.widget

/** A widget's lifecycle hooks (the loading widget has none). */
interface WidgetLifecycle

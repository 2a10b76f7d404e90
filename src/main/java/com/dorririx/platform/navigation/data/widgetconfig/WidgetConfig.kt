package com.dorririx.platform.navigation.data.widgetconfig

/** What a page widget is bound to. */
interface WidgetConfig

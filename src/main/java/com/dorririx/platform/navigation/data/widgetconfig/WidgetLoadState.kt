package com.dorririx.platform.navigation.data.widgetconfig

import androidx.paging.LoadState

/** The loading widget's config: the page's load state. */
class WidgetLoadState(val loadState: LoadState) : WidgetConfig

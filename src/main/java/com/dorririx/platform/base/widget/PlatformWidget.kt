package com.dorririx.platform.base.widget

import com.dorririx.common.listener.LiveStreamViewListener
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

/** A widget of the platform's pages: bound to its config, with a lifecycle and a listener for its taps. */
interface PlatformWidget {
    fun bindWidgetConfig(config: WidgetConfig)

    fun getWidgetLifecycle(): WidgetLifecycle?

    fun setListener(viewListener: LiveStreamViewListener)
}

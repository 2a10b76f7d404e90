package com.dorririx.platform.live.page.data.widgetconfig

import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

/** The card that says no stream is live (block `nlsc`). */
class NoLiveStreamWidgetViewConfig(val noLiveStreamDataModel: NoLiveStreamDataModel?) : WidgetConfig

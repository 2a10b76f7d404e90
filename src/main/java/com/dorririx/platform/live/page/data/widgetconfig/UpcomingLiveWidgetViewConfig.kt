package com.dorririx.platform.live.page.data.widgetconfig

import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

/** The upcoming streams' card on the live page (block `ulsc`). */
class UpcomingLiveWidgetViewConfig(val upcomingLiveDataModel: UpcomingLiveDataModel?) : WidgetConfig {
    /** The streams, as the upcoming card reads them. */
    val liveDataModel: UpcomingLiveDataModel? get() = upcomingLiveDataModel
}

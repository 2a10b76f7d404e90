package com.dorririx.common.listener

import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig

/** Told when the viewer taps the live card's context card (what the stream is about). */
fun interface LiveContextCardListener {
    fun onContextCardClicked(config: LiveWidgetViewConfig?)
}

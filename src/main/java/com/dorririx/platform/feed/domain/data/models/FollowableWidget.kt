package com.dorririx.platform.feed.domain.data.models

import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

/** A page widget that shows creators' follow states: [applyFollow] gives it with [followData] (by creator id) applied. */
interface FollowableWidget {
    fun applyFollow(followData: Map<String, FollowState>): WidgetConfig
}

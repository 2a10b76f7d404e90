package com.selrofen.space.data.transport

import kotlinx.coroutines.flow.filter

internal suspend fun LiveWidgetDataRetrieverImpl.unsubscribe(
    contentIds: List<String>,
) {
    // The filtered flow is built but never collected.
    spaceTransport.fetchLiveWidgets(contentIds).filter { it == null }
}

package com.selrofen.space.render.common.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.selrofen.analytics.spaces.client.api.InViewport
import com.selrofen.analytics.spaces.client.api.contentAddress
import com.selrofen.analytics.spaces.client.api.renderSubTypes
import com.selrofen.analytics.spaces.client.api.zappContentElement

/**
 * A widget's impression: once the widget is in the view port, its render (in view port, the widget's
 * element and serving ids) is recorded through the screen's analytics (LocalAnalyticsComposable),
 * once per widget and serving.
 */
@Composable
fun analyticEvents(
    widgetInfoId: String,
    servingId: String,
    deepLinkProperties: Map<String, String>,
    inViewPortEvent: Boolean,
) {
    if (!inViewPortEvent) return
    val analyticsApi = LocalAnalyticsComposable.current
    LaunchedEffect(widgetInfoId, servingId) {
        analyticsApi.recordContentEvent(
            contentAddress { targetElement = zappContentElement { contentId = widgetInfoId; this.servingId = servingId } },
            renderSubTypes { inViewport = InViewport.getDefaultInstance() },
        )
    }
}

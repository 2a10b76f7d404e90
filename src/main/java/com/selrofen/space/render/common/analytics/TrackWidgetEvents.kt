package com.selrofen.space.render.common.analytics

import androidx.compose.runtime.Composable

/** A widget's impression once it is in the view port (analyticEvents). */
@Composable
fun trackWidgetEvents(widgetId: String, servingId: String, properties: Map<String, String>, isInViewPortEvent: Boolean) =
    analyticEvents(widgetId, servingId, properties, isInViewPortEvent)

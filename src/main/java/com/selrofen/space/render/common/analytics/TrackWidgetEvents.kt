package com.selrofen.space.render.common.analytics

import androidx.compose.runtime.Composable

/** A widget's impression once it is in the view port (analyticEvents). */
@Composable
fun trackWidgetEvents(widgetId: String, servingId: String, properties: Map<String, String>, isInViewPortEvent: Boolean) =
    analyticEvents(widgetId, servingId, properties, isInViewPortEvent)

/** A widget's impression once it is viewed (analyticEvents), with its widget type. */
@Composable
fun trackWidgetImpression(widgetId: String, servingId: String, widgetType: String, isWidgetViewed: Boolean) =
    analyticEvents(widgetId, servingId, mapOf("widgetType" to widgetType), isWidgetViewed)

/** A match row's impression once it is in the view port (analyticEvents). */
@Composable
fun trackMatchItem(elementId: String, servingId: String, properties: Map<String, String>, isInViewPortEvent: Boolean) =
    analyticEvents(elementId, servingId, properties, isInViewPortEvent)

/** A round-up card's impression once it is visible (analyticEvents). */
@Composable
fun trackRoundupCardView(elementId: String, servingId: String, properties: Map<String, String>, isElementVisible: Boolean) =
    analyticEvents(elementId, servingId, properties, isElementVisible)

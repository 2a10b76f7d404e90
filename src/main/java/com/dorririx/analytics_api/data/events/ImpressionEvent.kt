package com.dorririx.analytics_api.data.events

/** An impression, as the live card's billboard and selfie loggers name [AnalyticsEvent2]. */
typealias ImpressionEvent = AnalyticsEvent2

/** A click, as the live card's billboard and selfie loggers name [AnalyticsEvent]. */
typealias ClickEvent = AnalyticsEvent

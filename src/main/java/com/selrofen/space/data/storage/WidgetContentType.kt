package com.selrofen.space.data.storage

/**
 * What a WIDGET_CONTENT row holds: a content element, or the widget's onboarding config.
 */
enum class WidgetContentType {
    CONTENT,
    ONBOARD_CONFIG,
}

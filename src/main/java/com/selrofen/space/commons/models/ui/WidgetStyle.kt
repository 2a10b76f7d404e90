package com.selrofen.space.commons.models.ui

/**
 * How a space widget is styled; the lock screen's widgets take the default style.
 */
class WidgetStyle

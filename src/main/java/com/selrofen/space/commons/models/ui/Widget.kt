package com.selrofen.space.commons.models.ui

import com.selrofen.spaces.common.WidgetSize
import com.selrofen.spaces.zapp.content.WidgetConfig
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * A space widget as the renderers read it: its id (whose last dot-separated segment names the
 * widget template), the content it shows, the stack and space it belongs to, its zapp ids, size, style and weight,
 * its content elements, where the feed placed it and its config (the onboarding banner), when stored.
 */
data class Widget(
    val id: String,
    val contentId: String,
    val stackId: String,
    val spaceId: String,
    val widgetId: Int,
    val zappId: Int,
    val size: WidgetSize,
    val style: WidgetStyle,
    val weight: Int,
    val elements: List<WidgetElement>,
    val divId: String? = null,
    val feedIndex: Int? = null,
    val row: Int? = null,
    val config: WidgetConfig? = null,
)

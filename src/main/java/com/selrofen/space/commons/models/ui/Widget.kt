package com.selrofen.space.commons.models.ui

import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * A space widget as the renderers read it: its id (whose last dot-separated segment names the
 * widget), its template, the tray it belongs to, its content elements and where the feed placed it.
 */
data class Widget(
    val id: String,
    val template: WidgetType,
    val tray: String,
    val elements: List<WidgetElement>,
    val divId: String? = null,
    val feedIndex: Int? = null,
    val row: Int? = null,
)

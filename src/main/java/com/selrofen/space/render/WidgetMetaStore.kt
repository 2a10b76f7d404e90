/*
 * A contract for looking up a widget type's metadata and optional template, and for checking
 * whether content is available for a locale.
 */
package com.selrofen.space.render

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.common.SpaceWidgetMeta
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

internal interface WidgetMetaStore {
    fun getMeta(type: WidgetType): SpaceWidgetMeta

    fun getTemplate(type: WidgetType): WidgetTemplate?

    fun isAvailable(locale: String, content: WidgetElement): Boolean
}

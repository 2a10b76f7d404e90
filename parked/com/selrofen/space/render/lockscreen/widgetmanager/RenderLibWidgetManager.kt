package com.selrofen.space.render.lockscreen.widgetmanager

import android.content.Context
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.render.preeula.PreEulaWidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * Every factory here returns a nullable widget, so each caller must handle the case where none is
 * built.
 */
interface RenderLibWidgetManager {

    fun createWidget(context: Context, enabled: Boolean): RenderLockscreenWidget?
    fun createWidgetFromModel(context: Context, model: Widget): RenderLockscreenWidget?
    fun createPreEulaWidget(context: Context, enabled: Boolean, type: PreEulaWidgetType, widgetElements: List<WidgetElement>): RenderLockscreenWidget?
    fun createFallbackWidget(context: Context, enabled: Boolean): RenderLockscreenWidget?

}

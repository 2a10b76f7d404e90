/*
 * Declares the builders that produce RenderLockscreenWidget instances for onboarding, ordinary
 * Widget, pre-EULA and activation content.
 */
package com.selrofen.space.render.lockscreen.widgetmanager

import android.content.Context
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.render.preeula.PreEulaWidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

interface RenderLibWidgetManager {

    /**
     * Every builder except createPreEulaWidget may return null, so callers must handle a missing
     * widget; onboarding and activation also take an isAod flag.
     */
    fun createOnboardingWidget(context: Context, isAod: Boolean): RenderLockscreenWidget?
    fun createWidget(context: Context, widget: Widget?): RenderLockscreenWidget?
    fun createPreEulaWidget(context: Context, enabled: Boolean, type: PreEulaWidgetType, widgetElements: List<WidgetElement>): RenderLockscreenWidget
    fun createActivationWidget(context: Context, isAod: Boolean): RenderLockscreenWidget?

}

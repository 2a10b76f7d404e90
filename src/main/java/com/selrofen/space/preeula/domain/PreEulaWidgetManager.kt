/*
 * Declares how a lockscreen render widget is built from a context, with an optional blink overlay,
 * and how it is released later.
 */
package com.selrofen.space.preeula.domain

import android.content.Context
import com.selrofen.space.preeula.utils.PreEulaExceptions
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLockscreenWidget

interface PreEulaWidgetManager {
    @Throws(PreEulaExceptions.PreEulaWidgetCreationFailedException::class)
    suspend fun createWidget(context: Context, showBlinkOverlay: Boolean): RenderLockscreenWidget
    suspend fun release()
}

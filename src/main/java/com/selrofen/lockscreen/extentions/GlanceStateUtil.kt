/*
 * Extension that is true only when the glance service's state equals GlanceState.ON.
 */
package com.selrofen.lockscreen.extentions

import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService

suspend fun GlanceStateService.isGlanceActive(): Boolean {
    return getState() == GlanceState.ON
}

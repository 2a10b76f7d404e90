/*
 * Keeps a RenderLibManager and exposes apiService as the Lazy object itself, so callers read
 * .value to build a GlanceApiService on first use.
 */
package com.selrofen.data.service

import com.selrofen.data.renderlib.RenderLibManager

class DisabledGlanceQueryServiceV2(private val renderLibManager: RenderLibManager) {
    val apiService = lazy {
        GlanceApiService()
    }
}

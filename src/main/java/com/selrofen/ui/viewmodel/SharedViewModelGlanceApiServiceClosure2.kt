/*
 * Stateless factory object that builds a new GlanceApiService on each call.
 */
package com.selrofen.ui.viewmodel

import com.selrofen.data.service.GlanceApiService

internal object SharedViewModelGlanceApiServiceClosure2 : () -> GlanceApiService {

    override fun invoke(): GlanceApiService = GlanceApiService()
}

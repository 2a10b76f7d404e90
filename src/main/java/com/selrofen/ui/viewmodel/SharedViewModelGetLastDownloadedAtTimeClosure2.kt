/*
 * Suspend function object returning the lastDownloadedAtTime Long from the view model's
 * GlanceApiService.
 */
package com.selrofen.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class SharedViewModelGetLastDownloadedAtTimeClosure2(
    private val viewModel: SharedViewModel
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long = viewModel.glanceApiService.lastDownloadedAtTime
}

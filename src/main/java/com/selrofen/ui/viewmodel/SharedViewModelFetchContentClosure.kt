/*
 * Suspend function object that asks the Glance SDK content API to fetch content, or logs a warning
 * when the SDK is not initialized.
 */
package com.selrofen.ui.viewmodel

import com.selrofen.utils.AppLogger
import glance.internal.content.sdk.ContentSdkConfig
import glance.sdk.GlanceSdk
import kotlinx.coroutines.CoroutineScope

internal class SharedViewModelFetchContentClosure(
    private val viewModel: SharedViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.glanceApiService.let {
            // The cast assumes contentApi returns a ContentSdkConfig; when uninitialized, nothing
            // is fetched and no exception is raised.
            if (GlanceSdk.isInitialized()) {
                (GlanceSdk.contentApi() as ContentSdkConfig).fetchContent(true)
            } else {
                AppLogger.warn(
                    "GlanceApiService",
                    "fetchContent, GlanceSdk not initialized"
                )
            }
        }
    }
}

/*
 * Suspend function object that passes the given dsrState flag to the Glance SDK implementation, or
 * logs a warning when the SDK is not initialized.
 */
package com.selrofen.ui.viewmodel

import com.selrofen.utils.AppLogger
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.CoroutineScope

internal class SharedViewModelSetDsrStateClosure(
    private val viewModel: SharedViewModel,
    private val dsrState: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.glanceApiService.let {
            // The cast assumes getApi returns a GlanceSdkImpl; without initialization, the state
            // is not applied.
            if (GlanceSdk.isInitialized()) {
                (GlanceSdk.getApi() as GlanceSdkImpl).setDsrState(dsrState)
            } else {
                AppLogger.warn(
                    "GlanceApiService",
                    "setDsrState, GlanceSdk not initialized"
                )
            }
        }
    }
}

/*
 * Suspend function object that turns a checked flag into a preferred network type on the service's
 * glanceApi, guarded by the Glance SDK initialization check.
 */
package com.selrofen.ui.viewmodel

import com.selrofen.utils.AppLogger
import glance.sdk.GlanceSdk
import kotlinx.coroutines.CoroutineScope

internal class SharedViewModelUpdateMobileUpdateStatusClosure(
    private val viewModel: SharedViewModel,
    private val isChecked: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.glanceApiService.let {
            if (GlanceSdk.isInitialized()) {
                // Checked maps to -1 and unchecked to 2; for example, isChecked=false calls
                // setPreferredNetworkType(2).
                it.glanceApi.setPreferredNetworkType(if (isChecked) -1 else 2)
            } else {
                AppLogger.warn(
                    "GlanceApiService",
                    "setPreferredNetworkType, GlanceSdk not initialized"
                )
            }
        }
    }
}

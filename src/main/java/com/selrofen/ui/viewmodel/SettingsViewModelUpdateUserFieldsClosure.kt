/*
 * Suspend function object that sends the user fields through GlanceApiService only when
 * isTriggeredByUser is true; otherwise invoking it does nothing.
 */
package com.selrofen.ui.viewmodel

import com.selrofen.data.service.GlanceApiService
import kotlinx.coroutines.CoroutineScope

internal class SettingsViewModelUpdateUserFieldsClosure(
    private val isTriggeredByUser: Boolean,
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isTriggeredByUser) {
            GlanceApiService.updateUserFields(viewModel.mApplication.applicationContext)
        }
    }
}

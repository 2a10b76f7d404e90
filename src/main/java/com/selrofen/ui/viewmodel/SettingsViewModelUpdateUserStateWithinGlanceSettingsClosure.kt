/*
 * Suspend function object that saves isPresent as the glance.user.in.settings preference,
 * overwriting any earlier value.
 */
package com.selrofen.ui.viewmodel

import com.selrofen.data.helper.PreferenceHelper
import kotlinx.coroutines.CoroutineScope

internal class SettingsViewModelUpdateUserStateWithinGlanceSettingsClosure(
    private val isPresent: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = PreferenceHelper.getStore()
        // With no store available, nothing is written and no error is raised.
        if (store != null) {
            store.prefs.edit().putBoolean("glance.user.in.settings", isPresent).apply()
        }
    }
}

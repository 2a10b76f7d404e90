package com.selrofen.ui.viewmodel

import ai.bellalin.prime.z0
import com.selrofen.data.helper.PreferenceHelper
import kotlinx.coroutines.CoroutineScope

internal class SettingsViewModelUpdateUserStateWithinGlanceSettingsClosure(
    private val isPresent: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing store makes this a silent no-op, so the in-settings flag keeps its previous
        // value.
        val store = PreferenceHelper.getPreferenceStore()
        if (store != null) {
            z0.i(store.preferences, "glance.user.in.settings", isPresent)
        }
    }
}

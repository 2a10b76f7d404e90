/*
 * Saves the given rotation flag under a fixed key in the default preference store, then calls
 * update(2) on the view model's repo.
 */
package com.selrofen.ui.personalPhoto.viewModel

import com.selrofen.data.helper.PreferenceHelper
import kotlinx.coroutines.CoroutineScope

internal class WallpapersViewModelSetWallpaperRotationFlagClosure(
    private val enabled: Boolean,
    private val viewModel: WallpapersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = PreferenceHelper.defaultStore()
        // When there is no default store, the flag is not saved but repo.update(2) still runs.
        if (store != null) {
            store.prefs.edit().putBoolean("glance.photo.rotation.user.state", enabled).apply()
        }
        viewModel.repo.update(2)
    }
}

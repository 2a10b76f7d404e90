package com.selrofen.ui.personalPhoto.viewModel

import ai.bellalin.prime.z0
import com.selrofen.data.helper.PreferenceHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the user's rotation choice, then asks the repository to update.
 */
internal class WallpapersViewModelSetWallpaperRotationFlagClosure(
    private val enabled: Boolean,
    private val viewModel: WallpapersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = PreferenceHelper.preferenceStore()
        // With no preference store the flag is skipped, but the repository update still runs.
        if (store != null) {
            z0.i(store.preferences, "glance.photo.rotation.user.state", enabled)
        }
        viewModel.repository.update(2)
    }
}

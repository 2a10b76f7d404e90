package com.selrofen.ui.personalPhoto

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

// Stores the image picked through the activity result launcher.
internal class WallpaperActivityResultLauncherClosure1x1(
    private val activity: WallpaperActivity,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in lifecycleScope, so the save is cancelled if the activity is destroyed first.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.insertOrUpdateWallPaper(uri)
    }
}

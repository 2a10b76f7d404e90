/*
 * Logs the "photo_selected" analytics event with the stored context when invoked as a suspending
 * lambda, ignoring the coroutine scope it receives.
 */
package com.selrofen.ui.personalPhoto.viewModel

import android.content.Context
import com.selrofen.data.helper.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope

internal class WallpapersViewModelSendPhotoRotationPhotoSelectedEventClosure(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsHelper.logEvent(context, "photo_selected")
    }
}

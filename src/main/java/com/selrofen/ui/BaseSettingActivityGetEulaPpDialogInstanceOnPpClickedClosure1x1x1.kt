/*
 * Coroutine body that passes the shared view model's getUserContextAlt value to the activity's
 * openUrl. The scope argument is not used.
 */
package com.selrofen.ui

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope

internal class BaseSettingActivityGetEulaPpDialogInstanceOnPpClickedClosure1x1x1(
    private val activity: BaseSettingActivity<ViewBinding>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.openUrl(activity.sharedViewModel.getUserContextAlt())
    }
}

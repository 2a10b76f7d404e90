/*
 * Coroutine body that passes the shared view model's getUserContext value to the activity's
 * openUrl. The scope argument is not used.
 */
package com.selrofen.ui

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope

internal class BaseSettingActivityGetEulaPpDialogInstanceOnEulaClickedClosure1x1x1(
    private val activity: BaseSettingActivity<ViewBinding>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.openUrl(activity.sharedViewModel.getUserContext())
    }
}

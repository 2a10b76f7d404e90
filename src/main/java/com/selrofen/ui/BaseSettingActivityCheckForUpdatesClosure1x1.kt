/*
 * Runs an update check as a coroutine body. It first requires the shared view model to report the
 * SDK as initialized and then requires a network connection. Only when both hold does it ask the
 * view model to fetch content and start a sync block for the UI. Each failed check shows a short
 * toast and returns.
 */
package com.selrofen.ui

import androidx.lifecycle.lifecycleScope
import android.widget.Toast
import android.view.View
import androidx.viewbinding.ViewBinding
import com.selrofen.ui.viewmodel.SharedViewModel
import com.selrofen.utils.AppLogger
import com.selrofen.utils.helper.NetworkHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BaseSettingActivityCheckForUpdatesClosure1x1(
    private val sharedViewModel: SharedViewModel,
    private val activity: BaseSettingActivity<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!sharedViewModel.isGlanceSdkInitialized()) {
            AppLogger.log("BaseBaseSettingActivity", "checkForUpdates, GlanceSdk not initialized")
            Toast.makeText(activity, activity.getString(StringResources.settings_update_unavailable), Toast.LENGTH_SHORT).show()
            return
        }

        if (NetworkHelper.isConnected(activity)) {
            sharedViewModel.fetchContent()
            // This runs on the activity's lifecycleScope, so the sync block is cancelled when the
            // activity is destroyed.
            activity.lifecycleScope
                .launch(block = BaseSettingActivityUpdateUiOnSyncClosure(activity))
        } else {
            Toast.makeText(activity, activity.getString(StringResources.settings_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }
}

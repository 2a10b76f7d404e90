package com.selrofen.ui

import androidx.viewbinding.ViewBinding
import com.selrofen.ui.viewmodel.SharedViewModel
import com.selrofen.utils.Logger2
import com.selrofen.utils.helper.NetworkHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BaseSettingActivityCheckForUpdatesClosure1x1(
    private val sharedViewModel: SharedViewModel,
    private val activity: BaseSettingActivity<ViewBinding>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an initialized SDK there is nothing to fetch, so the user gets the "update
        // unavailable" message and no sync starts.
        if (!sharedViewModel.isGlanceSdkInitialized()) {
            Logger2.log("BaseBaseSettingActivity", "checkForUpdates, GlanceSdk not initialized")
            androidx.compose.foundation.text.m.t(activity, activity.getString(StringResources.settings_update_unavailable))
            return
        }

        // Content is fetched only when a connection is present; otherwise only the connection
        // message is shown.
        if (NetworkHelper.checkInternetConnection(activity)) {
            sharedViewModel.fetchContent()
            // The UI refresh is launched after fetchContent is called, on the scope that b0.g
            // returns for the activity.
            androidx.compose.foundation.layout.b0.g(activity)
                .launch(block = BaseSettingActivityUpdateUiOnSyncClosure(activity))
        } else {
            androidx.compose.foundation.text.m.t(activity, activity.getString(StringResources.settings_internet_connection))
        }
    }
}

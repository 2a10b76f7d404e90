package com.selrofen.ui

import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.text.m
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BaseSettingActivityUpdateUiOnSyncClosure(
    private val activity: BaseSettingActivity<ViewBinding>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs a manual content update, reporting progress and the outcome as messages on the screen.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkUpdatesView?.let { m.l(it) }
        activity.summaryView?.text = activity.getString(R.string.settings_updating)

        // The mobile-data notice is an extra message; the update is still attempted.
        if (activity.sharedViewModel.isConnectedToMobileData()) {
            m.t(activity, activity.getString(R.string.settings_mobile_data_connection))
        }

        // Exactly one of "complete" or "unavailable" is shown, depending on whether new content
        // arrived.
        if (activity.sharedViewModel.checkIfContentIsUpdated()) {
            m.t(activity, activity.getString(R.string.settings_update_complete))
        } else {
            m.t(activity, activity.getString(R.string.settings_update_unavailable))
        }
        activity.checkUpdatesView?.let { m.s(it) }

        // Started as a separate coroutine, so this block returns without waiting for it.
        b0.g(activity).launch(block = BaseSettingActivitySetCurrentResourceDateClosure(activity))
    }
}

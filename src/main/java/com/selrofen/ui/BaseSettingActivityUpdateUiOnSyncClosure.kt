/*
 * Suspend lambda run on sync that hides the check-updates view and shows an updating summary. It
 * reports the outcome with toasts, shows the view again, then launches a follow-up closure for the
 * resource date.
 */
package com.selrofen.ui

import androidx.lifecycle.lifecycleScope
import android.widget.Toast
import android.view.View
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BaseSettingActivityUpdateUiOnSyncClosure(
    private val activity: BaseSettingActivity<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.getCheckUpdatesView().let { it.visibility = View.GONE }
        activity.getSummaryView().text = activity.getString(R.string.settings_updating)

        // This notice is shown in addition to the result toast, not instead of it.
        if (activity.sharedViewModel.isConnectedToMobileData()) {
            Toast.makeText(activity, activity.getString(R.string.settings_mobile_data_connection), Toast.LENGTH_SHORT).show()
        }

        // The result picks between the complete and unavailable toasts; the check-updates view
        // stays hidden until this result is known.
        if (activity.sharedViewModel.checkIfContentIsUpdated()) {
            Toast.makeText(activity, activity.getString(R.string.settings_update_complete), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, activity.getString(R.string.settings_update_unavailable), Toast.LENGTH_SHORT).show()
        }
        activity.getCheckUpdatesView().let { it.visibility = View.VISIBLE }

        // Launched on the activity's lifecycle scope rather than the passed scope, so the
        // follow-up is tied to the activity's lifecycle.
        activity.lifecycleScope.launch(block = BaseSettingActivitySetCurrentResourceDateClosure(activity))
    }
}

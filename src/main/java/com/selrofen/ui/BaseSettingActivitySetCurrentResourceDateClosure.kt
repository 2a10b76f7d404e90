/*
 * Coroutine body that replaces the activity's summary view text with text from the shared view
 * model.
 */
package com.selrofen.ui

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope

internal class BaseSettingActivitySetCurrentResourceDateClosure(
    private val activity: BaseSettingActivity<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The settings_update_unavailable string is passed as the argument to
        // getLastDownloadedAtText, and the returned text becomes the summary.
        activity.getSummaryView().text = activity.sharedViewModel.getLastDownloadedAtText(
            activity.getString(StringResources.settings_update_unavailable)
        )
    }
}

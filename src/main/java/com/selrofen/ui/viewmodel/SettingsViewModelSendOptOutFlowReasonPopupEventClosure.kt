/*
 * Suspend function object that, when invoked, logs the single fixed event opt_out_reason_popup
 * through AnalyticsHelper, passing the possibly null context unchanged.
 */
package com.selrofen.ui.viewmodel

import android.content.Context
import com.selrofen.data.helper.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope

internal class SettingsViewModelSendOptOutFlowReasonPopupEventClosure(
    private val context: Context?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsHelper.logEvent(context, "opt_out_reason_popup")
    }
}

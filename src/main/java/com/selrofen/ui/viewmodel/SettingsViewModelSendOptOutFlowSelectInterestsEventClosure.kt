/*
 * Suspend function object that logs a select_interests event whose extra payload is the Gson JSON
 * of an OptOutFlowEventExtras holding the interest sets before and after the change.
 */
package com.selrofen.ui.viewmodel

import android.content.Context
import com.selrofen.data.helper.AnalyticsHelper
import glance.internal.sdk.config.Constants
import glance.sdk.analytics.eventbus.events.engagement.OptOutFlowEventExtras
import kotlinx.coroutines.CoroutineScope

/**
 * Both sets are serialized as given, so the event is logged even when either set is empty or they
 * are equal.
 */
internal class SettingsViewModelSendOptOutFlowSelectInterestsEventClosure(
    private val context: Context?,
    private val oldInterests: Set<String>,
    private val newInterests: Set<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first constructor parameter of the extras keeps its default value
        AnalyticsHelper.logEvent(context, "select_interests", Constants.GSON.toJson(OptOutFlowEventExtras(oldInterests = oldInterests, newInterests = newInterests)))
    }
}

/*
 * Validates a guest name through the fragment and acts on the result. If validation yields no
 * message, the name is saved, a click analytics event is tracked and the fragment is notified;
 * otherwise the message is shown as a short toast.
 */
package com.dorririx.platform.live.page.presentation.fragment

import android.widget.Toast
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.common.utils.AppContext
import kotlinx.coroutines.CoroutineScope

// try submitting user's name by validating it first
internal class GuestUserPopUpFragmentOnViewCreatedClosure6x2x1(
    private val fragment: GuestUserPopUpFragment,
    private val guestName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = fragment.checkGuestName(guestName)
        // A null or empty result from checkGuestName counts as valid, and any other text is
        // treated as the error to display.
        if (message.isNullOrEmpty()) {
            fragment.userConfig.saveGuestName(guestName)

            // log the submitted name together with the logger's common and extra params
            val liveLoggerImp = fragment.liveSharedViewModel.liveLoggerImp
            // Map addition keeps the later value for a repeated key, so an entry in commonParams
            // or extraParams replaces "name"; a null extraParams adds nothing.
            val event = AnalyticsEvent(
                "click",
                "live",
                mapOf("name" to guestName) + liveLoggerImp.commonParams() + (liveLoggerImp.extraParams ?: emptyMap()),
                "nologin_submitsname",
                "live_feed",
                null,
                null,
                liveLoggerImp.sessionProvider().sessionId()
            )
            liveLoggerImp.analyticsTracker().track(event)

            // Login state is read only after the name is saved and the event tracked, then handed
            // to the fragment's submit handler.
            val isUserLoggedIn = fragment.liveSharedViewModel.isUserLoggedIn()
            fragment.onGuestNameSubmitted(isUserLoggedIn)
        } else {
            Toast.makeText(AppContext.context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

package com.dorririx.common.guestlogin2

import androidx.collection.ArrayMap
import com.dorririx.common.tracker.DorririxTrackerWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * to be log when TrueCaller login is complete, all clients.
 *
 */
internal class TrueCallerLoggerOnLoginSuccessClosure : suspend (CoroutineScope) -> Unit {

    /**
     * Sends the event with an empty attribute map. Because it is a suspend (CoroutineScope) ->
     * Unit, it can be passed wherever a coroutine block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        DorririxTrackerWrapper.trackEvent("tc_login_success",
                ArrayMap<String, String>())
    }
}

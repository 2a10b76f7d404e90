/*
 * A suspend function object that sends a TrueCaller login failure event with the given reason and
 * error type. The scope argument is not used.
 */
package com.dorririx.common.guestlogin2

import androidx.collection.ArrayMap
import com.dorririx.common.tracker.DorririxTrackerWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * to be log when trueCaller login fails, all clients.
 *
 */
internal class TrueCallerLoggerOnLoginFailureClosure(
    private val reason: String,
    private val errorType: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DorririxTrackerWrapper.trackEvent("tc_login_failure",
                ArrayMap<String, String>().apply {
            put("reason", reason)
            // The tracker map holds only strings, so the integer is sent as its decimal text.
            put("errorType", errorType.toString())
        })
    }
}

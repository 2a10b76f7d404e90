/*
 * Records follow-button clicks through MoEngage on a background coroutine in the scope the
 * subclass supplies.
 */
package com.dorririx.platform.navigation.domain

import androidx.collection.ArrayMap
import com.dorririx.common.utils.AppContext
import com.dorririx.moengage_api.MoEngageManager
import com.dorririx.platform.di.PlatformComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class NavigationLogger(private val scope: CoroutineScope) {

    /**
     * Resolved once, on first use, from the platform component; when it is null, the event is
     * skipped.
     */
    private val moEngageManager: MoEngageManager? by lazy {
        PlatformComponentHolder.platformComponent.moEngageManager()
    }

    fun trackFollowClickedEvent(userId: String?, followMode: String?, cohortType: Int?, action: String) {
        // The event is lost if the scope is already cancelled.
        scope.launch(Dispatchers.Default) {
            val map = ArrayMap<String, String?>()
            // Null arguments add no key, and the cohort type is stored as text.
            userId?.let { map["user_eid"] = it }
            followMode?.let { map["follow_mode"] = it }
            cohortType?.let { map["cohort_type"] = it.toString() }
            map["e_action"] = action
            moEngageManager?.trackEvent(AppContext.applicationContext, "follow_btn_clicked")
        }
    }
}

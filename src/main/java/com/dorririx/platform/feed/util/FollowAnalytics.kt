/*
 * Both public methods pass to log, which sends one analytics event in the "follow" category with
 * the given action. track uses the card's source and ids as parameters, while logFollowEvent uses
 * the cohort type as the source and the user's profile fields as parameters.
 */
package com.dorririx.platform.feed.util

import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.di.CommonComponentHolder

/** Logs follow taps and the follow cache's changes ([action]: "follow" or "unfollow") through the platform's analytics. */
object FollowAnalytics {
    fun track(userId: String?, parentId: String?, cardType: String?, channelId: String?, source: String?, action: String) =
        log(action, source, mapOf("user_id" to userId, "parent_id" to parentId, "card_type" to cardType, "channel_id" to channelId))

    fun logFollowEvent(userId: String?, displayName: String?, profilePic: String?, handle: String?, cohortType: String?, action: String) =
        log(action, cohortType, mapOf("user_id" to userId, "display_name" to displayName, "profile_pic" to profilePic, "handle" to handle))

    private fun log(action: String, source: String?, params: Map<String, String?>) {
        // Null values stay in the parameter map as given.
        CommonComponentHolder.getComponent().analyticsTracker().logEvent(AnalyticsEvent2("follow", null, action, source, null, params))
    }
}

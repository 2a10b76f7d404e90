/*
 * Gates and records a profile follow-nudge animation with two counters: a per-id count in
 * NudgeHistoryDao and a global total stored in preferences. The check compares both counters
 * against caller-supplied limits, and recording bumps both, so callers check before showing and
 * record afterwards.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header.data

import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.NudgeHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileFollowNudgeAnimHistoryUseCase {

    /**
     * Resolved from the DI component on first access, so the component must be ready before either
     * method runs.
     */
    private val followNudgeAnimHistory: NudgeHistoryDao by lazy {
        PlatformComponentHolder.getComponent().nudgeHistoryDaoProvider.get()
    }

    suspend fun canShowProfileFollowNudgeAnim(
        id: String,
        maxShowCount: Int,
        maxTotalShowCount: Int,
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // The per-id count and the overall total must both stay within their limits
            val showCount = (followNudgeAnimHistory.getShowCount(id) ?: 0)
            showCount <= maxShowCount && maxTotalShowCount >= DorririxPreferenceManager.instance.storage.getIntValue("profile_nudge_show_total_count")
        }
    }

    suspend fun incrementFollowNudgeAnimCount(id: String?) {
        withContext(Dispatchers.IO) {
            // A null id updates neither counter.
            id?.let {
                followNudgeAnimHistory.incrementShowCount(id)

                val existingCount =
                    DorririxPreferenceManager.instance.storage.getIntValue("profile_nudge_show_total_count")
                DorririxPreferenceManager.instance.storage
                    .saveIntData(existingCount + 1, "profile_nudge_show_total_count")
            }
        }
    }
}

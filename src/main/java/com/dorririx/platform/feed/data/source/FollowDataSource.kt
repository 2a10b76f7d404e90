/*
 * Keeps an in-memory cache of per-user follow states and applies follow or unfollow requests to
 * it, publishing map snapshots through a StateFlow and (userId, follow) pairs through LiveData.
 * followUnfollowUser queues each request on a single-worker dispatcher, records non-local changes,
 * and passes a converted copy of any cached state to followUnfollow. followUnfollow skips requests
 * that match the current state, updates the cache and snapshot, waits one second, and only for
 * local requests logs analytics and calls the follow manager.
 */
package com.dorririx.platform.feed.data.source

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dorririx.common.follow.FollowActionManager
import com.dorririx.common.gson.GsonParser
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.domain.data.models.FollowState
import com.dorririx.platform.feed.util.FollowAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object FollowDataSource {

    /**
     * Holds null until the first update; each later value is a separate copy of userCache.
     */
    val followStates = MutableStateFlow<HashMap<String?, FollowState?>?>(null)
    val userCache = HashMap<String?, FollowState?>()
    val followFlags = HashMap<String?, Boolean>()
    val followChanges = MutableLiveData<Pair<String?, Boolean>?>(null)

    private val followActionManager: FollowActionManager by lazy { PlatformComponentHolder.getComponent().followActionManager }

    // Follow updates run one at a time so the caches are never touched concurrently.
    private val followDispatcher = Dispatchers.Default.limitedParallelism(1)


    fun followUnfollowUser(
        context: Context,
        userId: String?,
        toFollow: Boolean,
        isLocal: Boolean, cohortType: String?
    ) {
        GlobalScope.launch(followDispatcher) {
            // With no cached state, a non-local request only updates followChanges and
            // followFlags, and a local request does nothing.
            val followState: FollowState? = userCache.get(userId)
            if (!isLocal) {
                // postValue is used because this runs on a background dispatcher rather than the
                // main thread.
                followChanges.postValue(Pair(userId, toFollow))
                followFlags.put(userId, toFollow)
            }
            followState?.let {
                followUnfollow(
                    GsonParser.convertObject(FollowState::class.java, it),
                    userId,
                    toFollow,
                    isLocal,
                    cohortType
                )
            }
        }
    }


    fun followUserLocal(
        followDataSource: FollowDataSource?,
        context: Context,
        userId: String?,
        followCurrentUser: Boolean,
        cohortType: String?
    ) {
        followUnfollowUser(context, userId, followCurrentUser, true, cohortType)
    }

    fun getCachedUser(userId: String?): FollowState? {
        return userCache[userId]
    }

    private suspend fun followUnfollow(
        followState: FollowState?,
        userId: String?,
        follow: Boolean,
        isLocal: Boolean,
        cohortType: String?
    ) {
        // A null state or null following counts as not following, so unfollowing an unknown user
        // returns here: (false) == false.
        if ((followState?.following == true) == follow) {
            return
        }
        followState?.following = follow
        userCache.put(userId, followState)
        // StateFlow skips values equal to the current one, so a new map is emitted rather than the
        // mutated userCache itself.
        followStates.value = HashMap(userCache)
        delay(1000)
        // Non-local requests stop after the cache update and never reach analytics or the follow
        // manager.
        if (isLocal && follow) {
            FollowAnalytics.logFollowEvent(
                userId,
                followState?.displayName,
                followState?.profilePic,
                followState?.handle,
                cohortType, "follow"
            )
            followActionManager.follow(userId, followState?.displayName, followState?.profilePic, followState?.handle)
        } else if (isLocal && !follow) {
            FollowAnalytics.logFollowEvent(
                userId,
                followState?.displayName,
                followState?.profilePic,
                followState?.handle,
                cohortType, "unfollow"
            )
            followActionManager.unfollow(userId, followState?.displayName, followState?.profilePic, followState?.handle)
        }
    }
}

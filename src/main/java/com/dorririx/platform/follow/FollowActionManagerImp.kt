/*
 * Runs follow and unfollow menu actions against remote endpoints on the IO dispatcher. When the
 * response's "gsc" field is "700" or "604", it updates local follow state through FollowDataSource
 * and notifies the shared CallbackHost. Both actions log analytics first, then return quietly if
 * no user is logged in. Network and JSON failures are swallowed, so callers get no error signal
 * and local state simply stays unchanged. Follow sends its fields as an encrypted JSON body in
 * "_t", while unfollow puts both user ids in the URL path.
 */
package com.dorririx.platform.follow

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import com.dorririx.brownnewton.ApiClient
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.follow.CallbackHost
import com.dorririx.common.follow.MenuAction
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.common.network.NetworkUtils
import com.dorririx.common.user.UserConfig
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.feed.data.source.HomeFeedCallback
import com.dorririx.platform.feed.util.FollowAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class FollowActionManagerImp(val context: Context) : MenuAction {
    /**
     * Resolved lazily on first use, so componentProvider must be set before the first follow or
     * unfollow call, or the !! throws.
     */
    private val loginUserConfig: UserConfig by lazy {
        CommonComponentHolder.commonDelegate.componentProvider!!.invoke().loginUserConfig()
    }
    private val followActionUtil: CallbackHost by lazy {
        CommonComponentHolder.commonDelegate.componentProvider!!.invoke().followActionUtil()
    }

    private val platform = ""

    /**
     * Returns the raw response text, or null on any exception; callers treat null like a blank
     * response and change no local state.
     */
    private suspend fun makeApiCall(url: String, map: ArrayMap<String, String?>?): String? {
        return try {
            ApiClient.request(BaseRemoteDataSource, url, String::class, null, null, map
            )
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun unFollowUser(userId: String?, parentId: String?, cardType: String?, channelId: String?) {
        withContext(Dispatchers.IO) {
            FollowAnalytics.track(userId, parentId, cardType, channelId, null, "unfollow")
            // Analytics has already been recorded even when the request is skipped for a
            // logged-out user.
            if (loginUserConfig.currentUser() == null) {
                return@withContext
            }
            // The target user comes first and the logged-in user second, for example
            // delete/activity/follow/42/7 when unfollowing user 42 as user 7.
            var url = "delete/activity/follow/$userId" + "/" + loginUserConfig.getUserId()
            val json = makeApiCall(url, null)
            if (!json.isNullOrBlank()) {
                try {
                    val jsonResponse = JSONObject(json)
                    // Only these two codes update local state; any other code, or a missing "gsc",
                    // leaves it untouched.
                    if (jsonResponse.optString("gsc") == "700" || jsonResponse.optString("gsc") == "604") {
                        FollowDataSource.followUnfollowUser(context, userId, false, false, null)
                        if (userId != null) {
                            followActionUtil.unfollow(userId)
                        }
                    }
                } catch (e: JSONException) {

                }
            }
        }
    }

    override suspend fun followUser(userId: String?, parentId: String?, cardType: String?, channelId: String?) {
        withContext(Dispatchers.IO) {
            FollowAnalytics.track(userId, parentId, cardType, channelId, null, "follow")
            if (loginUserConfig.currentUser() == null) {
                return@withContext
            }
            val endpoint = "activity/follow/$userId"
            var payload: String? = ""
            val jsonObject = JSONObject()
            try {
                jsonObject.put("p", platform)
                // Optional fields are added only when non-blank, so the body always has "p" plus
                // up to three more keys.
                if (!cardType.isNullOrBlank()) {
                    jsonObject.put("card", cardType)
                }
                if (!parentId.isNullOrBlank()) {
                    jsonObject.put("entityid", parentId)
                }
                if (!channelId.isNullOrBlank()) {
                    jsonObject.put("channelId", channelId)
                }
                val emptyPost = System.currentTimeMillis() - (2500).toLong()
                if (emptyPost <= 0) {
                    jsonObject.put("f_tip", true)
                }
            } catch (ignored: JSONException) {
            }
            val jsonString = jsonObject.toString()
            // The request body is sent encrypted in the "_t" parameter
            payload = if (TextUtils.isEmpty(jsonString)) {
                ""
            } else {
                try {
                    // If encryption throws, payload becomes null and "_t" is sent with a null
                    // value.
                    com.dorririx.common.network.NetworkCrypto.encrypt(jsonString)
                } catch (e: Exception) {
                    null
                }
            }
            val params = ArrayMap<String, String?>()
            params["_t"] = payload
            val json = makeApiCall(endpoint, params)
            if (!json.isNullOrBlank()) {
                try {
                    val jsonResponse = JSONObject(json)
                    if (jsonResponse.optString("gsc") == "700" || jsonResponse.optString("gsc") == "604") {
                        FollowDataSource.followUnfollowUser(context, userId, true, false, null)
                        // The home feed refresh runs only when the follow count is at least one; a
                        // null current user counts as zero.
                        if ((loginUserConfig.currentUser()?.followCount ?: 0) >= 1) {
                            NetworkUtils.getAsync("v1/home", null, null, HomeFeedCallback())
                        }
                        // The shared callback host is told only after the local data source has
                        // recorded the follow.
                        if (userId != null) {
                            followActionUtil.follow(userId)
                        }
                    }
                } catch (e: JSONException) {
                }
            }
        }
    }
}

/*
 * Fetches the active gifts asynchronously, maps the JSON answer to GiftItem objects and publishes
 * either the list or an error state through liveGifts. Error code 1 marks a failed request and
 * code 2 an answer that could not be parsed. The request path and selected gift id are mutable
 * fields that callers may set before loading.
 */
package com.dorririx.platform.gifting.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorririx.common.models.GiftItem
import com.dorririx.common.network.NetworkUtils
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.gifting.presentation.model.LiveGiftsState
import org.json.JSONException
import org.json.JSONObject

class LiveGiftsViewModel : ViewModel() {
    /**
     * Resolved from the component holder on first access rather than when the view model is built.
     */
    val resourceProvider: ResourceProvider by lazy { ResourceProviderComponentHolder.getComponent().resourceProvider() }
    var selectedGiftId: String? = null
    val liveGifts: MutableLiveData<LiveGiftsState> by lazy { MutableLiveData() }
    var activeGiftsPath: String = "/live/gratification/v1/gift/active"

    /**
     * Asks the platform for the active gifts (`{"data":[{"id","name","price","url"}]}`) and posts
     * them to [liveGifts]; a failed call or an unreadable answer posts an error state instead.
     */
    fun loadGifts() {
        // Both callbacks use postValue, so the state may be posted from any thread and observers
        // still receive it on the main thread.
        NetworkUtils.getAsync(activeGiftsPath, null, null, object : NetworkUtils.NetworkCallback {
            override fun onSuccess(response: String) {
                val state = try {
                    val data = JSONObject(response).getJSONArray("data")
                    // id is required, so one gift without it sends the whole answer to
                    // ERROR_BAD_ANSWER; a missing price becomes 0 and an empty or missing name or
                    // url becomes null.
                    val gifts = (0 until data.length()).map { index ->
                        val gift = data.getJSONObject(index)
                        GiftItem(
                            gift.getString("id"),
                            gift.optLong("price"),
                            gift.optString("name").ifEmpty { null },
                            gift.optString("url").ifEmpty { null }
                        )
                    }
                    LiveGiftsState(gifts = gifts)
                } catch (e: JSONException) {
                    LiveGiftsState(ERROR_BAD_ANSWER, e.message)
                }
                liveGifts.postValue(state)
            }

            override fun onError(e: NetworkUtils.NetworkException) {
                // The server's message is preferred, and the exception's own message is used only
                // when the server's is null.
                liveGifts.postValue(LiveGiftsState(ERROR_NO_ANSWER, e.messageFromServer ?: e.message))
            }
        })
    }

    companion object {
        const val ERROR_NO_ANSWER = 1
        const val ERROR_BAD_ANSWER = 2
    }
}

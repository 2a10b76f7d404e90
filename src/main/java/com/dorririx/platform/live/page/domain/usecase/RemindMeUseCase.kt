/*
 * Sends a remind-me request for a streamer's stream on the Default dispatcher within the supplied
 * scope, so the click returns at once and no result reaches the caller.
 */
package com.dorririx.platform.live.page.domain.usecase

import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.profile.data.models.ProfileSectionsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemindMeUseCase(val coroutineScope: CoroutineScope) {

    fun onRemindMeClick(streamer: Streamer?) {
        coroutineScope.launch(Dispatchers.Default) {
            // A null streamer or streamId leaves url null and no request is sent; an id abc gives
            // /live/activity/v1/remind/abc.
            val url =
                streamer?.streamId?.let { "/live/activity/v1/remind/streamId".replace("streamId", it) }
            // Fire-and-forget request; failures are ignored
            try {
                url?.let {
                    BaseRemoteDataSource.asyncGET(it, ProfileSectionsResponse::class, null, null)
                }
            } catch (ignored: Exception) {
            }
        }
    }
}

package com.dorririx.platform.feed.data.source

import com.dorririx.common.network.NetworkUtils

/** The home feed's reload after a follow: the lock screen shows no home feed, so the answer is not kept. */
class HomeFeedCallback : NetworkUtils.NetworkCallback {
    override fun onSuccess(response: String) = Unit

    override fun onError(e: NetworkUtils.NetworkException) = Unit
}

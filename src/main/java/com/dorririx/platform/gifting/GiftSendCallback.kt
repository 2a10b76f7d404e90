package com.dorririx.platform.gifting

import com.dorririx.common.listener.GiftCallback
import com.dorririx.common.models.GiftItem
import com.dorririx.common.network.NetworkUtils

/** Ends the gift send in flight and tells [callback] whether the server took [giftItem]. */
class GiftSendCallback(private val callback: GiftCallback?, private val giftItem: GiftItem) : NetworkUtils.NetworkCallback {
    override fun onSuccess(response: String) {
        LiveGiftCoinManager.sending.set(false)
        callback?.onResult(true, giftItem)
    }

    override fun onError(e: NetworkUtils.NetworkException) {
        LiveGiftCoinManager.showToast(e.messageFromServer)
        callback?.onResult(false, giftItem)
    }
}

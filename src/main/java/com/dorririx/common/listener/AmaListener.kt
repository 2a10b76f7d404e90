package com.dorririx.common.listener

import com.dorririx.common.live.data.AmaPageDataModel

/** Opens a stream's ask-me-anything page for the live card's AMA button. */
fun interface AmaListener {
    fun openAma(data: AmaPageDataModel?)

    /** The pinned question shown is the one of [transactionId] (nothing by default). */
    fun onTransactionChanged(transactionId: String?) {}
}

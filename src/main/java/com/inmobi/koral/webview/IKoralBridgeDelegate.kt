package com.inmobi.koral.webview

/** Hears from the bridge which poll the page answered. */
interface IKoralBridgeDelegate {
    fun onPollAnswered(pollId: String)
}

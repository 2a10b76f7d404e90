package com.inmobi.koral.webview

/** Hears that the poll shown in a [KoralWebView] was answered. */
interface IKoralWebViewDelegate {
    fun onPollAnswered(pollId: String, pollCreative: PollCreative?)
}

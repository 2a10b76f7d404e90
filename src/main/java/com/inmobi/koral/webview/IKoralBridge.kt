package com.inmobi.koral.webview

/** What a poll page calls on the app through the "KoralBridge" JavaScript interface. */
interface IKoralBridge {
    fun launchKoralApp(pollId: String)

    fun onPollAnswered(response: String)
}

package com.dorririx.platform.live.page.presentation.viewlistener

/** What a recorded stream's card logs through its view listener: shares and questions sent. */
interface RecordedLiveCallbacks {
    fun logShareClick(platform: String?, sessionId: String?, streamId: String?)

    fun logAmaSend(screen_name: String?, live_stream_id: String?, live_channel_id: String?, coin_balance: Long?)
}

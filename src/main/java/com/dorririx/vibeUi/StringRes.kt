package com.dorririx.vibeUi

/** The vibe screens' texts. */
object StringRes {
    @JvmField val request_join_text: Int = R.string.request_join_text
    @JvmField val request_join_waiting_text: Int = R.string.request_join_waiting_text
    @JvmField val request_join_time_out_text: Int = R.string.request_join_time_out_text
    @JvmField val request_join_rejected_text: Int = R.string.request_join_rejected_text
    @JvmField val request_join_your_request_text: Int = R.string.request_join_your_request_text
}

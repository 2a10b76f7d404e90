/*
 * Gathers the vibe screens' string resource ids as @JvmField fields that Java reads as static
 * fields, so callers name their texts through this object.
 */
package com.dorririx.vibeUi

/** The vibe screens' texts. */
object StringRes {
    /**
     * Each value is an Int id, not the text itself; resolve it with stringResource or
     * Context.getString before showing it.
     */
    @JvmField val request_join_text: Int = R.string.request_join_text
    @JvmField val request_join_waiting_text: Int = R.string.request_join_waiting_text
    @JvmField val request_join_time_out_text: Int = R.string.request_join_time_out_text
    @JvmField val request_join_rejected_text: Int = R.string.request_join_rejected_text
    @JvmField val request_join_your_request_text: Int = R.string.request_join_your_request_text
    @JvmField val add_sticky: Int = R.string.add_sticky
    @JvmField val i_got_it: Int = R.string.i_got_it
    @JvmField val invalid_name: Int = R.string.invalid_name
    @JvmField val mine_sticky_badge: Int = R.string.mine_sticky_badge
    @JvmField val okay_got_it: Int = R.string.okay_got_it
    /**
     * An id can change from one build to the next, so store the resolved text, never this number.
     */
    @JvmField val save: Int = R.string.save
    @JvmField val stop_word_msg: Int = R.string.stop_word_msg
    @JvmField val thats_colourful: Int = R.string.thats_colourful
    @JvmField val zing: Int = R.string.zing
    @JvmField val zing_a_ling: Int = R.string.zing_a_ling
    @JvmField val zing_zing: Int = R.string.zing_zing
    @JvmField val zinger: Int = R.string.zinger
}

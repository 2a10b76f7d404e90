/*
 * Gathers the live platform's string resource ids into one object, so the rest of the code names a
 * text by field instead of reaching into R. Each field is marked @JvmField, which in an object
 * compiles to a static field, so Java code reads StringIds.skip directly with no getter or
 * INSTANCE hop. Every value is set from R.string when the object is first used and never changes.
 */
package com.dorririx.platform

/** The live platform's texts. */
object StringIds {
    /**
     * Each value is an Int resource handle, not the text itself, and turning it into words needs
     * the app's Resources. Each name on the right must match a string resource, or the R.string
     * reference will not compile.
     */
    @JvmField val content_languages: Int = R.string.content_languages
    @JvmField val edit_languages_from: Int = R.string.edit_languages_from
    @JvmField val skip: Int = R.string.skip
    @JvmField val save: Int = R.string.save
    @JvmField val live_stream_text: Int = R.string.live_stream_text
    @JvmField val live_stream_text_new: Int = R.string.live_stream_text_new
    @JvmField val copied_to_clipboard: Int = R.string.copied_to_clipboard
    /**
     * oops_something_went_wrong and something_went_wrong below are separate resources with
     * separate ids, so changing one text leaves the other alone.
     */
    @JvmField val oops_something_went_wrong: Int = R.string.oops_something_went_wrong
    @JvmField val time_out_text: Int = R.string.time_out_text
    @JvmField val ad_start_value: Int = R.string.ad_start_value
    @JvmField val live_online_error: Int = R.string.live_online_error
    @JvmField val live_gifts_error: Int = R.string.live_gifts_error
    @JvmField val live_gift_self: Int = R.string.live_gift_self
    @JvmField val live_gift_no_network: Int = R.string.live_gift_no_network
    @JvmField val live_gift_low_balance: Int = R.string.live_gift_low_balance
    @JvmField val ama_insufficient_text: Int = R.string.ama_insufficient_text
    @JvmField val something_went_wrong: Int = R.string.something_went_wrong
    @JvmField val new_follower: Int = R.string.new_follower
    @JvmField val was_live: Int = R.string.was_live
    @JvmField val ama_rejected_msg: Int = R.string.ama_rejected_msg
    @JvmField val ama_queue_msg: Int = R.string.ama_queue_msg
    @JvmField val followed_user_name: Int = R.string.followed_user_name
    @JvmField val following: Int = R.string.following
    @JvmField val following_text: Int = R.string.following_text
    @JvmField val unfollowed: Int = R.string.unfollowed
    @JvmField val you_won: Int = R.string.you_won
    @JvmField val pitara_max_value: Int = R.string.pitara_max_value
    @JvmField val prizes_upto: Int = R.string.prizes_upto
    @JvmField val ask_me_anything: Int = R.string.ask_me_anything
    @JvmField val ask_now: Int = R.string.ask_now
    @JvmField val text_send_gifts: Int = R.string.text_send_gifts
    @JvmField val gift_now: Int = R.string.gift_now
    @JvmField val added_to_wallet: Int = R.string.added_to_wallet
    @JvmField val present_to_live: Int = R.string.present_to_live
    @JvmField val tap_for_coupon: Int = R.string.tap_for_coupon
    @JvmField val reminder_set: Int = R.string.reminder_set
    @JvmField val remind_me: Int = R.string.remind_me
}

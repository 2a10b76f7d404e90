/*
 * Holds the module's drawable resource ids as fields of one object. @JvmField makes each one a
 * static field that Java code reads directly, with no getter.
 */
package com.dorririx.platform

/** The live platform's pictures. */
object AppDrawableResources {
    /**
     * These values are ints that name a drawable, not images. Resolve them through a Context's
     * resources, and don't persist them, since resource ids can change between builds.
     */
    @JvmField val user_dummy_image: Int = R.drawable.user_dummy_image
    @JvmField val bg_poll_option_start: Int = R.drawable.bg_poll_option_start
    @JvmField val bg_poll_option_end: Int = R.drawable.bg_poll_option_end
    @JvmField val bg_poll_option_start_result: Int = R.drawable.bg_poll_option_start_result
    @JvmField val bg_poll_option_end_result: Int = R.drawable.bg_poll_option_end_result
    @JvmField val ic_close_white_24dp: Int = R.drawable.ic_close_white_24dp
    @JvmField val ic_unmute_video: Int = R.drawable.ic_unmute_video
    @JvmField val ic_mute_video: Int = R.drawable.ic_mute_video
    @JvmField val ic_icon_heart_filled_36dp: Int = R.drawable.ic_icon_heart_filled_36dp
    @JvmField val ic_ama_ask: Int = R.drawable.ic_ama_ask
    @JvmField val ic_giftbox_new: Int = R.drawable.ic_giftbox_new
    @JvmField val btn_white_rounded_4dp: Int = R.drawable.btn_white_rounded_4dp
    @JvmField val ic_white_tick: Int = R.drawable.ic_white_tick
    @JvmField val ic_setings: Int = R.drawable.ic_setings
}

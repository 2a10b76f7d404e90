/*
 * Mirrors the common module's view ids as static fields, so callers read them through this object
 * rather than through the module's R class.
 */
package com.dorririx.common

/** View ids of the common views, as they look them up. */
object ResourceIds {
    /**
     * These are ids, not views, so each one still needs a findViewById on a view whose layout
     * holds it.
     */
    @JvmField val tv_timer: Int = R.id.tv_timer
    @JvmField val error_message: Int = R.id.error_message
    @JvmField val loading_text: Int = R.id.loading_text
    @JvmField val lottie_anim_view: Int = R.id.lottie_anim_view
    @JvmField val overlay_view: Int = R.id.overlay_view
    @JvmField val refresh_image: Int = R.id.refresh_image
    @JvmField val retry: Int = R.id.retry
    @JvmField val retry_cta: Int = R.id.retry_cta
    @JvmField val rety_view_group: Int = R.id.rety_view_group
    @JvmField val user_image: Int = R.id.user_image
    @JvmField val user_image_background: Int = R.id.user_image_background
    @JvmField val user_name: Int = R.id.user_name
    @JvmField val live_count: Int = R.id.live_count
    @JvmField val btnClose: Int = R.id.btnClose
    @JvmField val visibility_icon: Int = R.id.visibility_icon
    @JvmField val coin_count_click: Int = R.id.coin_count_click
    @JvmField val red_dot: Int = R.id.red_dot
}

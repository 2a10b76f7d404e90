package glance.ui.sdk

/** Images of the content SDK's menu and screens. */
object DrawableRes {
    @JvmField val bg_rounded_transparent_white: Int = R.drawable.bg_rounded_transparent_white
    @JvmField val ic_baseline_arrow_back_16: Int = R.drawable.ic_baseline_arrow_back_16
    @JvmField val glance_text_logo: Int = R.drawable.glance_text_logo
    @JvmField val nudge_tag_bg: Int = R.drawable.nudge_tag_bg
    @JvmField val nudge_tag_bg_white: Int = R.drawable.nudge_tag_bg_white
    @JvmField val btn_native_video_mute_toggle: Int = R.drawable.btn_native_video_mute_toggle
    @JvmField val ic_volume_off_black_bg: Int = R.drawable.ic_volume_off_black_bg
    @JvmField val bubble_progress: Int = R.drawable.bubble_progress
    @JvmField val bubble_progress_live: Int = R.drawable.bubble_progress_live
}

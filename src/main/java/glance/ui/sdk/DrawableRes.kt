/*
 * Drawable resource ids held as @JvmField fields, read from Java as static fields; the set is
 * fixed at the object's first use, and only integer ids are held, so no drawable is loaded until a
 * caller resolves one.
 */
package glance.ui.sdk

/** Images of the content SDK's menu and screens. */
object DrawableRes {
    @JvmField val btn_highlights_gray_outline: Int = R.drawable.btn_highlights_gray_outline
    @JvmField val bg_highlights_disabled_cta: Int = R.drawable.bg_highlights_disabled_cta
    /**
     * Two icons for the nudge's network states, on and off.
     */
    @JvmField val ic_offline_nudge_nw_on: Int = R.drawable.ic_offline_nudge_nw_on
    @JvmField val ic_offline_nudge_nw_off: Int = R.drawable.ic_offline_nudge_nw_off
    @JvmField val bg_rounded_transparent_white: Int = R.drawable.bg_rounded_transparent_white
    @JvmField val ic_baseline_arrow_back_16: Int = R.drawable.ic_baseline_arrow_back_16
    @JvmField val glance_text_logo: Int = R.drawable.glance_text_logo
    @JvmField val nudge_tag_bg: Int = R.drawable.nudge_tag_bg
    @JvmField val nudge_tag_bg_white: Int = R.drawable.nudge_tag_bg_white
    @JvmField val btn_native_video_mute_toggle: Int = R.drawable.btn_native_video_mute_toggle
    @JvmField val ic_volume_off_black_bg: Int = R.drawable.ic_volume_off_black_bg
    /**
     * Plain and live variants of the bubble progress drawable, like the live logo's online and
     * offline pair below.
     */
    @JvmField val bubble_progress: Int = R.drawable.bubble_progress
    @JvmField val bubble_progress_live: Int = R.drawable.bubble_progress_live
    @JvmField val glance_live_logo: Int = R.drawable.glance_live_logo
    @JvmField val glance_live_logo_offline: Int = R.drawable.glance_live_logo_offline
    @JvmField val cookies_settings_icon: Int = R.drawable.cookies_settings_icon
    @JvmField val ic_following: Int = R.drawable.ic_following
    @JvmField val ic_lock: Int = R.drawable.ic_lock
    @JvmField val ic_sports_icon: Int = R.drawable.ic_sports_icon
    /**
     * The menu_icon_* set; the menu row layouts are the menu_item_* entries in LayoutIds.
     */
    @JvmField val menu_icon_battery_saver: Int = R.drawable.menu_icon_battery_saver
    @JvmField val menu_icon_categories: Int = R.drawable.menu_icon_categories
    @JvmField val menu_icon_data_saver: Int = R.drawable.menu_icon_data_saver
    @JvmField val menu_icon_languages: Int = R.drawable.menu_icon_languages
    @JvmField val menu_icon_quick_launch: Int = R.drawable.menu_icon_quick_launch
    @JvmField val menu_icon_settings: Int = R.drawable.menu_icon_settings
    @JvmField val tab_icon_placeholder: Int = R.drawable.tab_icon_placeholder
    /**
     * Placeholders for game thumbnails and trending cards, named for the game centre's screens.
     */
    @JvmField val glance_game_thumbnail_placeholder: Int = R.drawable.glance_game_thumbnail_placeholder
    @JvmField val glance_game_trending_placeholder: Int = R.drawable.glance_game_trending_placeholder
}

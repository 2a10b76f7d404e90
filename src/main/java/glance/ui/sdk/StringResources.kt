/*
 * Exposes the UI's string resource ids as static int fields, since @JvmField on an object's
 * properties lets Java read StringResources.x directly, with no getter. Each value is an R.string
 * id, not the text itself. Callers either resolve it against a Context, as the game screen's
 * openExternalUrl does with getString, or pass it to an API that takes an id, as
 * HomeCallbackAdapter does with Toast.makeText. The values are read from R once, when the object
 * is first used.
 */
package glance.ui.sdk

/** Texts of the content SDK's screens, as its Compose and view code names them. */
object StringResources {
    /**
     * Each field carries its resource's exact name, so removing or renaming a string resource
     * stops this object compiling rather than failing at run time.
     */
    @JvmField val msg_offline_nudge: Int = R.string.msg_offline_nudge
    @JvmField val msg_online_nudge: Int = R.string.msg_online_nudge
    @JvmField val glance_language_followed_text: Int = R.string.glance_language_followed_text
    @JvmField val glance_language_unfollowed_text: Int = R.string.glance_language_unfollowed_text
    @JvmField val glance_menu_title_languages: Int = R.string.glance_menu_title_languages
    @JvmField val english_language_default: Int = R.string.english_language_default
    @JvmField val glance_oci_install_open: Int = R.string.glance_oci_install_open
    @JvmField val glance_unmute_video: Int = R.string.glance_unmute_video
    @JvmField val glance_unlocking_continue: Int = R.string.glance_unlocking_continue
    @JvmField val glance_child_lock_screen_description: Int = R.string.glance_child_lock_screen_description
    @JvmField val glance_categories_title: Int = R.string.glance_categories_title
    @JvmField val glance_content_interest_title: Int = R.string.glance_content_interest_title
    @JvmField val glance_not_interested_title_text: Int = R.string.glance_not_interested_title_text
    @JvmField val glance_like_it_title_text: Int = R.string.glance_like_it_title_text
    @JvmField val shop_tab_dorririx_error_text: Int = R.string.shop_tab_dorririx_error_text
    /**
     * Text for an action the device can't take: openExternalUrl shows it when startActivity throws
     * for a link, and HomeCallbackAdapter toasts it when the install bridge reports an unsupported
     * action.
     */
    @JvmField val web_action_not_supported: Int = R.string.web_action_not_supported
    @JvmField val games_load_failed: Int = R.string.games_load_failed
    @JvmField val games_error: Int = R.string.games_error
    @JvmField val glance_game_play_name: Int = R.string.glance_game_play_name
    @JvmField val read_more_text: Int = R.string.read_more_text
    @JvmField val glance_battery_saver_description: Int = R.string.glance_battery_saver_description
    @JvmField val glance_battery_saver_feature_description: Int = R.string.glance_battery_saver_feature_description
    @JvmField val glance_category_follow_subtext: Int = R.string.glance_category_follow_subtext
    @JvmField val glance_category_following: Int = R.string.glance_category_following
    @JvmField val glance_child_lock: Int = R.string.glance_child_lock
    @JvmField val glance_child_lock_description: Int = R.string.glance_child_lock_description
    @JvmField val glance_child_lock_feature_description: Int = R.string.glance_child_lock_feature_description
    @JvmField val glance_data_saver_description: Int = R.string.glance_data_saver_description
    @JvmField val glance_data_saver_feature_description: Int = R.string.glance_data_saver_feature_description
    @JvmField val glance_data_saver_remaining_data_description: Int = R.string.glance_data_saver_remaining_data_description
    @JvmField val glance_menu_live_score_subtitle: Int = R.string.glance_menu_live_score_subtitle
    @JvmField val glance_menu_live_score_title: Int = R.string.glance_menu_live_score_title
    @JvmField val glance_menu_subtext_categories: Int = R.string.glance_menu_subtext_categories
    @JvmField val glance_menu_subtext_languages: Int = R.string.glance_menu_subtext_languages
    @JvmField val glance_menu_title_batter_saver: Int = R.string.glance_menu_title_batter_saver
    @JvmField val glance_menu_title_categories: Int = R.string.glance_menu_title_categories
    @JvmField val glance_menu_title_data_saver: Int = R.string.glance_menu_title_data_saver
    @JvmField val glance_menu_title_settings: Int = R.string.glance_menu_title_settings
    /**
     * The tappable ribbon item's title, subtitle and info text are three separate resources, so
     * each can be translated and changed on its own.
     */
    @JvmField val glance_tappable_ribbon_item_infotext: Int = R.string.glance_tappable_ribbon_item_infotext
    @JvmField val glance_tappable_ribbon_item_subtitle: Int = R.string.glance_tappable_ribbon_item_subtitle
    @JvmField val glance_tappable_ribbon_item_title: Int = R.string.glance_tappable_ribbon_item_title
    @JvmField val glance_game_require_download: Int = R.string.glance_game_require_download
    @JvmField val glance_offline_games_no_internet: Int = R.string.glance_offline_games_no_internet
    @JvmField val glance_game_play_offline: Int = R.string.glance_game_play_offline
    @JvmField val glance_game_loading_offline_games: Int = R.string.glance_game_loading_offline_games
    /**
     * Titles for the game lists (recent and more here, available and all further down) are
     * separate ids, so each list's heading is translated and changed on its own.
     */
    @JvmField val games_recent_title: Int = R.string.games_recent_title
    @JvmField val games_more_title: Int = R.string.games_more_title
    // The story actions (UserActionHelperImpl): feedback, the app shortcut's interim screen, the share's file provider.
    @JvmField val glance_send_feedback_glance_title: Int = R.string.glance_send_feedback_glance_title
    @JvmField val glance_moreoptions_showless: Int = R.string.glance_moreoptions_showless
    @JvmField val glance_app_shortcut_unlock_interim_title: Int = R.string.glance_app_shortcut_unlock_interim_title
    @JvmField val glance_app_shortcut_unlock_interim_text: Int = R.string.glance_app_shortcut_unlock_interim_text
    /**
     * Despite the _provider names, these two are string ids like every other field here; what they
     * name is read from the string resource at run time.
     */
    @JvmField val glance_video_provider: Int = R.string.glance_video_provider
    @JvmField val glance_image_provider: Int = R.string.glance_image_provider
    @JvmField val games_available_title: Int = R.string.games_available_title
    @JvmField val games_all_title: Int = R.string.games_all_title
    @JvmField val glance_app_shortcut_button_text_1: Int = R.string.glance_app_shortcut_button_text_1
}

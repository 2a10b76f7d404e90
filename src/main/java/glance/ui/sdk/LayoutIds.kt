/*
 * Layout resource ids held as @JvmField fields, so Java callers read them as static fields with no
 * getter; all are set when the object is first initialised and never change. Each field mirrors
 * its layout's file name, so a renamed layout fails to compile here and the field needs the
 * matching rename.
 */
package glance.ui.sdk

/** Layouts of the content SDK's screens. */
object LayoutIds {
    @JvmField val layout_bubble_ctaview: Int = R.layout.layout_bubble_ctaview
    @JvmField val online_offline_nudge: Int = R.layout.online_offline_nudge
    @JvmField val glance_info_dialog: Int = R.layout.glance_info_dialog
    @JvmField val activity_highlights_intro: Int = R.layout.activity_highlights_intro
    @JvmField val item_highlights_language: Int = R.layout.item_highlights_language
    @JvmField val alert_layout: Int = R.layout.alert_layout
    @JvmField val layout_time_picker: Int = R.layout.layout_time_picker
    /**
     * Four menu row layouts: a plain item, a language item, a categories item and a switch item,
     * each its own holder layout.
     */
    @JvmField val menu_item_view_holder: Int = R.layout.menu_item_view_holder
    @JvmField val menu_item_language_view_holder: Int = R.layout.menu_item_language_view_holder
    @JvmField val menu_item_categories_view_holder: Int = R.layout.menu_item_categories_view_holder
    @JvmField val menu_item_switch_view_holder: Int = R.layout.menu_item_switch_view_holder
    @JvmField val dialog_pocket_mode: Int = R.layout.dialog_pocket_mode
    @JvmField val item_screenshot: Int = R.layout.item_screenshot
    @JvmField val activity_web_ui: Int = R.layout.activity_web_ui
    @JvmField val layout_empty: Int = R.layout.layout_empty
    @JvmField val preferences_settings_view: Int = R.layout.preferences_settings_view
    @JvmField val oci_confirmation: Int = R.layout.oci_confirmation
    /**
     * layout_progress and layout_progress_bar are separate ids despite their close names; pick by
     * the exact name.
     */
    @JvmField val layout_progress: Int = R.layout.layout_progress
    @JvmField val activity_dialog: Int = R.layout.activity_dialog
    @JvmField val layout_progress_bar: Int = R.layout.layout_progress_bar
    @JvmField val activity_dorririx_live: Int = R.layout.activity_dorririx_live
    /**
     * Three bubbles fragment layouts: caught up, container open, and the plain one.
     */
    @JvmField val fragment_bubbles_caught_up: Int = R.layout.fragment_bubbles_caught_up
    @JvmField val fragment_bubbles_container_open: Int = R.layout.fragment_bubbles_container_open
    @JvmField val fragment_bubbles: Int = R.layout.fragment_bubbles
    @JvmField val fragment_game_container: Int = R.layout.fragment_game_container
    @JvmField val fragment_shop: Int = R.layout.fragment_shop
    @JvmField val coin_view: Int = R.layout.coin_view
    @JvmField val menu_common_item: Int = R.layout.menu_common_item
    @JvmField val layout_game_carousel: Int = R.layout.layout_game_carousel
    @JvmField val item_carousel: Int = R.layout.item_carousel
    @JvmField val dialog_interest_collection: Int = R.layout.dialog_interest_collection
    /**
     * Cookie consent has both this fragment layout and activity_cookies_consent below.
     */
    @JvmField val fragment_cookies_consent: Int = R.layout.fragment_cookies_consent
    @JvmField val activity_highlights_profile: Int = R.layout.activity_highlights_profile
    @JvmField val fragment_video_player: Int = R.layout.fragment_video_player
    /**
     * Games layouts: online and offline lists, the more-games row, the game card, and two
     * no-cached-games states split by whether there is internet.
     */
    @JvmField val fragment_online_games: Int = R.layout.fragment_online_games
    @JvmField val layout_more_games: Int = R.layout.layout_more_games
    @JvmField val activity_cookies_consent: Int = R.layout.activity_cookies_consent
    @JvmField val fragment_offline_games: Int = R.layout.fragment_offline_games
    @JvmField val view_game_card: Int = R.layout.view_game_card
    @JvmField val layout_no_cached_games_no_internet: Int = R.layout.layout_no_cached_games_no_internet
    @JvmField val layout_no_cached_games_with_internet: Int = R.layout.layout_no_cached_games_with_internet
    @JvmField val activity_live_pwa: Int = R.layout.activity_live_pwa

    // The video page (VideoGlanceFragment) and its player, inflated into the page's stub.
    @JvmField val layout_video_fragment: Int = R.layout.layout_video_fragment
    @JvmField val fragment_viewstub_youtube_video: Int = R.layout.fragment_viewstub_youtube_video
    /**
     * Reactions, the game play screen, its custom IMA game fragment and the add-shortcut dialog.
     */
    @JvmField val layout_reaction: Int = R.layout.layout_reaction
    @JvmField val activity_glance_game_play: Int = R.layout.activity_glance_game_play
    @JvmField val fragment_custom_ima_game: Int = R.layout.fragment_custom_ima_game
    @JvmField val dialog_add_shortcut: Int = R.layout.dialog_add_shortcut
    // The web peek page (WebpeekGlanceFragment).
    @JvmField val layout_webpeek_fragment: Int = R.layout.layout_webpeek_fragment
    // The fusion video page (FusionVideoGlanceFragment).
    @JvmField val layout_fusion_video: Int = R.layout.layout_fusion_video
    // The view-stub page base (BaseViewStubFragment).
    @JvmField val fragment_viewstub: Int = R.layout.fragment_viewstub
}

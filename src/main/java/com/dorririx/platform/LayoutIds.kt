/*
 * Holds the module's layout resource ids in one object, each a @JvmField so Java reads it as a
 * static field. The ints are meant for inflation, for example through LayoutInflater, and mean
 * nothing outside this app's resources.
 */
package com.dorririx.platform

/** The live platform's layouts. */
object LayoutIds {
    /**
     * Each field copies its R value when LayoutIds is first accessed. A field added here needs a
     * matching file under res/layout, or R.layout has no such name and the module won't compile.
     */
    @JvmField val invite_earn_share_options: Int = R.layout.invite_earn_share_options
    @JvmField val navigation_loading_view: Int = R.layout.navigation_loading_view
    @JvmField val request_join_strip: Int = R.layout.request_join_strip
    @JvmField val ad_trigger_count_view: Int = R.layout.ad_trigger_count_view
    @JvmField val circular_timer_view: Int = R.layout.circular_timer_view
    @JvmField val fragment_gifts: Int = R.layout.fragment_gifts
    @JvmField val live_gift_item: Int = R.layout.live_gift_item
    @JvmField val live_gift_error_item: Int = R.layout.live_gift_error_item
    @JvmField val paywall_pitara_fragment: Int = R.layout.paywall_pitara_fragment
    @JvmField val live_pager_layout: Int = R.layout.live_pager_layout
    /**
     * Any Java or Kotlin caller reads the same static field, so renaming or removing an entry
     * breaks every caller that names it.
     */
    @JvmField val hls_view: Int = R.layout.hls_view
    @JvmField val consumption_comment_view: Int = R.layout.consumption_comment_view
    @JvmField val suggested_comments_view: Int = R.layout.suggested_comments_view
    @JvmField val consumption_pinned_ama: Int = R.layout.consumption_pinned_ama
    @JvmField val bottom_bar_nudge_custom_view: Int = R.layout.bottom_bar_nudge_custom_view
    @JvmField val billboard_consumption_tooltip: Int = R.layout.billboard_consumption_tooltip
    @JvmField val layout_poll_view: Int = R.layout.layout_poll_view
    @JvmField val trust_strip_widget: Int = R.layout.trust_strip_widget
    @JvmField val collapsed_attendees_view: Int = R.layout.collapsed_attendees_view
    @JvmField val live_content_header_view: Int = R.layout.live_content_header_view
    @JvmField val live_context_card_view: Int = R.layout.live_context_card_view
    @JvmField val live_stream_bottom_content_view: Int = R.layout.live_stream_bottom_content_view
    @JvmField val consumption_text_comment_view: Int = R.layout.consumption_text_comment_view
    @JvmField val consumption_system_comment_view: Int = R.layout.consumption_system_comment_view
    @JvmField val consumption_media_comment_view: Int = R.layout.consumption_media_comment_view
    @JvmField val tile_widget_view: Int = R.layout.tile_widget_view
    @JvmField val obs_stream_content_view: Int = R.layout.obs_stream_content_view
    @JvmField val bottom_sheet_host_details: Int = R.layout.bottom_sheet_host_details
    /**
     * These ids pick a layout to inflate, not a view. Finding a view inside the inflated layout
     * needs R.id names, which this object doesn't hold.
     */
    @JvmField val pitara_fragment: Int = R.layout.pitara_fragment
    @JvmField val pitara_completion_bottom_fragment: Int = R.layout.pitara_completion_bottom_fragment
    @JvmField val fragment_billboard_open_mode: Int = R.layout.fragment_billboard_open_mode
    @JvmField val coin_pitara_view: Int = R.layout.coin_pitara_view
    @JvmField val coin_pitara_view_revamped: Int = R.layout.coin_pitara_view_revamped
    @JvmField val coupon_pitara_layout: Int = R.layout.coupon_pitara_layout
    @JvmField val upcoming_live_stream_widget: Int = R.layout.upcoming_live_stream_widget
    @JvmField val upcoming_live_stream_card_item: Int = R.layout.upcoming_live_stream_card_item
    @JvmField val mini_profile_fragment: Int = R.layout.mini_profile_fragment
    @JvmField val live_user_info_view: Int = R.layout.live_user_info_view
    @JvmField val see_more_view: Int = R.layout.see_more_view
    /**
     * Ids can differ from build to build, so keep a reference to the field rather than a saved
     * number when state must survive an app update.
     */
    @JvmField val video_quality_bottom_sheet_fragment: Int = R.layout.video_quality_bottom_sheet_fragment
}

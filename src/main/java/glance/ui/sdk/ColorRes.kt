/*
 * Colour resource ids held as @JvmField fields, so Java reads them as plain static fields; each
 * value is fixed when the object is first initialised, and each field keeps its resource's name,
 * so renaming a colour means renaming its field to match.
 */
package glance.ui.sdk

/** Colours of the content SDK's menu and story feed. */
object ColorRes {
    @JvmField val link_blue_color: Int = R.color.link_blue_color
    @JvmField val cta_disabled_txt_color: Int = R.color.cta_disabled_txt_color
    /**
     * The offline nudge's background and text colours; its icons sit in DrawableRes and its layout
     * in LayoutIds.
     */
    @JvmField val glance_offline_nudge_bg: Int = R.color.glance_offline_nudge_bg
    @JvmField val glance_offline_nudge_txt: Int = R.color.glance_offline_nudge_txt
    @JvmField val glance_green: Int = R.color.glance_green
    /**
     * The carousel indicator's three colours go with the stroke width and radius kept in
     * CarouselResourceIds.
     */
    @JvmField val carousel_circle_indicator_page_color: Int = R.color.carousel_circle_indicator_page_color
    @JvmField val carousel_circle_indicator_fill_color: Int = R.color.carousel_circle_indicator_fill_color
    @JvmField val carousel_circle_indicator_stroke_color: Int = R.color.carousel_circle_indicator_stroke_color
    @JvmField val grey_shade_4: Int = R.color.grey_shade_4
    @JvmField val menu_item_text_color: Int = R.color.menu_item_text_color
    @JvmField val menu_item_icon_color: Int = R.color.menu_item_icon_color
    @JvmField val white: Int = R.color.white
    @JvmField val bubble_onboarding_overlay: Int = R.color.bubble_onboarding_overlay
    @JvmField val glance_oci_confirmation_cancel_boundary: Int = R.color.glance_oci_confirmation_cancel_boundary
    @JvmField val navigation_bg: Int = R.color.navigation_bg
    @JvmField val strawberry: Int = R.color.strawberry
    @JvmField val glance_sample_red: Int = R.color.glance_sample_red
    @JvmField val glance_offline_logo: Int = R.color.glance_offline_logo
    @JvmField val offline_live_count_bg: Int = R.color.offline_live_count_bg
    @JvmField val offline_live_count_txt: Int = R.color.offline_live_count_txt
    @JvmField val glance_game_play_txt: Int = R.color.glance_game_play_txt
    @JvmField val black: Int = R.color.black
    @JvmField val glance_translucent_blue_bg: Int = R.color.glance_translucent_blue_bg
    @JvmField val white_50: Int = R.color.white_50
}

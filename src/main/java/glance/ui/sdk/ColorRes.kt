package glance.ui.sdk

/** Colours of the content SDK's menu and story feed. */
object ColorRes {
    @JvmField val menu_item_text_color: Int = R.color.menu_item_text_color
    @JvmField val menu_item_icon_color: Int = R.color.menu_item_icon_color
    @JvmField val white: Int = R.color.white
    @JvmField val bubble_onboarding_overlay: Int = R.color.bubble_onboarding_overlay
    @JvmField val glance_oci_confirmation_cancel_boundary: Int = R.color.glance_oci_confirmation_cancel_boundary
}

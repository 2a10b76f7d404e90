package glance.ui.sdk

/** Colours of the content SDK's menu. */
object ColorRes {
    @JvmField val menu_item_text_color: Int = R.color.menu_item_text_color
    @JvmField val menu_item_icon_color: Int = R.color.menu_item_icon_color
}

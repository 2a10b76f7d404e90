/*
 * Gathers the widgets' drawable resource ids in one object, so widget code such as the toolbar's
 * back arrow and the video play sign refers to each of them by name.
 */
package com.shop.common.ui.widget

/** The shop widgets' drawables. */
object WidgetDrawables {
    val app_bg = R.drawable.app_bg
    val chevron_left = R.drawable.chevron_left
    val ic_bag = R.drawable.ic_bag
    val ic_s_crown = R.drawable.ic_s_crown
    val ham_burger = R.drawable.ham_burger
    val ic_dorririx_shop_black = R.drawable.ic_dorririx_shop_black
    val ic_play = R.drawable.ic_play
    val ic_arrow = R.drawable.ic_arrow
    val ic_dorririx_shop_white = R.drawable.ic_dorririx_shop_white
    val ic_star = R.drawable.ic_star
    val ribbon_tail = R.drawable.ribbon_tail
}

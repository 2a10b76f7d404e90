package com.shop.common.ui.widget

/** The shop widgets' drawables. */
object WidgetDrawables {
    val app_bg = R.drawable.app_bg
    val chevron_left = R.drawable.chevron_left
}

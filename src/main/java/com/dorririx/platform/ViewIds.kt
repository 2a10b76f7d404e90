package com.dorririx.platform

/** The live platform's view ids. */
object ViewIds {
    @JvmField val bottomsheet: Int = R.id.bottomsheet
    @JvmField val bg_view: Int = R.id.bg_view
    @JvmField val bottom_view: Int = R.id.bottom_view
    @JvmField val csuv_title_text: Int = R.id.csuv_title_text
    @JvmField val whatsApp_view: Int = R.id.whatsApp_view
    @JvmField val whatsApp_layout: Int = R.id.whatsApp_layout
    @JvmField val whatsapp_button: Int = R.id.whatsapp_button
    @JvmField val whatsapp_progress_bar: Int = R.id.whatsapp_progress_bar
    @JvmField val fb_view: Int = R.id.fb_view
    @JvmField val fb_layout: Int = R.id.fb_layout
    @JvmField val insta_view: Int = R.id.insta_view
    @JvmField val insta_layout: Int = R.id.insta_layout
    @JvmField val copy_layout: Int = R.id.copy_layout
    @JvmField val ad_timer_text: Int = R.id.ad_timer_text
    @JvmField val ad_timer_text_value: Int = R.id.ad_timer_text_value
    @JvmField val giftsRecyclerView: Int = R.id.giftsRecyclerView
    @JvmField val bottom_sheet_layout: Int = R.id.bottom_sheet_layout
    @JvmField val background: Int = R.id.background
    @JvmField val coin_balance_layout: Int = R.id.coin_balance_layout
    @JvmField val coin_text: Int = R.id.coin_text
    @JvmField val gift_image: Int = R.id.gift_image
    @JvmField val gift_name: Int = R.id.gift_name
    @JvmField val gift_price: Int = R.id.gift_price
    @JvmField val comment_recycle_view: Int = R.id.comment_recycle_view
    @JvmField val see_more_view: Int = R.id.see_more_view
    @JvmField val hide_suggestions: Int = R.id.hide_suggestions
    @JvmField val suggestons_rcv: Int = R.id.suggestons_rcv
}

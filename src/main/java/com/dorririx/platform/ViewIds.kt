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
    @JvmField val bottom_guideline: Int = R.id.bottom_guideline
    @JvmField val divider: Int = R.id.divider
    @JvmField val end: Int = R.id.end
    @JvmField val fetch_result: Int = R.id.fetch_result
    @JvmField val fetching_results_layout: Int = R.id.fetching_results_layout
    @JvmField val guideline: Int = R.id.guideline
    @JvmField val hide_poll_button: Int = R.id.hide_poll_button
    @JvmField val option1: Int = R.id.option1
    @JvmField val option2: Int = R.id.option2
    @JvmField val optionAlt1: Int = R.id.optionAlt1
    @JvmField val optionAlt2: Int = R.id.optionAlt2
    @JvmField val pollBgView: Int = R.id.pollBgView
    @JvmField val pollIconGroup: Int = R.id.pollIconGroup
    @JvmField val poll_icon_view: Int = R.id.poll_icon_view
    @JvmField val pollText: Int = R.id.pollText
    @JvmField val pollTimer: Int = R.id.pollTimer
    @JvmField val pollTimerGroup: Int = R.id.pollTimerGroup
    @JvmField val pollTimerProgress: Int = R.id.pollTimerProgress
    @JvmField val poll_view_group: Int = R.id.poll_view_group
    @JvmField val question: Int = R.id.question
    @JvmField val result1: Int = R.id.result1
    @JvmField val result2: Int = R.id.result2
    @JvmField val start: Int = R.id.start
    @JvmField val time_up: Int = R.id.time_up
    @JvmField val top_guideline: Int = R.id.top_guideline
    @JvmField val trustStripLottie: Int = R.id.trustStripLottie
}

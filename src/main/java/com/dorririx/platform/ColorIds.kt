/*
 * Holds the module's colour resource ids, copied from R into one object. Java reads each @JvmField
 * as a static field. The ints name colours and are not ARGB values.
 */
package com.dorririx.platform

/** The live platform's colours. */
object ColorIds {
    /**
     * Passing one of these straight to a method that expects a colour int, such as
     * setBackgroundColor, paints with the id's bits. Resolve the id first, for example with
     * ContextCompat.getColor.
     */
    @JvmField val white: Int = R.color.white
    @JvmField val black: Int = R.color.black
    @JvmField val strawberry: Int = R.color.strawberry
    @JvmField val grey_buttons2: Int = R.color.grey_buttons2
    @JvmField val live_bg_o_97: Int = R.color.live_bg_o_97
    @JvmField val black_o_40: Int = R.color.black_o_40
    @JvmField val black_o_70: Int = R.color.black_o_70
    @JvmField val whats_icon_color: Int = R.color.whats_icon_color
    @JvmField val facebook_icon_color: Int = R.color.facebook_icon_color
    @JvmField val drawer_text_grey: Int = R.color.drawer_text_grey
    /**
     * instagram_1 to instagram_10 are ten separate ids, so reach each one through its field
     * instead of computing one int from another.
     */
    @JvmField val instagram_1: Int = R.color.instagram_1
    @JvmField val instagram_2: Int = R.color.instagram_2
    @JvmField val instagram_3: Int = R.color.instagram_3
    @JvmField val instagram_4: Int = R.color.instagram_4
    @JvmField val instagram_5: Int = R.color.instagram_5
    @JvmField val instagram_6: Int = R.color.instagram_6
    @JvmField val instagram_7: Int = R.color.instagram_7
    @JvmField val instagram_8: Int = R.color.instagram_8
    @JvmField val instagram_9: Int = R.color.instagram_9
    @JvmField val instagram_10: Int = R.color.instagram_10
    @JvmField val white_o_20: Int = R.color.white_o_20
    @JvmField val ketchup: Int = R.color.ketchup
    @JvmField val white_o_40: Int = R.color.white_o_40
    @JvmField val grey_three: Int = R.color.grey_three
    @JvmField val explore_tab_text_selected: Int = R.color.explore_tab_text_selected
    @JvmField val explore_tab_text_unselected: Int = R.color.explore_tab_text_unselected
    @JvmField val grey_topic: Int = R.color.grey_topic
    @JvmField val black_o_80: Int = R.color.black_o_80
    @JvmField val pure_black: Int = R.color.pure_black
    @JvmField val strawberry_o_54: Int = R.color.strawberry_o_54
    @JvmField val yellow_text_color: Int = R.color.yellow_text_color
    @JvmField val black_shade: Int = R.color.black_shade
    @JvmField val black_o_10: Int = R.color.black_o_10
    @JvmField val live_tag_red_bg: Int = R.color.live_tag_red_bg
    @JvmField val lime: Int = R.color.lime
    @JvmField val black_o_25: Int = R.color.black_o_25
    @JvmField val video_quality_background: Int = R.color.video_quality_background
    /**
     * The values are read when ColorIds is first used, and a build can assign different numbers,
     * so they are not fit for storing across app updates.
     */
    @JvmField val grey_text: Int = R.color.grey_text
}

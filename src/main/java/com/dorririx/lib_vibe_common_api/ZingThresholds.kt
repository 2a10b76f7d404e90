package com.dorririx.lib_vibe_common_api

/**
 * The reaction counts at which a sticky note's zing goes up a level, as the board's reaction toast
 * names it: from the setting `reaction_config` (5) a "Zinger", from [zingerThreshold] a "Zing zing",
 * from [zingZingThreshold] a "Zing-a-ling".
 */
object ZingThresholds {
    fun zingerThreshold(): Int = 10

    fun zingZingThreshold(): Int = 20
}

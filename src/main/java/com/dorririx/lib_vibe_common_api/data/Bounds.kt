package com.dorririx.lib_vibe_common_api.data

/** A box in the hosts' window, in pixels: its corner ([x], [y]), width [w] and height [h]. */
data class Bounds(val x: Int, val y: Int, val w: Int, val h: Int)

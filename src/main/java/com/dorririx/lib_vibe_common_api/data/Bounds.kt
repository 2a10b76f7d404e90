package com.dorririx.lib_vibe_common_api.data

/** A box in the hosts' window, in pixels: its corner ([x], [y]), width [w] and height [h]. */
data class Bounds(val x: Int, val y: Int, val w: Int, val h: Int) {
    /** The box's width, height and corner, as the media controller names them. */
    val scale get() = w
    val rawHeight get() = h
    val frameWidth get() = x
    val frameHeight get() = y
}

/** A host's box, as the vibe's configuration source names it. */
typealias VibeRect = Bounds

package com.dorririx.lib_vibe_common_api.abstraction

/** A place on the vibe's canvas, in pixels from its centre. */
data class Point(val x: Int, val y: Int)

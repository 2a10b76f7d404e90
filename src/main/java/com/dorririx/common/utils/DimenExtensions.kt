package com.dorririx.common.utils

/** These dp in screen pixels. */
fun Float.dpToPx(): Int = DimenUtils.dpToPx(this)

/** These dp in screen pixels. */
val Int.dp: Int get() = DimenUtils.dpToPx(toFloat())

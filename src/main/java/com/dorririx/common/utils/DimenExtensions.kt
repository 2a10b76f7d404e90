package com.dorririx.common.utils

/** These dp in screen pixels. */
fun Float.dpToPx(): Int = DimenUtils.dpToPx(this)

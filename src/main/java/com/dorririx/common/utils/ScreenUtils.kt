package com.dorririx.common.utils

/** [DimenUtils], as the live card names it. */
typealias ScreenUtils = DimenUtils

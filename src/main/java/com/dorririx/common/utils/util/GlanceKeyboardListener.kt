package com.dorririx.common.utils.util

/** [KeyboardController] (the in-app keyboard), as the live card names it. */
typealias GlanceKeyboardListener = KeyboardController

package com.dorririx.common.baseui

/** The host's activity as the live views read it: the status bar's height (px). */
interface IBaseActivity {
    fun statusBarHeight(): Int
}

package com.dorririx.common.baseui

/** An activity that hosts the live platform's screens, and its UI mode (-1 revamped, 1 in a tab, 0 full screen). */
interface BaseUiHost {
    var uiModeEnabled: Int?

    fun applyUiMode()
}

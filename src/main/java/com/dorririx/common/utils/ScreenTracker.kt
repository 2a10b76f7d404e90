package com.dorririx.common.utils

/** The live screen opened last, by name (kept for crash reports and logs). */
class ScreenTracker private constructor() {
    var currentScreen: String? = null
        private set

    fun onScreenOpened(name: String?) {
        currentScreen = name
    }

    /** [onScreenOpened], as the vibe screen names itself. */
    fun setCurrentScreen(name: String?) = onScreenOpened(name)

    companion object {
        private val instance = ScreenTracker()

        @JvmStatic
        fun getInstance(): ScreenTracker = instance
    }

    /** [onScreenOpened], as the explore section names it. */
    fun track(name: String?) = onScreenOpened(name)
}

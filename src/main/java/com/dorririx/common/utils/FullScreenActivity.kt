package com.dorririx.common.utils

/** An activity that shows the live page full screen and is told when the viewer leaves it. */
interface FullScreenActivity {
    fun onLiveExit()

    /** The live page went into or out of full screen. */
    fun onFullScreenToggle()
}

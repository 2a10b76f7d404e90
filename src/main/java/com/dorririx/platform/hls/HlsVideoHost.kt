package com.dorririx.platform.hls

import androidx.fragment.app.Fragment

/** A screen that holds a stream's tile ([com.dorririx.platform.hls.presentation.fragments.HlsVideoFragment]) and removes it when asked. */
interface HlsVideoHost {
    fun closePip(childFragment: Fragment)

    /** [closePip], as the tile asks for it (its cross, its time running out). */
    fun onCloseRequested(fragment: Fragment) = closePip(fragment)
}

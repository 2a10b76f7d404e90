package com.dorririx.platform.live.profile.presentation.fragment

import com.dorririx.common.baseui.FocusAwareFragment

/**
 * A profile screen opened over the live page. When the screens above it close and it is on top
 * again, the page brings it to the front: it is shown as visible again.
 */
open class ProfileFragment : FocusAwareFragment() {

    fun onBroughtToFront() {
        setFragmentVisible(true)
    }
}

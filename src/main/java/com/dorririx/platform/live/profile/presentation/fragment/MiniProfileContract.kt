package com.dorririx.platform.live.profile.presentation.fragment

/** A screen that opens a user's mini profile over itself and hears when it closes. */
interface MiniProfileContract {
    fun onMiniProfileDismissed()
}

package com.dorririx.platform.live.profile.presentation.fragment

/**
 * A live screen that may open a user's mini profile over itself: it hears when the profile closes
 * or reports an event, and can close itself ([dismissPage]) or hear that it closed.
 */
interface MiniProfileContract {
    fun onMiniProfileDismissed() {}

    fun onMiniProfileEvent() {}

    fun dismissPage() {}

    fun onPageDismissed() {}
}

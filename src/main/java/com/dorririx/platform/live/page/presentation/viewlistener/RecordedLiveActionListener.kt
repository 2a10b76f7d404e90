package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator

/** The actions on a recorded stream's card that open another screen: the creator's profile. */
class RecordedLiveActionListener(
    val livePageViewListener: LivePageViewListener,
    val livePageNavigator: LiveNavigator,
    val navigationDataListener: LiveNavigationDataListener,
    val navigationView: LiveNavigationView
) {
    /** Opens the user's profile as the page's live cards open it. */
    fun openProfile(userId: String?) {
        livePageViewListener.liveStoryViewListener.liveStreamViewListener()?.mainViewListener?.onProfileClick(userId)
    }
}

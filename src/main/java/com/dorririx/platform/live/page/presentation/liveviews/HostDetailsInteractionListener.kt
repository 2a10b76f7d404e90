package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.live.page.data.dataclass.HostItem

/** The host details sheet's taps: a host's follow button and its picture. */
interface HostDetailsInteractionListener {
    fun getFollowUnfollowClickListener(): (HostItem) -> Unit

    fun getProfileImageClickListener(): (String) -> Unit
}

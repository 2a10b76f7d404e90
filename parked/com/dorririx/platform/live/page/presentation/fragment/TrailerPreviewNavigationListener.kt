/*
 * Routes a trailer preview navigation request from the fragment to a handler chosen by the request
 * type. Handlers are reached through ViewListenerHelper, the story page at the current snap
 * position, or the fragment's live story view listeners. A null request does nothing.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewNavigationType
import com.dorririx.platform.live.page.presentation.viewlistener.ViewListenerHelper
import com.dorririx.platform.navigation.presentation.callback.StoryNavigationCallback

class TrailerPreviewNavigationListener(private val fragment: LivePageFragment) : Function1<com.dorririx.platform.live.page.data.dataclass.TrailerPreviewNavigationRequest?, Unit> {
    @Override
    override operator fun invoke(request: com.dorririx.platform.live.page.data.dataclass.TrailerPreviewNavigationRequest?) {
        if (request != null) {
            when (request.type) {
                TrailerPreviewNavigationType.LIVE_NOW -> {
                    // Unlike the PROFILE and REMINDER branches, this one passes the target id on
                    // without a null check, together with the request source.
                    ViewListenerHelper.handleNavigation(
                        fragment.navigationViewListener.viewListener,
                        fragment.getLiveContext(),
                        request.targetId,
                        request.source
                    )
                }

                TrailerPreviewNavigationType.PROFILE -> {
                    // A PROFILE request without a target id is ignored.
                    request.targetId?.let { targetId ->
                        val currentFragment = fragment.findViewAtPosition(fragment.snapHelper.position)
                        if (currentFragment is StoryNavigationCallback) {
                            currentFragment.openTarget(targetId)
                        }
                    }
                }

                TrailerPreviewNavigationType.REMINDER -> {
                    // This branch calls openProfile with the target id and is skipped when the id
                    // is null.
                    request.targetId?.let { targetId ->
                        fragment.navigationViewListener.liveStoryViewListener.liveEventListener.openProfile(targetId)
                    }
                }

                TrailerPreviewNavigationType.FOLLOW -> {
                    // The safe call skips the upcoming-join click when the stream view listener is
                    // null. Stream and channel ids are passed without checks.
                    fragment.navigationViewListener.liveStoryViewListener.liveStreamViewListener?.onUpcomingJoinClick(
                        request.streamId,
                        request.channelId
                    )
                }
            }
        }
    }
}

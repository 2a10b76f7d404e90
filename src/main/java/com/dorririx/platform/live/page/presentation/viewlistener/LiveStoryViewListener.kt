package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.listener.LiveStreamViewCallbacks

/** The listener the live page hands its cards: each card reaches the page's handlers through it. */
interface LiveStoryViewListener : com.dorririx.common.listener.LiveStreamViewListener {
    fun liveStreamListener(): LiveStreamViewCallbacks
}

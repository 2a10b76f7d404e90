package com.dorririx.platform.navigation.presentation.viewlistener

import com.dorririx.platform.live.page.presentation.viewlistener.LivePageViewListener

/** The page's view listener, as the header's follow ([NavigationViewListenerImpLiveFollowViewListenerClosure]) names it. */
typealias NavigationViewListener = LivePageViewListener

package com.dorririx.platform.live.page.domain

/** The viewer's session on the live page as a card's request to join reports it: its id, where it came from, the card's place. */
data class LiveSession(
    var sessionId: String? = null,
    var source: String = "live_feed",
    var position: Int = 0
)

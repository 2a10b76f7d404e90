package com.dorririx.platform.live.page.data.dataclass

/** Where a tap on a stream's trailer preview leads: the stream now live, the creator's profile, a reminder or a follow. */
enum class TrailerPreviewNavigationType { LIVE_NOW, PROFILE, REMINDER, FOLLOW }

/** A trailer preview's tap, handed to the live page: [trailerData] is the creator's id. */
class TrailerPreviewNavigationRequest(
    val navigationType: TrailerPreviewNavigationType,
    val trailerData: String? = null,
    val profileName: String? = null,
    val streamId: String? = null,
    val channelId: String? = null,
)

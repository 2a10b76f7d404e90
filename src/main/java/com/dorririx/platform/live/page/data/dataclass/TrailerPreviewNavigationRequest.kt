package com.dorririx.platform.live.page.data.dataclass

/** A trailer preview's tap, handed to the live page: [trailerData] is the creator's id. */
class TrailerPreviewNavigationRequest(
    val navigationType: TrailerPreviewNavigationType,
    val trailerData: String? = null,
    val profileName: String? = null,
    val streamId: String? = null,
    val channelId: String? = null,
)

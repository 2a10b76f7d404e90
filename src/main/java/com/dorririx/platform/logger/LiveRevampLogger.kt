package com.dorririx.platform.logger

/** The live card's analytics: the viewing session (started per card), follow nudges and sheets, full screen. */
interface LiveRevampLogger {
    fun start(channelId: String?, streamId: String?, liveCardId: String?, sourceScreen: String?)

    fun getLvSid(): String

    fun getLiveCardId(): String?

    fun trackViewFollowBottomSheet()

    fun trackFollowNudgeImpression()

    fun trackFollowNudgeClick()

    fun trackFollowBottomSheetImpression()

    fun trackFollowClick(userId: String?, unfollow: Boolean)

    fun trackFullScreenToggle(fullScreen: Boolean, type: FullScreenToggleSource)

    /** The screen the viewer came from, as [start] was told. */
    fun getSourceScreen(): String?

    /** The card's show type (live, premium, free show) for its stream. */
    fun logShowType(channelId: String?, streamId: String?, liveCardId: String?, showType: String?)
}

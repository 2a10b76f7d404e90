package com.dorririx.platform.live.utils

/**
 * Which of an OBS stream's views ([OBSTogglableViews]) the host has left on; [disabledMask] has a bit
 * (1 shl id) for each view that starts off, so 0 starts with every view on.
 */
class OBSTogglableViewsState(private val disabledMask: Int) {
    private fun on(view: OBSTogglableViews) = (disabledMask and (1 shl view.id)) == 0

    var comments = on(OBSTogglableViews.COMMENTS)
    var suggestedComments = on(OBSTogglableViews.SUGGESTED_COMMENTS)
    var pinnedAma = on(OBSTogglableViews.PINNED_AMA)
    var amaButton = on(OBSTogglableViews.AMA_BUTTON)
    var shareButton = on(OBSTogglableViews.SHARE_BUTTON)
    var giftButton = on(OBSTogglableViews.GIFT_BUTTON)
    var likeButton = on(OBSTogglableViews.LIKE_BUTTON)
    var reactionStream = on(OBSTogglableViews.REACTION_STREAM)
    var poll = on(OBSTogglableViews.POLL)
    var pitara = on(OBSTogglableViews.PITARA)
    var trustStrip = on(OBSTogglableViews.TRUST_STRIP)
}

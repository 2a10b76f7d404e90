package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator

/** The live page's handlers for a stream card's own taps (the creator's picture). */
class StreamViewListener(
    val livePageViewListener: LivePageViewListener,
    val navigator: LiveNavigator,
    val dataListener: LiveNavigationDataListener,
    val fragment: LivePageFragment
) {
    /** Opens the user [userId]'s mini profile over the page. */
    fun openProfile(userId: String) =
        LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnProfileClickedClosure1x1x1(navigator).invoke(userId)

    /** Opens the creator's profile in the host's profile screen. */
    fun onProfileClick(userId: String?) {
        livePageViewListener.lockscreenInjector?.profileNavigation?.openProfile()
    }

    /** The card's comment went out: it is logged for the stream in view. */
    fun onCommentSent() {
        dataListener.liveLogger?.logCommentReaction(dataListener.streamId(), dataListener.channelId())
    }

    /** The card's comment could not go out (refused, e.g. profane): it is logged as rejected. */
    fun sendComment(comment: String) {
        dataListener.liveLogger?.logCommentRejected(dataListener.streamId(), dataListener.channelId(), comment)
    }

    /** [sendComment], as the OBS card names it. */
    fun addLocalComment(comment: String) = sendComment(comment)

    /** A card's stream actions: the stream the card shows takes them, so they run at once. */
    val streamActions: StreamActions = StreamActions { block -> block() }

    /** [streamActions], as the OBS card names them. */
    val actionDelegate: StreamActions
        get() = streamActions
}

package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.listener.LiveStreamViewCallbacks
import com.dorririx.common.live.data.AmaPageDataModel
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView

/** The listener the live page hands its cards: each card reaches the page's handlers through it. */
interface LiveStoryViewListener : com.dorririx.common.listener.LiveStreamViewListener {
    fun liveStreamListener(): LiveStreamViewCallbacks

    /** [liveStreamListener], as the live card reads it. */
    val liveStreamViewListener: LiveStreamViewCallbacks?
        get() = liveStreamListener()

    /** [liveStreamListener], as the card's closures call it. */
    fun liveStreamViewListener(): LiveStreamViewCallbacks? = liveStreamListener()

    /** The page's handlers a card's user taps reach (a commenter's mini profile); none by default. */
    val liveEventListener: StreamViewListener?
        get() = null

    /** The recorded card's handlers (its quality sheet and logs); none by default. */
    val recordedLiveViewListener: RecordedLiveViewListener?
        get() = null

    /** Follows the card's creator for its follow button; none by default. */
    fun actionListener(): ViewListenerHelper? = null

    /** The card's back or close button; the page decides (nothing by default). */
    fun backClickedOnLiveStory() {}

    /** [liveStreamListener], as the card's tile row calls it. */
    val callbacks: LiveStreamViewCallbacks?
        get() = liveStreamListener()

    /** Opens a stream's link in the host (the OBS card's rotate button reopens its stream); none by default. */
    val streamDeeplinkHandler: ((String) -> Unit)?
        get() = null

    /** Opens an upcoming stream's trailer (its card's tap, trailer overlay on); none by default. */
    fun getTrailerClickCallback(): ((com.dorririx.platform.live.trailer.data.models.TrailerData, com.dorririx.platform.live.page.data.dataclass.TrailerPreviewProductTilesConfig) -> Unit)? = null

    /** Opens a stream's ask-me-anything page over [navigationView] (nothing by default). */
    fun showAskMeAnything(
        navigationView: LiveNavigationView,
        amaPageDataModel: AmaPageDataModel?,
        navigationDataListener: LiveNavigationDataListener
    ) {}
}

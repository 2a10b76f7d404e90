package com.dorririx.common.listener

/** What a live page's cards call on the page's stream listener: the status bar colour, the watch button. */
interface LiveStreamViewCallbacks {
    fun setStatusBarColorHandler(): (Boolean) -> Unit

    fun watchButtonClickHandler(): () -> Unit

    /** The viewer asked to be reminded of an upcoming [streamer]'s stream; nothing by default. */
    fun onRemindMeClicked(streamer: com.dorririx.platform.live.page.data.widgetconfig.Streamer?) {}

    /** Told the card's playback reports (position, errors). */
    val profileActionListener: com.dorririx.platform.live.page.presentation.liveviews.hls.HlsPlaybackListener?
        get() = null

    /** Run when the card's stream starts showing its hosts. */
    fun streamingStartHandler(): (() -> Unit)? = null

    /** The page's handlers for the card's own taps. */
    val mainViewListener: com.dorririx.platform.live.page.presentation.viewlistener.StreamViewListener?
        get() = null

    /** Told when the card's stream goes live. */
    val liveStateListener: LiveStateListener?
        get() = null

    /** The live card's buttons: sound, billboard, selfie, gifts, ask-me-anything, share (none handled by default). */
    val onAudioToggle: ((Boolean) -> Unit)?
        get() = null

    val onBillboardClick: ((com.dorririx.platform.live.billboard.data.models.BillboardOpenModeArgs) -> Unit)?
        get() = null

    val onSelfieClick: ((com.dorririx.platform.live.selfie.data.models.SelfieModel) -> Unit)?
        get() = null

    val onGiftClick: ((com.dorririx.platform.gifting.LiveGiftConfigModel) -> Unit)?
        get() = null

    val amaListener: AmaListener
        get() = AmaListener { }

    fun onShareClicked() {}

    /** Where the card's pitara opens its screens (none by default). */
    val hostListener: com.dorririx.platform.live.page.presentation.viewlistener.HostListener?
        get() = null

    /** The card's stream changed hosts or id, or showed its request-to-join strip. */
    fun onStreamHostsChanged(
        hosts: List<com.dorririx.platform.live.page.data.dataclass.StreamHost>?,
        hostPosition: Int?,
        streamType: Int?
    ) {}

    fun onStreamIdChanged(streamId: String?) {}

    fun onRequestToJoinShown(streamId: String?, channelId: String?) {}

    /** The card's context card tap (nothing by default). */
    val liveContextCardListener: LiveContextCardListener?
        get() = null

    /** The ask-me-anything listener the card's pinned question reports to (none by default). */
    fun createAmaListener(): AmaListener? = null

    /** The card's top fans' "see all", its request-to-join strip and its comment list (none by default). */
    val attendeesViewListener: com.dorririx.platform.live.attendees.presentation.listeners.AttendeeEventListener?
        get() = null

    val requestToJoinListener: com.dorririx.lib_vibe_viewer_api.abstraction.ViewerCallback?
        get() = null

    val commentViewListener: com.dorririx.common.live.comment.presentation.CommentViewListener?
        get() = null

    /** The OBS card's names for the sound and gift handlers, and its stream id, rotate, close and back handlers (none by default). */
    val audioEnabledListener: ((Boolean) -> Unit)?
        get() = onAudioToggle

    val giftClickListener: ((com.dorririx.platform.gifting.LiveGiftConfigModel) -> Unit)?
        get() = onGiftClick

    val streamIdChangeListener: ((String?) -> Unit)?
        get() = null

    val onRotateClick: (() -> Unit)?
        get() = null

    fun onCloseClicked() {}

    fun onBackClicked() {}

    /** [requestToJoinListener], as the card's request-to-join closure asks for it. */
    fun createStreamMetaListener(): com.dorririx.lib_vibe_viewer_api.abstraction.ViewerCallback? = requestToJoinListener

    /** The header's host picker: the creator's id and the stream's hosts (none by default). */
    val selectedHostInfo: ((String, List<com.dorririx.platform.live.page.data.dataclass.StreamHost>) -> Unit)?
        get() = null

    /** A commerce tile was tapped: its link opens in the host's shop. */
    fun onTileClicked(url: String?) {
        url?.let { com.dorririx.platform.di.PlatformComponentHolder.getComponent().commerceTilesListener().navigate(it) }
    }

    /** The card's comment suggestion events (none by default), under both cards' names. */
    val liveEventListener: CommentSuggestionEvents?
        get() = null

    val commentSuggestionListener: CommentSuggestionEvents?
        get() = liveEventListener

    /** [mainViewListener], as the OBS card reaches its stream actions. */
    val liveActionListener: com.dorririx.platform.live.page.presentation.viewlistener.StreamViewListener?
        get() = mainViewListener

    /** A paid stream's coins sheet for its paywall's config: the host's paywall (none in a host without one). */
    val showCoinsSheet: (com.dorririx.platform.live.paywall.data.PaywallConfigModel) -> Unit
        get() = { com.dorririx.platform.base.wrapper.WrapperHolder.coinBalanceListener?.showPaywall(it) }
}

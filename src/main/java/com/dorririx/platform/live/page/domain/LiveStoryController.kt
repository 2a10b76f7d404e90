/*
 * Runs the viewer side of one live card. It lazily builds a ViewerLiveRepository over two RTM data
 * sources and an RTC bundle, and builds RtmOperations over that repository's two RTM sources. Each
 * sender builds an RTM message from the card's channel info and the current login user. It
 * publishes the message to one of the repository's local flows (chatFlow, overlayFlow or
 * statusState), then sends it through both RTM channel data sources. Likes are the exception: they
 * go out as peer messages through both RTM clients. Plain Boolean fields track the viewer
 * repository, the dynamic-live session, the one-time join and the live source. The companion holds
 * collections shared by every instance, plus the poll-answer call.
 */
package com.dorririx.platform.live.page.domain

import com.inmobi.koral.IKoralSDK
import com.inmobi.koral.model.dto.PollAnswerRequest
import com.inmobi.koral.model.dto.Request
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.domain.RtmMessageComposer
import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.profanity.StopWordsDao
import com.dorririx.common.live2.rtmmodel.AmaRequestRtm
import com.dorririx.common.live2.rtmmodel.AmaRequestRtmData
import com.dorririx.common.live2.rtmmodel.CommentData
import com.dorririx.common.live2.rtmmodel.FlData
import com.dorririx.common.live2.rtmmodel.FollowActionRtm
import com.dorririx.common.live2.rtmmodel.FollowActionRtmData
import com.dorririx.common.live2.rtmmodel.GiftRtm
import com.dorririx.common.network.NetworkResult
import com.dorririx.common.live2.rtmmodel.GiftingRtmData
import com.dorririx.common.live2.rtmmodel.LikeActionRtmData
import com.dorririx.common.live2.rtmmodel.LiveActionRtm
import com.dorririx.common.live2.rtmmodel.NewMessageRtm
import com.dorririx.common.live2.rtmmodel.NewMessageRtmData
import com.dorririx.common.live2.rtmmodel.UserMeta
import com.dorririx.common.user.UserConfig
import com.dorririx.platform.dynamicLive.repository.DynamicLiveRepository
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.dataclass.LiveStatus
import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperations
import com.dorririx.platform.live.page.data.datasource.ViewerLiveRepository
import com.dorririx.platform.live.page.data.datasource.live.LiveDataSourceBundle
import com.dorririx.platform.live.paywall.data.PaywallEvent
import com.dorririx.platform.live.trailer.data.models.TrailerEvent
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_core_live.datalayer.agora.LiveClientDataSource
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import com.dorririx.dorririx_rtm_live.domain.operations.ChannelSendCallback
import com.dorririx.dorririx_rtm_live.domain.operations.ChannelSendFallbackCallback
import com.dorririx.dorririx_rtm_live.domain.operations.PeerSendCallback
import com.dorririx.dorririx_rtm_live.domain.operations.PeerSendFallbackCallback
import com.dorririx.dorririx_rtm_live.domain.operations.RtmChannelEntityOperations
import com.dorririx.dorririx_rtm_live.domain.operations.RtmClientEntityOperations
import com.dorririx.dorririx_rtm_live.domain.operations.RtmOperations
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Viewer-side controller for live-story RTM messages and the viewer repository.
 */
class LiveStoryController(
    private val scope: CoroutineScope?,
    private val liveSpec: LiveChannelInfo,
    private val userDetails: CbUserDet?,
    private val stopWordsDao: StopWordsDao?,
    val inviteStateMachine: InviteStateMachineOperations?,
    private val liveFeatReg: LiveFeatureRegistry,
    private val hlsApi: HlsPlayerController?,
    private val liveConsumeRemoteOperations: LiveConsumeRemoteOperations,
    private val mutex: Mutex?,
    private val liveClientDataSource: LiveClientDataSource,
) {
    /**
     * These are resolved through the closure singletons on first read. That read happens when
     * viewerLiveRepository is built, so none of the three is fetched until the repository is first
     * needed.
     */
    private val rtmDataSource: AbstractLiveDataSource by lazy(LiveStoryControllerRtmDataSourceClosure2)
    private val rtmDataSource2: AbstractLiveDataSource by lazy(LiveStoryControllerRtmDataSource2Closure2)
    private val rtcDataSource: LiveDataSourceBundle by lazy(LiveStoryControllerRtcDataSourceClosure2)

    /**
     * The stream's live state as last polled (its readers set Loading while a poll runs).
     */
    val pollResults = MutableStateFlow<NetworkResult<LiveStatus>>(NetworkResult.Loading)

    /**
     * The trailer's and the paywall's events (as their readers name them: commentEvents carries the
     * context trailer's [TrailerEvent]s, giftEvents the paywall's [PaywallEvent]s); both replay the
     * latest event to new collectors.
     */
    val commentEvents = MutableSharedFlow<TrailerEvent>(replay = 1)
    val giftEvents = MutableSharedFlow<PaywallEvent>(replay = 1)

    /**
     * Built on the first call that touches the repository (open/close, getViewerRepository,
     * rtmOperations or any sender). When no mutex was passed in, the repository gets a fresh Mutex
     * of its own, so it shares no lock with other repositories.
     */
    private val viewerLiveRepository by lazy {
        ViewerLiveRepository(
            clientLiveSpec = liveSpec,
            liveClientDataSource = liveClientDataSource,
            abstractRtmDataSource = rtmDataSource,
            abstractRtmDataSource2 = rtmDataSource2,
            abstractRtcDataSource = rtcDataSource,
            mutex = mutex ?: Mutex(),
        )
    }

    /**
     * The field holds the Lazy itself rather than a delegate, so each `.value` call in open/close
     * builds the DynamicLiveRepository on first use and then reuses it.
     */
    private val dynamicLiveRepository = lazy {
        DynamicLiveRepository(channelInfo = liveSpec.copy())
    }

    /**
     * sessionStarted follows the dynamic-live repository, joinSent guards onUserJoin, and
     * repositoryOpen follows the viewer repository. These fields are public vars, so callers can
     * also change them directly.
     */
    var sessionStarted = false
    var joinSent = false
    var repositoryOpen = false

    /**
     * accountId is the card's user id, not the logged-in viewer's. The first read also forces
     * viewerLiveRepository into existence, because the two RTM data sources are taken from it.
     */
    val rtmOperations by lazy {
        RtmOperations(
            accountId = userDetails?.id,
            viewerRtmDataSource = viewerLiveRepository.abstractLiveRtmDataSource,
            viewerSecondRtmDataSource = viewerLiveRepository.abstractLiveRtmDataSourceOptionsRTM
        )
    }

    /**
     * repositoryOpen is cleared whatever close returns, while openRepository sets it only when
     * open reports true.
     */
    suspend fun closeRepository() = viewerLiveRepository.close().also { repositoryOpen = false }
    suspend fun openRepository() = viewerLiveRepository.open().also { if (it) repositoryOpen = true }

    fun getViewerRepository() = viewerLiveRepository

    /**
     * When no session was started, this returns false without touching or creating the repository.
     * The flag is cleared only when close succeeds, so after a failed close the next call tries
     * again.
     */
    suspend fun closeDynamicLiveRepository(): Boolean {
        if (!sessionStarted) {
            return false
        }
        val isClosed = dynamicLiveRepository.value.close()
        if (isClosed) {
            sessionStarted = false
        }
        return isClosed
    }

    /**
     * This is idempotent while a session is running: two opens in a row call open() once and both
     * return true.
     */
    suspend fun openDynamicLiveRepository(): Boolean {
        if (sessionStarted) {
            return true
        }
        val isStarted = dynamicLiveRepository.value.open()
        if (isStarted) {
            sessionStarted = true
        }
        return isStarted
    }

    private suspend fun onUserJoin(uid: String, hostUid: String?) {
        // The joinSent guard makes the join call fire at most once per controller; joinSent is never
        // reset here, so a second session on the same instance sends no join.
        if (joinSent) return
        joinSent = true
        // A null host id is sent as an empty string. "lst" is passed as the third argument, where
        // RecordedLiveStoryController passes "rst".
        liveConsumeRemoteOperations.onUserJoined(uid, hostUid.orEmpty(), "lst")
    }

    fun sendLike(uidToMessage: String?) {
        // The local statusState is set before any network send, so the like is shown even when
        // uidToMessage is null and nothing is sent.
        val like = LiveActionRtm(liveSpec.channelId, liveSpec.role.ordinal, LikeActionRtmData)
        viewerLiveRepository.statusState.value = like
        if (uidToMessage != null) {
            val peerMessage = like.getPeerMessageRequest(uidToMessage)
            // The same peer message goes to both RTM clients, with the primary and fallback
            // callbacks. Each send sits in its own safeRun block.
            with(rtmOperations.clientOperation.value.entityHelper) {
                safeRun { rtmClient1.sendP2PMessage(peerMessage, PeerSendCallback()) }
                safeRun { rtmClient2.sendP2PMessage(peerMessage, PeerSendFallbackCallback()) }
            }
        }
    }

    fun sendAmaRequest(uidToMessage: String, message: String, transactionId: String) {
        // This runs only when uidToMessage equals the card user's id. With null userDetails the
        // comparison is null against a non-null string, so the method returns.
        if (userDetails?.id != uidToMessage) return
        val isModerationRequired = liveFeatReg.amaModerationFlag.isEnabled
        // For example, with the AMA moderation flag on, the request goes out with modStatus "nm";
        // with it off, "ac".
        val modStatus = if (isModerationRequired) "nm" else "ac"
        val amaRequest = AmaRequestRtm(
            liveSpec.channelId,
            liveSpec.role.ordinal,
            AmaRequestRtmData(
                userMeta = RtmMessageComposer.loginUserConfig.value.currentUser().let {
                    UserMeta(
                        it?.displayPicture,
                        RtmMessageComposer.resolveSenderName(it),
                        it?.profileId,
                        it?.isAnonymous,
                        null
                    )
                },
                flData = FlData(null, null),
                commentData = CommentData(message, null, false),
                transactionId = transactionId,
                null
            )
        ).apply { this.modStatus = modStatus }
        // tryEmit does not suspend, and its Boolean result is not checked before the channel send.
        viewerLiveRepository.chatFlow.tryEmit(amaRequest)
        sendMobChannelMessage(amaRequest.channelMessageRequest)
    }

    // The profanity check runs only when comment moderation is enabled. An inappropriate
    // comment is still emitted locally, but it is not sent to the channel.
    suspend fun sendComment(message: String, modStatus: String) : Boolean{
        // Each double quote is doubled, e.g. say "hi" becomes say ""hi"". newMsg feeds only the
        // stop-word lookup; the sent CommentData carries the unchanged message.
        val newMsg = message.replace(Regex("\""), "\"\"")
        val isInappropriate = if (liveFeatReg.commentModerationFlag.isEnabled) {
            // The lookup runs on the Default dispatcher. A null stopWordsDao counts as not
            // inappropriate.
            withContext(kotlinx.coroutines.Dispatchers.Default) {
                stopWordsDao?.findExactMatch(newMsg) ?: false
            }
        } else false
        val userProfile = RtmMessageComposer.loginUserConfig.value.currentUser()
        val messageRtm = NewMessageRtm(
            cbUid = liveSpec.channelId,
            cbRole = liveSpec.role.ordinal,
            data = NewMessageRtmData(
                userMeta = UserMeta(
                    userProfile?.displayPicture,
                    RtmMessageComposer.resolveSenderName(userProfile),
                    userProfile?.profileId,
                    userProfile?.isAnonymous,
                    null
                ),
                flData = FlData(null, null),
                commentData = CommentData(message, url = null, inappropriate = isInappropriate)
            )
        ).apply { this.modStatus = modStatus }
        // Unlike the other senders, this uses the suspending emit, so it waits for room in
        // chatFlow before the channel send.
        viewerLiveRepository.chatFlow.emit(messageRtm)
        if (!isInappropriate) {
            sendMobChannelMessage(messageRtm.channelMessageRequest)
            return true
        }
        return false
    }

    fun sendFollowAction(text: String) {
        if (!liveFeatReg.followActionFlag.isEnabled) return
        val userProfile = RtmMessageComposer.loginUserConfig.value.currentUser()
        // With no logged-in user, message stays null and nothing is emitted or sent. With the flag
        // off, the method already returned above.
        val message = userProfile?.let {
            FollowActionRtm(
                cbUid = liveSpec.channelId,
                cbRole = liveSpec.role.ordinal,
                data = FollowActionRtmData(
                    userMeta = UserMeta(
                        it.displayPicture,
                        RtmMessageComposer.resolveSenderName(it),
                        it.profileId,
                        it.isAnonymous,
                        null
                    ),
                    flData = FlData(null, null),
                    commentData = CommentData(text, null, false)
                ),
                id = UUID.randomUUID().toString(),
                ts = System.currentTimeMillis(),
                "fa"
            )
        }

        if (message != null) {
            viewerLiveRepository.chatFlow.tryEmit(message)
            sendMobChannelMessage(message.channelMessageRequest)
        }
    }

    fun sendGift(rupeeAmount: Long, imgUrl: String) {
        val userProfile = RtmMessageComposer.loginUserConfig.value.currentUser()
        // Each gift gets a fresh random UUID and the current epoch-millis timestamp. duration is
        // 15 × 100 = 1500. Missing user fields become nulls inside UserMeta.
        val gift = GiftRtm(
            cbUid = liveSpec.channelId,
            cbRole = liveSpec.role.ordinal,
            data = GiftingRtmData(
                userMeta = userProfile.let {
                    UserMeta(
                        it?.displayPicture,
                        RtmMessageComposer.resolveSenderName(it),
                        it?.profileId,
                        it?.isAnonymous,
                        null
                    )
                },
                flData = FlData(null, null),
                commentData = CommentData(null, imgUrl, false),
                duration = 15L * 100,
                rupeeAmount,
            ),
            id = UUID.randomUUID().toString(),
            ts = System.currentTimeMillis(),
            "ga"
        )
        // The channel send goes out before the local flows are updated; overlayFlow and chatFlow
        // both receive the same gift so gift and chat views each see it.
        sendMobChannelMessage(gift.channelMessageRequest)
        viewerLiveRepository.overlayFlow.tryEmit(gift)
        viewerLiveRepository.chatFlow.tryEmit(gift)
    }

    private fun sendMobChannelMessage(message: ChannelMessageRequest) {
        // The same request goes to both channel data sources, one with the primary callback and
        // one with the fallback callback. The second send does not depend on the first, and no
        // result is returned to the caller.
        with(rtmOperations.channelOperation.value.entityOperationHelper) {
            channelDataSource1.rtmSdkChannel.sendMessage(
                message,
                rtmClient1,
                ChannelSendCallback()
            )
            channelDataSource2.rtmSdkChannel.sendMessage(
                message,
                rtmClient1,
                ChannelSendFallbackCallback()
            )
        }
    }

    /** The viewer's page session for this card (set by the page; defaults until then). */
    val liveSession: LiveSession = LiveSession()

    companion object {
        // Resolved once per process through the closure. The senders above read
        // RtmMessageComposer.loginUserConfig instead.
        val loginUserConfig: UserConfig by lazy(LiveStoryControllerCompanionLoginUserConfigClosure2)

        // Because it lives in the companion, one set is shared by all controllers in the process,
        // and it accepts null ids.
        val sentMessageIds = HashSet<String?>()

        /** What a creator's card kept between cards; a new page answer drops its creators' entries. */
        val creatorStateMap = HashMap<String?, Any?>()
        private val seenMessageIds = HashSet<String>()

        // A null SDK instance makes the request a no-op.
        suspend fun submitPollResult(optionId: String, pollId: String) = withContext(Dispatchers.Default) {
            val request = PollAnswerRequest(Request("", optionId, pollId))
            // PollResultDelegate ignores both outcomes, so the caller only gets back whatever
            // answerLivePoll returns.
            IKoralSDK.instance?.answerLivePoll(request, PollResultDelegate())
        }
    }

    /** The card's live source setup: Loading while [startLiveSource] runs, then its outcome. */
    val liveSetupState = MutableStateFlow<NetworkResult<Unit>>(NetworkResult.Loading)

    /** Whether the live source is up (the viewer's repository opened); a card doesn't start it twice. */
    var isLiveSourceSet = false

    /** Whether the card's stream is playing. */
    var isStreaming = false

    /** Opens the viewer's live repository; true when it opened. */
    suspend fun startLiveSource(): Boolean = openRepository().also { isLiveSourceSet = it }

    /** The stream's creator (the card's user details). */
    val creator: CbUserDet?
        get() = userDetails

    /** The card let go of its stream: the next setup starts the live source again. */
    fun detach() {
        // Only this flag changes; repositoryOpen and the repository itself are left to
        // closeRepository.
        isLiveSourceSet = false
    }
}

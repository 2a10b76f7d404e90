/*
 * Turns a live page server response into a PagingCursor of widget configs, one per recognised
 * story block, after rejecting any response whose gsc code is not "700". For live and recorded
 * blocks it also registers the stream URL with the shared HlsPlayerController, seeds the
 * FollowDataSource cache and clears LiveStoryController.creatorStateMap for the creator, so
 * calling parse has side effects beyond its return value. Detail models are looked up by block id
 * through getDetModel, and the creator and comment suggestion models are reached through ids
 * stored on the story. The cursor's next URL may carry an extra signal parameter taken from the
 * last live widget.
 */
package com.dorririx.platform.live.page.domain.parser

import androidx.core.net.toUri
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.utils.LiveDeeplinkUtil
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.libVideoPlayerApi.models.VideoDataModel
import com.dorririx.platform.StringIds
import com.dorririx.platform.base.data.models.CommentSuggestions
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.base.widget.PagingCursor
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.feed.domain.data.models.FollowState
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.data.widgetconfig.NoLiveStreamDataModel
import com.dorririx.platform.live.page.data.widgetconfig.NoLiveStreamWidgetViewConfig
import com.dorririx.platform.live.page.data.widgetconfig.RecordedLiveWidgetViewConfig
import com.dorririx.platform.live.page.data.widgetconfig.UpcomingLiveDataModel
import com.dorririx.platform.live.page.data.widgetconfig.UpcomingLiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.live.profile.data.models.MiniProfileData
import com.dorririx.platform.navigation.data.datasource.EmptyResponseException
import com.dorririx.platform.navigation.data.datasource.RestrictedContentException
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import com.dorririx.platform.navigation.domain.parser.ResponseParser
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.dorririx_hls_live_api.hls.HlsPlaylistCustomTags
import java.util.ArrayList
import java.util.UUID

/**
 * uiConfig is copied onto every live and recorded widget built here, and hlsPlayerController
 * receives one media item per live or recorded block, in block order.
 */
class LivePageServerResponseParser(val uiConfig: LivePageUIConfig?, val hlsPlayerController: HlsPlayerController) : ResponseParser<LivePageResponse>() {
    /**
     * Resolved on first use, which happens only when an error message has to be built.
     */
    private val resourceProvider
            by lazy { ResourceProviderComponentHolder.getComponent().resourceProvider() }

    /**
     * Checks run in order: gsc "626" raises RestrictedContentException, then anything other than
     * "700", including a null response or a null gsc, raises EmptyResponseException, and only then
     * are blocks parsed. A page with no widgets and no next URL also ends in
     * EmptyResponseException, while one with no widgets but a next URL returns an empty cursor
     * that can still page.
     */
    override fun parse(request: Request?, response: LivePageResponse?): PagingCursor? {
        val data = response?.livePageServerData
        if (response?.gsc == "626")
            throw RestrictedContentException(RestrictedContentException.LIVE_EXCEPTION)

        val offline = response?.gsc == "700"
        if (!offline) {
            throw EmptyResponseException(EmptyResponseException.LIVE_GSC_EXCEPTION, uiErrorMessage = resourceProvider.getString(StringIds.live_online_error), detail = request?.uri)
        }

        val widgetConfigs: ArrayList<WidgetConfig> = arrayListOf()
        val blocks = data?.storyBlocks
        if (data != null && blocks != null) {
            // Blocks are handled in server order and widgets are added in that order; a block
            // whose type matches none of the branches below adds nothing.
            blocks.forEach { liveStoryBlock ->
                val videoCache = PlatformComponentHolder.run {
                    // Throws if the component has no dependencies set; it is read once per
                    // block, even for blocks that never use the cache.
                    getComponent().videoCacheManager()
                }
                when (liveStoryBlock.type) {
                    "lst" -> {
                        // The story model is found by block id and the creator by the cbUser id
                        // stored on that story, so a missing story passes a null id to the creator
                        // lookup.
                        val storyDet = (data.getDetModel(liveStoryBlock.id) as LiveStoryDet?)
                        val cdet = data.getDetModel(storyDet?.cbUser) as CbUserDet?
                        val commentSsId = storyDet?.commentSuggestionsId
                        // Comment suggestions are looked up only when the story names an id;
                        // otherwise commSuggs stays null.
                        val commSuggs = commentSsId?.let { data.getDetModel(it) as CommentSuggestions? }

                        storyDet?.trailer?.videoDataModel?.also {
                            VideoDataModel.CREATOR.run {
                                it.resolveUrl(0, false)
                            }
                        }
                         // Live streams are registered with default playlist tags, unlike recorded
                         // ones, which carry a start offset; a null livePlayUrl is still passed
                         // through.
                         HlsPlaylistCustomTags().also {
                             hlsPlayerController.addMediaItem(storyDet?.livePlayUrl, it)
                         }

                        // An existing cached FollowState for the creator is reused, so widgets for
                        // the same user share that object; otherwise a new one is seeded from
                        // cdet.following, with null counting as not following, and stored for
                        // later parses.
                        var followState = FollowDataSource.getCachedUser(cdet?.id)
                        if (followState == null) {
                            followState = FollowState(following = cdet?.following == true)
                            FollowDataSource.userCache.put(cdet?.id, followState)
                        }
                        // Any state held for this creator in creatorStateMap is dropped before the
                        // new widget is built.
                        LiveStoryController.creatorStateMap.remove(cdet?.id)
                        // The viewer always joins as AUDIENCE; a missing RTM user hash becomes ""
                        // and a missing RTC comm id becomes 0, and both feature flags are read
                        // from the registry at parse time.
                        LiveWidgetViewConfig(
                            widgetId = liveStoryBlock.id,
                            identifierId = liveStoryBlock.identifierId,
                            storyDet = storyDet,
                            cbUser = cdet,
                            channelInfo = LiveChannelInfo(
                                myId = storyDet?.tokens?.rtm?.userHashId ?: "",
                                channelName = null,
                                rtmToken = storyDet?.tokens?.rtm?.token,
                                rtcToken = storyDet?.tokens?.rtc?.token,
                                channelId = storyDet?.channelId,
                                streamId = storyDet?.streamId,
                                initialRole = ClientRole.AUDIENCE,
                                myUserCommId = storyDet?.tokens?.rtc?.userCommId ?: 0,
                                isFeatureDisableJoinIn = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry().disableJoinIn.isEnabled,
                                isFeatureDisableLiveFeedback = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry().disableLiveFeedback.isEnabled,
                                livePageUrl = storyDet?.livePlayUrl,
                                creatorCommId = cdet?.creatorCommId,
                                storyId = storyDet?.id ?: ""
                            ),

                            //using MiniProfileData for contextDialogConfig
                            contextDialogConfig = cdet?.let {
                                // The avatar prefers the 200x200 variant of imageURLni and falls
                                // back to smallImage; the recorded branch has no such fallback.
                                MiniProfileData(
                                    id = it.id,
                                    userName = it.userName,
                                    smallImage = it.imageURLni?.getImageUrl("200x200")
                                        ?: it.smallImage,
                                    about = it.profileInfo?.about,
                                    fanCount = it.profileInfo?.fc,
                                    following = it.profileInfo?.following,
                                    asViews = it.profileInfo?.asviews,
                                    isFollowing = it.following
                                )
                            },
                            commSuggs = commSuggs,
                            followState = followState,
                        ).also {
                            // Open mode is derived from the story's channel id together with the
                            // request URI.
                            it.openMode = LiveDeeplinkUtil.getOpenMode(storyDet?.channelId, request?.uri)
                            it.uiConfig=uiConfig
                        }.also { widgetConfig ->
                            widgetConfigs.add(widgetConfig)
                        }
                    }
                    "ulsc" -> {
                        // The run block yields the UpcomingLiveDataModel returned by apply, or
                        // null when there is none, and an UpcomingLiveWidgetViewConfig wrapping it
                        // is added in either case.
                        run {
                            // The condition is always true in this branch, so this finds the first
                            // ulsc block in the list. Example: blocks [lst, ulsc, ulsc] give index
                            // 1, the block after it is ulsc, so isSelected is true even with no
                            // next URL.
                            val index = data.storyBlocks.indexOfFirst {
                                if (liveStoryBlock.type == "ulsc")
                                    "ulsc" == it.type else it == liveStoryBlock
                            }?.takeIf { it >= 0 }
                            // getOrNull returns null when the index is the last position, which
                            // makes hasNextUpcomingLive false.
                            val nextBlock = index?.let { data.storyBlocks.getOrNull(it + 1) }
                            val hasNextUpcomingLive = (nextBlock?.type == liveStoryBlock.type)
                            (data.getDetModel(liveStoryBlock.id) as UpcomingLiveDataModel?)?.apply {
                                // A next URL on the page is enough on its own to mark the model
                                // selected.
                                this.isSelected = hasNextUpcomingLive || data.next != null
                            }
                        }.also { widgetConfig ->
                            widgetConfigs.add(UpcomingLiveWidgetViewConfig(widgetConfig))
                        }
                    }
                    "rst" -> {
                        // Recorded blocks resolve story, creator and suggestions the same way as
                        // live ones.
                        val storyDet = data.getDetModel(liveStoryBlock.id) as LiveStoryDet?
                        val cdet = data.getDetModel(storyDet?.cbUser) as CbUserDet?
                        val commentSsId = storyDet?.commentSuggestionsId
                        val commSuggs = commentSsId?.let { data.getDetModel(it) as CommentSuggestions? }

                        // The trailer URL is resolved and, when both the URL and the video cache
                        // exist, caching of that URL starts.
                        storyDet?.trailer?.videoDataModel?.also {
                            VideoDataModel.CREATOR.run {
                                it.resolveUrl(0, false)
                            }?.let { url ->
                                videoCache?.startCaching(url)
                            }
                        }

                        // Playback starts at the story's own seek value, or at
                        // recordedLiveConfig.getInt(9) when the story has none; 45 seconds, for
                        // example, becomes 45,000,000 in the tags.
                        val startingPositionSeconds = storyDet?.recordedLiveStartingSeekValue ?:
                        RecordedLiveWidgetParser.liveReg.recordedLiveConfig.getInt(9)
                        HlsPlaylistCustomTags(
                            startingPositionSeconds * 1_000_000L, //converting seconds to microsecond
                            true
                        ).also {
                            hlsPlayerController.addMediaItem(storyDet?.livePlayUrl, it)
                        }

                        // Same follow-state seeding and creator-state clearing as the live branch.
                        var followState = FollowDataSource.getCachedUser(cdet?.id)
                        if (followState == null) {
                            followState = FollowState(following = cdet?.following == true)
                            FollowDataSource.userCache.put(cdet?.id, followState)
                        }
                        LiveStoryController.creatorStateMap.remove(cdet?.id)
                        // Differs from the live widget in that streamId defaults to "" and the
                        // avatar has no smallImage fallback.
                        RecordedLiveWidgetViewConfig(
                                widgetId = liveStoryBlock.id,
                                identifierId = liveStoryBlock.identifierId,
                                storyDet = storyDet,
                                cbUser = cdet,
                                channelInfo = LiveChannelInfo(
                                        myId = storyDet?.tokens?.rtm?.userHashId ?: "",
                                        channelName = null,
                                        rtmToken = storyDet?.tokens?.rtm?.token,
                                        rtcToken = storyDet?.tokens?.rtc?.token,
                                        channelId = storyDet?.channelId,
                                        streamId = storyDet?.streamId ?: "",
                                        initialRole = ClientRole.AUDIENCE,
                                        myUserCommId = storyDet?.tokens?.rtc?.userCommId ?: 0,
                                        isFeatureDisableJoinIn = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry().disableJoinIn.isEnabled,
                                        isFeatureDisableLiveFeedback = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry().disableLiveFeedback.isEnabled,
                                        livePageUrl = storyDet?.livePlayUrl,
                                        creatorCommId = cdet?.creatorCommId,
                                storyId = storyDet?.id ?: ""
                            ),
                            contextDialogConfig = cdet?.let {
                                MiniProfileData(
                                        id = it.id,
                                        userName = it.userName,
                                        smallImage = it.imageURLni?.getImageUrl("200x200"),
                                        about = it.profileInfo?.about,
                                        fanCount = it.profileInfo?.fc,
                                        following = it.profileInfo?.following,
                                        asViews = it.profileInfo?.asviews,
                                        isFollowing = it.following
                                )
                            },
                            commSuggs = commSuggs,
                            followState = followState,
                        ).also {
                            LiveDeeplinkUtil.getOpenMode(storyDet?.channelId, request?.uri)
                            it.uiConfig=uiConfig
                        }.also { widgetConfig ->
                            widgetConfigs.add(widgetConfig)
                        }
                    }
                    "nlsc" -> {
                        // The no-stream widget is added even when no detail model exists for the
                        // block, in which case it wraps null.
                        NoLiveStreamWidgetViewConfig(data.getDetModel(liveStoryBlock.id) as NoLiveStreamDataModel?).also {
                            widgetConfigs.add(it)
                        }
                    }
                }
            }
        }

        // Only the last live widget matters here; without one, lastUrl is null and the cursor
        // falls back to data.next unchanged.
        val lastUrl = (widgetConfigs.lastOrNull { it is LiveWidgetViewConfig } as LiveWidgetViewConfig?)?.let {
            var nextUrl: String? = data?.next
            // The signal is added only when that story is marked lastStream and both signal flags
            // are enabled.
            if (it.storyDet?.lastStream == true && FeatureRegistriesComponentHolder.getComponent().liveSignalRegistryProvider.get().liveSignalFlag.isEnabled
                && FeatureRegistriesComponentHolder.getComponent().liveSignalRegistryProvider.get().liveSignalFlagSecondary.isEnabled
            ) {
                // A fresh random UUID is appended as the signal query parameter, so a next URL
                // ending in ?page=2 becomes ?page=2&signal=<uuid>; a null next URL stays null.
                nextUrl = nextUrl?.toUri()
                    ?.let { uri -> uri.buildUpon().appendQueryParameter("signal", UUID.randomUUID().toString()).build().toString() }
            }
            nextUrl
        }

        if (widgetConfigs.isEmpty() && (data?.next.isNullOrEmpty())) {
            throw EmptyResponseException(
                    uiErrorMessage = resourceProvider.getString(StringIds.live_online_error),
                    detail = request?.uri
            )
        }

        // The cursor carries the widgets in block order, the possibly signalled next URL and the
        // server's prev URL as given.
        return PagingCursor(
            widgetConfigs,
            lastUrl ?: data?.next,
            data?.prev)
    }
}

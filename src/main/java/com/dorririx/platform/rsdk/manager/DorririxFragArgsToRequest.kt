/*
 * Turns the arguments of a live fragment into a request object that says which screen or pager to
 * open. When a mode is set, it is wrapped as is; otherwise the deep-link data chooses between a
 * pager that handles the deep link, a single stream or feed request, or a plain pager. Each of
 * those carries a pager request whose tabs come from a JSON config read through a lazily fetched
 * feature registry. The web-page and vibe registries are also fetched on first use, so nothing
 * touches the component holder until a request is resolved.
 */
package com.dorririx.platform.rsdk.manager

import androidx.core.net.toUri

import com.dorririx.common.appinit.PagerConfigDto
import com.dorririx.common.appinit.TabDto
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.WebPageFeatureRegistry
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.utils.LiveDeeplinkUtil
import com.dorririx.platform.rsdk.util.FeedLiveRequest
import com.dorririx.platform.rsdk.util.ILiveFragRequest
import com.dorririx.platform.rsdk.util.LivePagerState
import com.dorririx.platform.rsdk.util.ModeLiveRequest
import com.dorririx.platform.rsdk.util.PagerRequest
import com.dorririx.platform.rsdk.util.DorririxLiveFragArgs
import com.dorririx.platform.rsdk.util.StreamLiveRequest

class DorririxFragArgsToRequest {

    /**
     * Fetched on first access, which is the first buildPagerRequest call.
     */
    private val liveTabFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent()
            .liveTabRegistryProvider().get()
    }

    fun resolveRequest(
        args: DorririxLiveFragArgs,
        livePagerState: LivePagerState?
    ): ILiveFragRequest {
        return if (args.mode == null) {
            val streamId = args.deepLinkData?.streamId
            val profileId = args.deepLinkData?.profileId
            // Only the text "true", in any letter case, turns this on; a missing value or any
            // other text leaves it false.
            val internalUser = args.deepLinkData?.internalUser?.toBoolean() == true
            // A null here counts as a vibe in the check below, because only an explicit false
            // rules it out.
            val isVibe = args.deepLinkData?.isVibe
            when {
                // This is tested first, so a for-you link opens the pager even when it also
                // carries stream or profile ids.
                args.deepLinkData?.isForYou == true -> {
                    buildPagerRequest(
                        shouldHandleDeepLink = true,
                        liveUrl = if (streamId.isNullOrBlank().not()) {
                            // streamId is known to be non-blank here, so this always builds a
                            // stream URL; a profile id only adds the internal-user flag path.
                            buildFeedUrl(streamId, profileId, internalUser)
                        } else {
                            null
                        },
                        livePagerState = livePagerState
                    )
                }

                // Either id is enough, and buildFeedUrl prefers the stream id when both are
                // present.
                !profileId.isNullOrBlank() || !streamId.isNullOrBlank() -> {
                    val feedUrl = buildFeedUrl(streamId, profileId, internalUser)
                    // For example, with the feature on and isVibe null, the result is a
                    // StreamLiveRequest; with isVibe false it is a FeedLiveRequest. streamId may
                    // still be null here when only a profile id came in.
                    if (vibesFeatureRegistry.liveVibeFeature().isEnabled() && isVibe != false) {
                        StreamLiveRequest(streamId, feedUrl, buildPagerRequest(livePagerState = livePagerState))
                    } else {
                        FeedLiveRequest(feedUrl, buildPagerRequest(livePagerState = livePagerState))
                    }
                }

                else -> {
                    buildPagerRequest(livePagerState = livePagerState)
                }
            }
        } else {
            ModeLiveRequest(args.mode)
        }
    }

    private fun buildPagerRequest(
        shouldHandleDeepLink: Boolean = false,
        liveUrl: String? = null,
        livePagerState: LivePagerState? = null
    ): PagerRequest {
        // A null config or one with no tabs falls to the single-tab branch below.
        val pagerConfigDto = GsonParser.fromJson(PagerConfigDto::class.java, liveTabFeatureRegistry.pagerConfig.json())
        // Despite its name, this holds the flag's on/off value, not a registry.
        val webFeatureRegistry = webPageFeatRegistry.featuredFlag.isEnabled()

        return if (pagerConfigDto?.tabs().isNullOrEmpty()) {
            // This fallback ignores shouldHandleDeepLink and liveUrl and always passes true as the
            // third argument.
            PagerRequest(
                listOf(
                    if (webFeatureRegistry) PagerRequest.WebTab(
                        webPageFeatRegistry.webUrl.url(),
                        null,
                        true,
                        livePagerState
                    )
                    else PagerRequest.ExploreTab(
                        null,
                        null,
                        true,
                        livePagerState
                    )
                )
            )
        } else {
            // Tabs keep the order they have in the config.
            PagerRequest(arrayListOf<PagerRequest.PagerTab>().apply {
                pagerConfigDto.tabs()?.forEach {
                    // With the deep link handled, each live tab gets true and every other tab gets
                    // false, since the others pass the negated flag. A live tab's URL falls back
                    // to the registry's title, then to its id turned into text.
                    if (it.type() == "livefeed") add(
                        PagerRequest.LiveTab(
                            shouldHandleDeepLink,
                            it.title(),
                            liveUrl ?: (liveTabFeatureRegistry.liveTitle.title() ?: "${liveTabFeatureRegistry.liveTitle.id()}")
                        )
                    )
                    else add(
                        if (webFeatureRegistry) PagerRequest.WebTab(
                            webPageFeatRegistry.webUrl.url(),
                            null,
                            shouldHandleDeepLink.not(),
                            livePagerState
                        )
                        else PagerRequest.ExploreTab(it.title(), null, shouldHandleDeepLink.not(), livePagerState)
                    )
                }
            })

        }


    }

    private val webPageFeatRegistry: WebPageFeatureRegistry by lazy { FeatureRegistriesComponentHolder.getComponent().webPageRegistryProvider().get() }
    private val vibesFeatureRegistry by lazy { FeatureRegistriesComponentHolder.getComponent().vibesFeatureRegistry() }

    companion object {
        /**
         * Picks a stream URL first, then a watch URL for the profile, and otherwise a fixed feed
         * path.
         */
        private fun buildFeedUrl(streamId: String?, profileId: String?, internalUser: Boolean): String {
            val liveFeedUrl = when {
                streamId.isNullOrBlank().not() -> LiveDeeplinkUtil.buildStreamUrl(streamId)
                profileId.isNullOrBlank().not() -> LiveDeeplinkUtil.buildWatchLiveUrl(profileId)
                else -> "/live/consumption/v1/feed?streamsShown=false"
            }
            // The Uri builder appends the parameter with the right separator, whether or not the
            // URL already has a query.
            return if (internalUser) liveFeedUrl.toUri().buildUpon()
                .appendQueryParameter("internalUser", "true").toString() else liveFeedUrl
        }
    }
}

/*
 * Renders the featured-game detail area for the collection at one index of the state's
 * collections. The code scans that collection's contentList by content type and builds a
 * CollectionMember for each type it needs. It then emits a trailer banner that fills the area,
 * followed by a row with a community banner (or, failing that, a moments banner) and a live-stream
 * banner. Every banner gets the same clip shape and a CTA click wired to the state's analytics
 * events and params, and any slot whose content is missing emits nothing.
 */
package com.selrofen.space.render.widgets.games.featuredgames

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.selrofen.space.render.data.gaming.CollectionMember
import com.selrofen.space.render.extensions.withCtaClick
import com.selrofen.space.render.widgets.common.ActivityTransitionMetaHolder
import com.selrofen.spaces.common.gaming.ContentType

internal class FeaturedGamesXXLFeaturedGameInfoClosure(
    private val featuredGamesUiState: FeaturedGamesState,
    private val index: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // getOrNull makes an out-of-range index yield null instead of throwing, so no trailer
        // banner is drawn; a null contentList or no trailer item also gives null.
        val trailerContent = featuredGamesUiState.collections.getOrNull(index)?.let {
            // f is the collection's element; only its contentList is read here.
            val f = it.element
            val contentListItem =
                f.contentList?.firstOrNull { it.contentType == ContentType.CONTENT_TYPE_TRAILER }

            // The wrapper keeps the collection's id and title but swaps in the matched content
            // item as element; for example, collection "g1" with items [community, trailer]
            // becomes CollectionMember(id = "g1", element = trailer item). The banner's id and
            // title then name the collection, while its image and CTA come from the item.
            if (contentListItem != null)
                CollectionMember(
                    id = it.id,
                    title = it.title,
                    element = contentListItem
                )
            else
                null
        }

        // The trailer banner is emitted before the Row, and both request fillMaxSize within the
        // same parent scope.
        if (trailerContent != null) {
            // The placeholder slot shows the tag and game titles; the tag is read through a chain
            // of nullable config fields, so a missing widgetConfig, deeplink config or
            // featuredGameXl entry all give a null tag.
            GameBanner(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(16.dp))
                    .withCtaClick(
                        cta = trailerContent.element.cta.ctaUrl,
                        activityTransitionMeta = ActivityTransitionMetaHolder.NoneTransparentBg,
                        id = trailerContent.id,
                        title = trailerContent.title,
                        uiEvents = featuredGamesUiState.analytics.events,
                        analyticsParams = featuredGamesUiState.analytics.analyticsParams
                    ),
                imageUrl = trailerContent.element.thumbnail?.imageUrl ?: "",
                id = trailerContent.id,
                title = trailerContent.title,
                analyticsParams = featuredGamesUiState.analytics.analyticsParams,
                placeholder = {
                    val widgetDeeplinkConfig = featuredGamesUiState.widgetData.widgetConfig?.widgetDeeplinkConfig
                    val featuredGameXl = widgetDeeplinkConfig?.featuredGameXl
                    val tag = featuredGameXl?.tag
                    TagAndGameTitles(
                        content = trailerContent.element,
                        tag = tag,
                    )
                }
            )
        }

        // Each banner inside takes weight(1f), so the row holds zero, one or two equal slots. For
        // example, in a 300dp-wide row with both slots filled, each banner gets (300 - 12) / 2 =
        // 144dp; with one slot filled, that banner takes the full width.
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Same lookup as the trailer, but it takes the first item of the community type; the
            // collection is fetched again rather than reused from the trailer step.
            val communityContent = featuredGamesUiState.collections.getOrNull(index)?.let {
                val f = it.element
                val contentListItem =
                    f.contentList?.firstOrNull { it.contentType == ContentType.CONTENT_TYPE_COMMUNITY }

                if (contentListItem != null)
                    CollectionMember(
                        id = it.id,
                        title = it.title,
                        element = contentListItem
                    )
                else
                    null
            }

            // Here clip comes before fillMaxSize and weight, and withCtaClick is applied last in
            // the chain, so the click uses the community item's CTA URL with the collection's id
            // and title.
            if (communityContent != null) {
                GameBanner(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .fillMaxSize()
                        .weight(1f)
                        .withCtaClick(
                            cta = communityContent.element.cta.ctaUrl,
                            activityTransitionMeta = ActivityTransitionMetaHolder.NoneTransparentBg,
                            id = communityContent.id,
                            title = communityContent.title,
                            uiEvents = featuredGamesUiState.analytics.events,
                            analyticsParams = featuredGamesUiState.analytics.analyticsParams
                        ),
                    imageUrl = communityContent.element.thumbnail?.imageUrl ?: "",
                    id = communityContent.id,
                    title = communityContent.title,
                    analyticsParams = featuredGamesUiState.analytics.analyticsParams,
                    placeholder = {
                        GameCommunity(
                            content = communityContent.element,
                        )
                    }
                )
            }else {
                // Moments take the community slot when there is no community content
                val momentsContent = featuredGamesUiState.collections.getOrNull(index)?.let {
                    val f = it.element
                    val contentListItem =
                        f.contentList?.firstOrNull { it.contentType == ContentType.CONTENT_TYPE_MOMENT }

                    if (contentListItem != null)
                        CollectionMember(
                            id = it.id,
                            title = it.title,
                            element = contentListItem
                        )
                    else
                        null
                }

                // Moments only reach this branch when no community item exists, so at most one of
                // the two fills the first slot.
                if (momentsContent != null) {
                    // The banner setup matches the community one, with GameMoments drawn as the
                    // placeholder instead.
                    GameBanner(
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .fillMaxSize()
                            .weight(1f)
                            .withCtaClick(
                                cta = momentsContent.element.cta.ctaUrl,
                                activityTransitionMeta = ActivityTransitionMetaHolder.NoneTransparentBg,
                                id = momentsContent.id,
                                title = momentsContent.title,
                                uiEvents = featuredGamesUiState.analytics.events,
                                analyticsParams = featuredGamesUiState.analytics.analyticsParams
                            ),
                        imageUrl = momentsContent.element.thumbnail?.imageUrl ?: "",
                        id = momentsContent.id,
                        title = momentsContent.title,
                        analyticsParams = featuredGamesUiState.analytics.analyticsParams,
                        placeholder = {
                            GameMoments(
                                content = momentsContent.element,
                            )
                        }
                    )
                }
            }

            // The live lookup runs whether or not a community or moments slot was filled, so the
            // live banner can appear alone or beside either one.
            val liveStreamContent = featuredGamesUiState.collections.getOrNull(index)?.let {
                val f = it.element
                val contentListItem =
                    f.contentList?.firstOrNull { it.contentType == ContentType.CONTENT_TYPE_LIVE }

                if (contentListItem != null)
                    CollectionMember(
                        id = it.id,
                        title = it.title,
                        element = contentListItem
                    )
                else
                    null
            }

            // The live placeholder gets the live section of featuredGameXl config; as with the
            // trailer tag, any null link in the config chain passes null as fxl.
            if (liveStreamContent != null) {
                GameBanner(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .fillMaxSize()
                        .weight(1f)
                        .withCtaClick(
                            cta = liveStreamContent.element.cta.ctaUrl,
                            activityTransitionMeta = ActivityTransitionMetaHolder.NoneTransparentBg,
                            id = liveStreamContent.id,
                            title = liveStreamContent.title,
                            uiEvents = featuredGamesUiState.analytics.events,
                            analyticsParams = featuredGamesUiState.analytics.analyticsParams
                        ),
                    imageUrl = liveStreamContent.element.thumbnail?.imageUrl ?: "",
                    id = liveStreamContent.id,
                    title = liveStreamContent.title,
                    analyticsParams = featuredGamesUiState.analytics.analyticsParams,
                    placeholder = {
                        val widgetDeeplinkConfig = featuredGamesUiState.widgetData.widgetConfig?.widgetDeeplinkConfig
                        val featuredGameXl = widgetDeeplinkConfig?.featuredGameXl
                        val live = featuredGameXl?.live
                        GameLiveStream(content = liveStreamContent.element, fxl = live)
                    }
                )
            }
        }
    }
}

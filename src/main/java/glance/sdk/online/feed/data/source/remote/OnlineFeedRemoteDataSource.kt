/*
 * Maps the content server's glance batch into the online feed's response by overriding the base
 * class's mapBatchResponse; every constructor argument is handed to that base, and screenInfo is
 * also kept here. Each served glance goes through GlanceContentHelper.toHolder with the bubble
 * details matching its bubbleId, then becomes a BubbleGlanceContent paired with its holder. The
 * pairs are grouped by bubble id twice: once into the bubble-to-glances map, and once into one
 * BubbleProperties per bubble whose ranking values are maxima over its glances.
 */
package glance.sdk.online.feed.data.source.remote

import android.content.Context
import glance.content.sdk.model.Attribution
import glance.content.sdk.model.Image
import glance.content.sdk.model.Peek
import glance.content.sdk.model.PeekData
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.GlanceImage
import glance.content.sdk.model.bubbles.OnlineFeedResponse
import glance.internal.content.sdk.analytics.Analytics
import glance.internal.sdk.commons.RegionResolver
import glance.internal.sdk.config.ConfigApi
import glance.internal.sdk.config.ScreenInfo
import glance.internal.sdk.transport.rest.GlanceContentHelper
import glance.internal.sdk.transport.rest.api.model.GlanceBatchResponse
import java.util.BitSet
import java.util.concurrent.TimeUnit

/**
 * The online feed's server: a served glance batch becomes the page's bubbles, in the order served,
 * each with its glances (a glance's images at the size that fits the screen).
 */
class OnlineFeedRemoteDataSource(
    apiService: ApiService,
    userId: String,
    gpId: String?,
    apiKey: String,
    private val screenInfo: ScreenInfo,
    regionResolver: RegionResolver,
    configApi: ConfigApi,
    context: Context,
    analytics: Analytics
) : AbsRemoteDataSource<OnlineFeedResponse>(
    apiService, userId, gpId, apiKey, screenInfo, regionResolver, configApi, context, analytics
) {

    /**
     * Builds all glances first, then derives both the map and the bubble list from them, so both
     * share one grouping key and one order.
     */
    override fun mapBatchResponse(response: GlanceBatchResponse, context: Context, analytics: Analytics): OnlineFeedResponse {
        // servedAt arrives in seconds and is turned into milliseconds (1,700 becomes 1,700,000);
        // without it the device's current time is used, and the result becomes every bubble's
        // served time and the response timestamp.
        val servedAt = response.servedAt?.let { TimeUnit.SECONDS.toMillis(it) } ?: System.currentTimeMillis()
        // A null bubble list gives an empty map; on a repeated id the later entry wins, since
        // associateBy keeps the last.
        val details = response.bubbles.orEmpty().associateBy { it.id }
        // Width, height and dpi joined with colons, e.g. 1080:2400:420, handed to toHolder through
        // a lambda.
        val screen = "${screenInfo.width}:${screenInfo.height}:${screenInfo.dpi}"
        // Each glance stays paired with its holder because the bubble aggregation below reads
        // priority, scoreBinge and ecpm from the holder.
        val glances = response.glances.orEmpty().map { glance ->
            val holder = GlanceContentHelper.toHolder(glance, details[glance.bubbleId], { screen }, false, 0)
            val content = holder.glanceContent
            // Null when no details matched; the fields below then fall back to the content's own
            // bubbleId, false, zero or null.
            val bubble = content.glanceBubbleDetails
            // View, share, live-view and duration counts start at zero; isTimeSincePublished is
            // true unless hideTimeSincePublished is exactly true, so a null flag counts as false.
            BubbleGlanceContent(
                glanceId = holder.id, bubbleId = bubble?.id ?: content.bubbleId ?: "", type = content.glanceType,
                source = content.source ?: "", isSponsored = content.glanceType == 5,
                startTime = holder.startTime?.toLongValue() ?: 0L, likeCount = content.peekData?.heartCount ?: 0L,
                viewCount = 0L, shareCount = 0L, liveViewCount = 0L, duration = 0L,
                peek = content.peek ?: Peek(), peekData = content.peekData ?: PeekData(null),
                attribution = content.attribution ?: Attribution(null, null), shareUrl = content.shareUrl,
                isHomeScreenWorthy = content.homescreenWorthy, lastRenderedAtLockScreen = 0L, lastRenderedAtHighlights = 0L,
                isFallback = false, isShareable = content.isShareable, viewabilityDetails = content.viewabilityDetails,
                canShowKeyboard = content.allowKeyboard, isFeatureBank = false, isDynamicOverlay = content.dynamicOverlay,
                glanceCreator = content.glanceCreator, ctaViewConfig = content.ctaViewConfig,
                storyCount = bubble?.storyCount ?: 0, appOpenNudgeConfig = content.appOpenNudgeConfig,
                ociNotificationConfig = content.ociNotificationConfig, exploratoryContent = bubble?.exploratoryContent ?: false,
                brandLogoUrl = bubble?.brandLogoUrl, fromDorririxBrand = bubble?.fromDorririxBrand ?: false,
                isVerified = bubble?.isVerified ?: false, isTimeSincePublished = bubble?.hideTimeSincePublished != true,
                useUnlockNudge = content.useUnlockNudge == true, storyImage = content.image.toGlanceImage(),
                overlayImage = content.overlayImage.toGlanceImage(), peekImage = content.peekImage.toGlanceImage()
            ) to holder
        }
        // A LinkedHashMap keeps bubbles in the order their first glance was served.
        val glanceMap = LinkedHashMap<String, List<BubbleGlanceContent>>()
        // groupBy keeps keys in first-appearance order and glances in served order within each
        // group, e.g. A(b1), B(b2), C(b1) give b1 → [A, C], b2 → [B].
        glances.groupBy { it.first.bubbleId }.forEach { (id, list) -> glanceMap[id] = list.map { it.first } }
        // The same grouping again, so the bubble list follows glanceMap's key order; groupBy never
        // yields an empty group, so first() and maxOf do not throw.
        val bubbles = glances.groupBy { it.first.bubbleId }.map { (id, list) ->
            val first = list.first()
            // Name, images, autoNext and the other bubble-level details come from the first
            // glance's details only; autoNext defaults to true when absent.
            val bubble = first.second.glanceContent.glanceBubbleDetails
            // Priority, scoreBinge, startTime and ecpm are maxima over the group; the BitSet has
            // bits 0 to size−1 set (three glances set 0, 1 and 2); storyCount falls back to the
            // group's size; the first glance gives sponsorship and the last argument's id.
            BubbleProperties(
                id, bubble?.name ?: "", bubble?.imageUrl ?: "", bubble?.overlayImageUrl ?: "", bubble?.autoNext ?: true,
                first.first.isSponsored, false, true, list.maxOf { it.second.priority },
                list.maxOf { it.second.scoreBinge }, 0f, list.maxOf { it.first.startTime }, false, servedAt,
                BitSet(list.size).apply { set(0, list.size) }, emptyList(), emptyList(), bubble?.storyCount ?: list.size,
                GlanceContentHelper.adCoefficient, 0, bubble?.exploratoryContent ?: false, bubble?.brandLogoUrl,
                bubble?.fromDorririxBrand, bubble?.isVerified, bubble?.hideTimeSincePublished, -1,
                list.maxOf { it.second.ecpm }, first.first.glanceId
            ).also { it.onlineBubble = true }
        }
        // Every bubble in the list has a matching key in the map, as both come from the same
        // groups.
        return OnlineFeedResponse(bubbles, glanceMap).also { it.timestamp = servedAt }
    }

    /**
     * Null when the image, its supportedImageSize or that size's url is null; a null id becomes an
     * empty string.
     */
    private fun Image?.toGlanceImage(): GlanceImage? {
        val url = this?.supportedImageSize?.url ?: return null
        return GlanceImage(url, id ?: "")
    }
}

/*
 * Turns a served Glance into the GlanceContentHolder that the content store keeps. toHolder fills
 * a GlanceContent with the glance's display fields, images, beacons, peek and bubble, then wraps
 * it in a holder that carries the schedule, ranking and cap fields. Each private helper converts
 * one nested transport object: toImage picks one image size from the screen width, toPeek maps the
 * first peek kind that is set, toPeekData copies the card texts, relativeTime converts seconds,
 * and contentType maps the type to an int. Missing optional values fall back to fixed defaults,
 * while a missing glance id stops conversion with IllegalArgumentException.
 */
package glance.internal.sdk.transport.rest

import glance.content.sdk.model.Beacon as ContentBeacon
import glance.content.sdk.model.Beacons as ContentBeacons
import glance.content.sdk.model.BubbleState
import glance.content.sdk.model.FrequencyCaps
import glance.content.sdk.model.GlanceBubbleDetails
import glance.content.sdk.model.GlanceContent
import glance.content.sdk.model.GlanceContentHolder
import glance.content.sdk.model.Image
import glance.content.sdk.model.ArticlePeek
import glance.content.sdk.model.FusionVideoPeek
import glance.content.sdk.model.LiveVideoPeek
import glance.content.sdk.model.Peek
import glance.content.sdk.model.PeekData
import glance.content.sdk.model.RelativeTime
import glance.content.sdk.model.SupportedImageSize
import glance.content.sdk.model.Video
import glance.content.sdk.model.VideoPeek
import glance.content.sdk.model.WebPeek
import glance.internal.sdk.transport.rest.api.model.BubbleDetails
import glance.internal.sdk.transport.rest.api.model.Glance
import glance.internal.sdk.transport.rest.api.model.GlanceType
import glance.sdk.commons.model.AspectRatio
import java.util.concurrent.TimeUnit

/** Defaults for glances that the SDK makes itself, and the served glances turned into stored content. */
object GlanceContentHelper {
    /** An ad coefficient of 1: the glance counts as one slot where ads are spaced. */
    @JvmStatic val adCoefficient: Int = 1

    /**
     * A served glance as lockscreen content: its times, priority, scores and caps, its bubble, its
     * start's beacons, and
     * of each image the size that fits the screen ("width:height:dpi" from [screenInfoProvider]).
     */
    @JvmStatic
    fun toHolder(
        glance: Glance,
        bubble: BubbleDetails?,
        screenInfoProvider: () -> String?,
        useCompactAsset: Boolean,
        compactAssetMaxDelta: Int
    ): GlanceContentHolder {
        // Only the text before the first colon is parsed, so "1080:2400:420" gives 1080, and a
        // string with no colon is parsed whole. A null result or a non-numeric width gives null,
        // which makes toImage fall back to the widest size.
        val screenWidth = screenInfoProvider()?.substringBefore(':')?.toIntOrNull()
        val content = GlanceContent()
        // Throws IllegalArgumentException with this message when the served glance has no id,
        // before any other field is copied.
        content.id = requireNotNull(glance.id) { "Glance id should not be null" }
        content.glanceType = contentType(glance.type)
        content.source = glance.source
        content.shareUrl = glance.shareUrl
        // These nullable Boolean flags count only an explicit true; both null and false store
        // false.
        content.isShareable = glance.isShareable == true
        content.glanceCreator = glance.glanceCreator
        // The end time is converted once here and reused below for the holder's end time, so the
        // content and the holder agree.
        content.endTime = relativeTime(glance.endsAtInSecs)
        content.bubbleId = glance.bubbleId
        content.homescreenWorthy = glance.homescreenWorthy == true
        content.featurebankWorthy = glance.featureBankWorthy == true
        content.allowKeyboard = glance.allowKeyboard == true
        content.dynamicOverlay = glance.dynamicOverlay == true
        content.gamPgAdUnitId = glance.gamPgAdUnitId
        content.useUnlockNudge = glance.useUnlockNudge
        content.image = toImage(glance.image, screenWidth, useCompactAsset, compactAssetMaxDelta)
        // Only the glance-started beacons are copied. No beacons, or no started list, leaves the
        // content's beacons null, while an empty started list gives a Beacons object with an empty
        // list.
        content.beacons = glance.beacons?.glanceStartedBeacons?.let { started ->
            ContentBeacons().apply {
                glanceStartedBeacons = started.map {
                    ContentBeacon().apply {
                        url = it.url
                        delayDurationInMillis = it.delayDurationInMillis
                        expiryTimeInSecs = it.expiryTimeInSecs
                        validationIntervalInSecs = it.validationIntervalInSecs
                    }
                }
            }
        }
        // The peek and overlay images go through the same width-based size choice as the main
        // image.
        content.peekImage = toImage(glance.peekImage, screenWidth, useCompactAsset, compactAssetMaxDelta)
        content.overlayImage = toImage(glance.overlayImage, screenWidth, useCompactAsset, compactAssetMaxDelta)
        content.peekData = glance.peekData?.let(::toPeekData)
        content.peek = glance.peek?.let(::toPeek)
        // Missing bubble values fall back to fixed defaults: empty strings for the name and image
        // URLs, auto-next on, a glance timer of 7000, BubbleState.NONE and a story count of 0. A
        // null bubble leaves the bubble details null.
        content.glanceBubbleDetails = bubble?.let {
            GlanceBubbleDetails(
                it.id, it.name ?: "", it.imageUrl ?: "", it.overlayImageUrl ?: "", it.autoNext ?: true,
                it.glanceTimer ?: 7000L, it.bubbleState ?: BubbleState.NONE, it.storyCount ?: 0,
                it.exploratoryContent == true, it.brandLogoUrl, it.fromDorririxBrand == true, it.verified == true,
                it.hideTimeSincePublished == true
            )
        }

        val holder = GlanceContentHolder()
        holder.id = content.id
        holder.languageId = glance.languageId
        holder.startTime = relativeTime(glance.startsAtInSecs)
        holder.endTime = content.endTime
        // createdAt is stored in milliseconds, so a createdAtInSecs of 1700 becomes 1700000.
        holder.createdAt = TimeUnit.SECONDS.toMillis(glance.createdAtInSecs)
        holder.priority = glance.priority
        // Missing scores default to 0, as do a missing ecpm and render property further down,
        // instead of staying null.
        holder.scoreLockScreen = glance.scoreLockScreen ?: 0f
        holder.scoreBinge = glance.scoreBinge ?: 0f
        holder.stickinessCount = glance.stickinessCount
        holder.frequencyCaps = glance.frequencyCaps?.let { FrequencyCaps(it.daily, it.weekly) }
        holder.renderProperty = glance.renderProperty ?: 0
        holder.userNetworkType = -1
        holder.isChildSafe = glance.isChildSafe == true
        holder.ecpm = glance.ecpm ?: 0f
        // Both ad coefficients take the shared adCoefficient rather than a value from the served
        // glance.
        holder.adCoefficientBinge = adCoefficient
        holder.adCoefficientLs = adCoefficient
        holder.glanceContent = content
        return holder
    }

    /** The ids of the categories that the glance is served in. */
    @JvmStatic
    fun extractIds(glance: Glance): List<String> =
        glance.categories?.mapNotNull { it.id } ?: glance.cats.orEmpty()

    /**
     * A null type and any type not listed here both fall to 2.
     */
    private fun contentType(type: GlanceType?): Int = when (type) {
        GlanceType.WALLPAPER -> 1
        GlanceType.RESERVED_STORY -> 3
        GlanceType.SPONSORED -> 5
        else -> 2
    }

    /**
     * The story's page as the feed opens it (the transport's peek): an article's summary, a video
     * with its summary, a web page (its address), a fusion video (its intro, live stream, overlay page and show window) or a live
     * stream (its address and live window); other kinds, and a peek that
     * holds none of these, keep no page.
     */
    private fun toPeek(peek: glance.internal.sdk.transport.rest.api.model.Peek): Peek? {
        // The peek kinds are tried in a fixed order: article, video, web, fusion video, then live
        // video. The first one present returns, so a peek that carries several kinds keeps only
        // the earliest.
        peek.articlePeek?.let { article ->
            return Peek(ArticlePeek().apply {
                summary = article.summary
                canSkipSummary = article.canSkipSummary
                // canSwipeSkipSummary is overwritten only when the server sends it; a null leaves
                // the ArticlePeek's own value in place. The video branch does the same.
                article.canSwipeSkipSummary?.let { canSwipeSkipSummary = it }
                loadAndroidJs = article.loadAndroidJs
            })
        }
        peek.videoPeek?.let { video ->
            return Peek(VideoPeek().apply {
                summary = video.summary
                canSkipSummary = video.canSkipSummary
                video.canSwipeSkipSummary?.let { canSwipeSkipSummary = it }
                loadAndroidJs = video.loadAndroidJs
                // Only a YouTube video is carried over. A video peek without one keeps a null
                // video, and the aspect ratio stays null when it is not sent.
                this.video = video.video?.youtubeVideo?.let { youtube ->
                    Video(Video.YoutubeVideo(
                        youtube.videoId, youtube.thumbnailUrl,
                        youtube.aspectRatio?.let { AspectRatio(it.width, it.height) }
                    ))
                }
            })
        }
        peek.webPeek?.let { web ->
            return Peek(WebPeek().apply {
                url = web.url
                originalUrl = web.originalUrl
                urlSuffix = web.urlSuffix
                summary = web.summary
                loadAndroidJs = web.loadAndroidJs
                hardwareAccelerationEnabled = web.hardwareAccelerationEnabled
            })
        }
        // The three intro flags and isLive default to true when absent. The argument passed as
        // null is not filled from the transport, and the live branch below does the same.
        peek.fusionVideoPeek?.let { fusion ->
            return Peek(FusionVideoPeek(
                fusion.showStartTime, fusion.showEndTime, fusion.liveStreamUrl, fusion.overlayStreamUrl,
                fusion.showUrlSuffix, fusion.introVideoUrl, fusion.shouldRepeatIntroVideo() ?: true,
                fusion.stopIntroOnHostJoin() ?: true, fusion.shouldShowIntro() ?: true, fusion.slugId, null,
                fusion.isLive ?: true, fusion.overflow
            ))
        }
        peek.liveVideoPeek?.let { live ->
            return Peek(LiveVideoPeek(
                live.videoUrl, live.startTime, live.duration, live.shouldOverflow, live.summary, null,
                live.canSkipSummary, live.loadAndroidJs
            ))
        }
        // A peek with none of the five kinds set yields null, which toHolder stores as no peek.
        return null
    }

    /** The card's texts and colours as the lockscreen shows them (the transport's peek data). */
    private fun toPeekData(peek: glance.internal.sdk.transport.rest.api.model.PeekData) = PeekData(peek.title).apply {
        subText = peek.subText
        sourceName = peek.sourceName
        categoryTitle = peek.categoryTitle
        ctaText = peek.ctaText
        ctaBgColor = peek.ctaBgColor
        ribbonBgColor = peek.ribbonBgColor
        iconUrl = peek.iconUrl
        shortUrl = peek.shortUrl
        heartCount = peek.heartCount
        setShowAnim(peek.shouldShowAnim())
    }

    /**
     * The served times are in seconds and RelativeTime takes milliseconds, so 1700000000 seconds
     * becomes 1700000000000 milliseconds.
     */
    private fun relativeTime(secs: Long) = RelativeTime.fromTimeInMillis(TimeUnit.SECONDS.toMillis(secs))

    /**
     * The smallest size at least as wide as the screen; with compact assets, one up to
     * [compactAssetMaxDelta] pixels narrower also does. Without screen or fitting size, the widest.
     */
    private fun toImage(image: glance.internal.sdk.transport.rest.api.model.Image?, screenWidth: Int?,
        useCompactAsset: Boolean, compactAssetMaxDelta: Int): Image? {
        image ?: return null
        // Sorting by ascending width makes the first match the narrowest size that fits and the
        // last entry the widest. A missing size list becomes empty.
        val sizes = image.supportedImages.orEmpty().sortedBy { it.width }
        // With compact assets the required width drops by compactAssetMaxDelta. For example, a
        // screen of 1080 with a delta of 100 needs at least 980, so from sizes 720, 1000 and 1440
        // it picks 1000 instead of the 1440 it would pick without compact assets.
        val minWidth = screenWidth?.let { if (useCompactAsset) it - compactAssetMaxDelta else it }
        // When no size is wide enough, or the screen width is unknown, the widest size is used. An
        // empty list leaves the size null.
        val size = minWidth?.let { w -> sizes.firstOrNull { it.width >= w } } ?: sizes.lastOrNull()
        return Image().apply {
            id = image.id
            // The returned Image keeps its id even when no size was found, with a null
            // supportedImageSize.
            supportedImageSize = size?.let { SupportedImageSize(it.width, it.height, it.url) }
        }
    }
}

package glance.ui.sdk.utils

import glance.content.sdk.model.bubbles.FeedError
import glance.internal.sdk.config.FeedDynamicText
import glance.internal.sdk.config.FeedScreenType
import glance.internal.sdk.config.FeedTextConfig
import javax.inject.Inject

/**
 * The texts of the feed's own screens (loading, no internet, errors, the caught-up cards), from the served
 * UI config's feed texts, one entry a screen under its type's name; a screen with no entry keeps its
 * layout's texts.
 */
class FeedDynamicTextSettings @Inject constructor() {
    var feedTextConfig: FeedTextConfig? = null

    /** The texts for [type]; [language] picks an entry of that language ("TYPE_language") when there is one. */
    fun getDynamicText(type: FeedScreenType, language: String?): FeedDynamicText? {
        val texts = feedTextConfig?.textConfigMap ?: return null
        return language?.let { texts["${type.name}_$it"] } ?: texts[type.name]
    }

    private val loading: FeedDynamicText? get() = getDynamicText(FeedScreenType.LOADING, null)

    /** The loading page's first heading and line, then the ones it shows while the wait goes on. */
    val loadingHeading1: String? get() = loading?.title
    val loadingSubHeading1: String? get() = loading?.subTitle
    val loadingHeading2: String? get() = loading?.subTitle2
    val loadingSubHeading2: String? get() = loading?.cta2

    /** The texts of a failed feed request: the served feed-error texts, else the error's own message. */
    fun getErrorText(error: FeedError): FeedDynamicText =
        getDynamicText(FeedScreenType.FEED_ERROR, null) ?: FeedDynamicText(error.errorMessage, null, null, null, null)
}

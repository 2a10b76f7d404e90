/*
 * Drives the bubble feed screen, which shows bubbles from an online feed repository or from an
 * offline bubble store depending on the current FeedUiMode. Repository work runs on the injected
 * ioContext inside viewModelScope, and results reach the UI through MutableLiveData fields written
 * with postValue. Paging state (pageNumber, loadedCount, hasMore, glanceIndex and sessionId) is
 * cleared together by resetFeed, which setFeedMode and fetchInitialFeed call before a new feed
 * starts. Engagement events are tagged with the online session id and the ONLINE_FEED mode only
 * while the feed flag is on and the UI mode is ONLINE.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import glance.content.sdk.model.ShareInfo
import glance.content.sdk.model.bubbles.BubbleFeedContent
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.FeedError
import glance.content.sdk.model.bubbles.items.BubbleItem
import glance.content.sdk.model.bubbles.items.BubbleItemData
import glance.internal.content.sdk.bubbles.BubbleContentRepository
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.Logger
import glance.internal.sdk.commons.SessionIdGenerator
import glance.internal.sdk.commons.connectivity.ConnectivityObserver
import glance.internal.sdk.config.ContentConfigStore
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.analytics.eventbus.events.session.Mode
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.sdk.online.feed.analytics.MenuAction
import glance.sdk.online.feed.data.OnlineFeedRepository
import glance.ui.sdk.bubbles.helpers.UserActionHelper
import glance.ui.sdk.bubbles.models.BubbleContent
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.models.FeedUiMode
import glance.ui.sdk.utils.OfflineNudgeView
import glance.ui.sdk.utils.bitmapToCacheUri
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import glance.ui.sdk.bubbles.viewmodels.fetchGlancesForBubble as loadGlancesForBubble
import glance.ui.sdk.bubbles.viewmodels.fetchNextPage as loadNextPage
import glance.ui.sdk.bubbles.viewmodels.setHomeScreenWallpaper as applyGlanceWallpaper

/**
 * Every suspend helper and launched job here switches to ioContext, so the repositories, the
 * config store and the share helper are never called on the caller's dispatcher.
 */
class OnlineFeedViewModel @Inject constructor(
    internal val onlineFeedRepository: OnlineFeedRepository,
    private val onlineFeedAnalyticsRepository: MenuAction,
    private val ioContext: CoroutineContext,
    internal val offlineStore: BubbleContentRepository,
    val featureRegistry: GlanceFeatureRegistry,
    internal val userActionHelper: UserActionHelper,
    private val configStore: ContentConfigStore,
    val analyticsManager: AnalyticsEventBus,
    val sessionIdGenerator: SessionIdGenerator,
    val networkStateObserver: ConnectivityObserver,
    ) : ViewModel() {

    /**
     * Replaced with a fresh id on every resetFeed, and reported by getOnlineSessionId only in
     * online mode.
     */
    internal var sessionId: String = sessionIdGenerator.getOnlineSessionId()
    /**
     * These registry values are read once, at construction, so a later registry change does not
     * affect this instance.
     */
    private val prefetchCount = featureRegistry.ottPrefetchCount.getIntValue(3)
    private val preloadCount = featureRegistry.ottPreloadCount.getIntValue(3)
    internal val maxGlanceCount = featureRegistry.ottMaxGlanceCount.getIntValue(10)
    internal val carouselEnabled = featureRegistry.ottBubbleCarousel.isEnabled()
    val onlineFeedEnabled = featureRegistry.onlineFeed.isEnabled()

    /**
     * All of these are posted from background coroutines, so observers see new values on the main
     * thread some time after the post.
     */
    val isLoading = MutableLiveData<Boolean>()
    val feedContent = MutableLiveData<BubbleFeedContent>()
    val feedError = MutableLiveData<FeedError>()
    val feedUiMode = MutableLiveData<FeedUiMode>()
    val bubbleContent = MutableLiveData<BubbleContent>()

    val currentGlanceLive = MutableLiveData<BubbleGlance>()
    val currentGlance = MutableLiveData<BubbleGlanceContent>()

    /**
     * Paging counters, cleared together by resetFeed.
     */
    var glanceIndex = 0
    internal var pageNumber = 0
    private var loadedCount = 0

    public var hasMore : Boolean = false
    var lastGlanceId : String?=null

    /**
     * Each call returns a new LiveData that starts empty and is filled when the launched load
     * posts to it, so the caller must observe the returned object rather than bubbleContent.
     */
    fun fetchGlancesForBubble(bubble: BubbleProperties): MutableLiveData<BubbleContent> {
        val result = MutableLiveData<BubbleContent>()
        viewModelScope.launch(ioContext) {
            loadGlancesForBubble(bubble,result)
        }
        return result
    }

    /**
     * The Job is returned so the caller can cancel the page load or wait for it; lastGlanceId and
     * callback are passed through unchanged.
     */
    fun fetchNextPage(
        lastGlanceId: String?, callback: (suspend () -> Unit)?
    ): Job {
        return  viewModelScope.launch(ioContext) {
                loadNextPage(lastGlanceId, callback)
            }
    }

    suspend fun getBubbleById(bubbleId: String): BubbleProperties? {
       return withContext(ioContext){
              onlineFeedRepository.getBubbleById(bubbleId)
       }
    }

    fun getCurrentGlance(glanceId: String) {
        viewModelScope.launch(ioContext) {
            // The online repository is checked first and the offline store only when it finds
            // nothing; if neither has the glance, currentGlance keeps its previous value.
            val glance = onlineFeedRepository.getGlanceById(glanceId)?: offlineStore.getGlanceById(glanceId)
            if ((glance) != null) {
                currentGlance.postValue(glance)
            }
        }
    }

    /**
     * Gets online feed session id for sending events if in online mode
     */
    fun getOnlineSessionId() : String? {
       return if (isOnlineMode() &&  onlineFeedEnabled) sessionId else null
    }

    /**
     * Gets engagement mode
     */
    fun getEngagementMode() : Mode {
       return if (isOnlineMode() &&  onlineFeedEnabled) Mode.ONLINE_FEED else Mode.HIGHLIGHTS
    }

    /**
     * Check if a given glanceId is present in offline store
     */
    suspend fun isOfflineGlance(glanceId : String) : Boolean {
       return withContext(ioContext){
              offlineStore.getGlanceById(glanceId) != null
       }
    }

    /**
     * feedUiMode has no value until setFeedMode posts one, so before that this is false and the
     * feed counts as highlights.
     */
    fun isOnlineMode(): Boolean {
        return onlineFeedEnabled && feedUiMode.value == FeedUiMode.ONLINE
    }

    /**
     * Checks if a given bubbleId is present in the online feed
     */
    suspend fun isOnlineBubble(bubbleId: String): Boolean {
         return withContext(ioContext) {
            getBubbleById(bubbleId) != null
         }
    }

    /**
     * Checks if a given glanceId is present in the online feed
     */
    suspend fun isOnlineGlance(glanceId : String) : Boolean {
       return withContext(ioContext){
              onlineFeedRepository.getGlanceById(glanceId) != null
       }
    }

    /**
     * Resets feed state to start fresh.
     */
    fun resetFeed() {
        // The new sessionId is generated before resetSession, so the repository starts its session
        // with the id that later events will carry.
        hasMore = false
        sessionId = sessionIdGenerator.getOnlineSessionId()
        pageNumber = 0
        loadedCount = 0
        // An empty feed is posted rather than null, so observers clear their list instead of
        // having to handle a missing value.
        feedContent.postValue(BubbleFeedContent(emptyList(), arrayListOf()))
        onlineFeedRepository.resetSession(sessionId)
        glanceIndex = 0
        onlineFeedAnalyticsRepository.reset()
    }

    fun setHomeScreenWallpaper(context: Context, glance: BubbleGlance, imageLoader: ImageLoader) {
        viewModelScope.launch(ioContext) {
            applyGlanceWallpaper(
                glance,
                context,
                imageLoader
            )
        }
    }

    /**
     * Suspends until both images have been cached and the share has been handed to
     * userActionHelper; each image URI is set only when that image exists.
     */
    suspend fun shareGlance(context: Context, glance: BubbleGlance, imageLoader: ImageLoader, shareAppPackage: String?) {
      withContext(ioContext){
          val shareInfo= ShareInfo().apply{
              setAttribution(glance.attribution)
              setShareSubtext(configStore.getShareSubText())
              setAspectRatio(configStore.getShareAspectRatio())
              setShareUrl(glance.shareUrl)
              // The peek title is used when present, otherwise the configured fallback title.
              setShareTitle(glance.peekData?.title ?: configStore.getShareFallbackTitle())
              glance.overlayImage?.let { overlayUri = context.bitmapToCacheUri(it.url, imageLoader) }
              glance.storyImage?.let { storyUri = context.bitmapToCacheUri(it.url, imageLoader) }
          }
          userActionHelper.shareGlance(glance.glanceId, shareInfo,shareAppPackage)
      }
    }

    fun showOfflineNudge(view: OfflineNudgeView) {
        val messagePrefix = featureRegistry.onlineFeedToastMessage.getStringValue()
        view.expandOfflineNudge(messagePrefix)
    }

    /**
     * Nothing happens when the mode is unchanged, and the feed is reset only if a page has already
     * been fetched, since pageNumber is still 0 on a fresh feed.
     */
    fun setFeedMode(mode: FeedUiMode) {
        if (feedUiMode.value != mode) {
            if (pageNumber != 0) {
                resetFeed()
            }
            Logger.debug("Switching feed mode to ${mode.name}")
            // postValue applies the mode later, so an isOnlineMode call made right after this can
            // still see the old mode.
            this.feedUiMode.postValue(mode)
        }
    }

    companion object {

        @SuppressLint("MissingPermission")
        fun isConnected(context: Context): Boolean {
            // If the connectivity service is missing, this returns false.
            val connectivityManager = context.applicationContext.applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager?
            if (connectivityManager != null) {
                val activeNetwork = connectivityManager.activeNetwork
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                // A null capabilities object, as when there is no active network, gives false, and
                // both INTERNET and VALIDATED must be present, so a network that is connected but
                // not validated also counts as offline.
                return  networkCapabilities?.hasCapability( NetworkCapabilities.NET_CAPABILITY_INTERNET) ==
                        true && networkCapabilities.hasCapability( NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
            return false
        }

        /**
         * Builds BubbleFeedContent from online feed list.
         */

        fun buildFeedContent(onlineBubbles: List<BubbleProperties>,event: List<BubbleItemData>?): BubbleFeedContent {
             // Builds two parallel lists of equal length. For example, two online bubbles (the
             // first sponsored) and one event item give [AdContent, OrganicContent, event] and
             // three matching BubbleItems, in that order.
             val bubbleItems = ArrayList<BubbleItem>()
             val feedItem = ArrayList<BubbleItemData>()
             onlineBubbles.forEach { bubble ->
                 (if (bubble.isSponsored) {
                     BubbleItemData.AdContent(bubble)
                 } else {
                     BubbleItemData.OrganicContent(bubble)
                 }).let {
                     feedItem.add(it)
                     bubbleItems.add(BubbleItem(bubble))
                 }
             }
            // Event items are always appended after the online bubbles; a null list adds nothing.
            event?.forEach { item ->
                feedItem.add(item)
                bubbleItems.add(BubbleItem(item.bubbleProperties))
            }
             return BubbleFeedContent(bubbleItems = bubbleItems, bubbleItemData = feedItem)
            }

        /**
         * Sends an online feed engagement event
         */
        fun sendEngagementEvent(
            model: OnlineFeedViewModel,
            context: Context?,
            eventName: String,
            eventAction: String,
            eventSource: String,
            glanceId: String? = null,
            duration: Long? = null,
            bubbleId: String? = null,
            shareTarget : String? = null,
        ) {
            // The network type is null when no context is given, and the session id is null
            // outside online mode, so offline events carry no session.
            model.analyticsManager.onlineFeedEngagementEvent(
                eventName,
                eventAction,
                context?.let { DeviceNetworkType.fromContext(it) },
                eventSource,
                model.getEngagementMode(),
                glanceId,
                duration,
                bubbleId,
                model.getOnlineSessionId(),
                null,
                shareTarget
            )
        }
    }

    // The feed's screens ask for these (members they call).
    /** The engagement mode of the feed's session ([getEngagementMode]), as events and a paused bubble report it. */
    fun getSessionMode(): Mode = getEngagementMode()

    /**
     * Another name for the engagement mode, returned unchanged.
     */
    fun pauseState(): Mode = getEngagementMode()

    /**
     * The property's default JVM getter would be getEngagementMode(), which clashes with the
     * function of that name, so the getter is renamed.
     */
    @get:JvmName("engagementModeValue")
    val engagementMode: Mode get() = getEngagementMode()

    /** Whether the online feed is on, so the feed may start online when the device is connected. */
    val isFeedMode: Boolean get() = onlineFeedEnabled

    /** The loading page's retry: the feed starts over from its first page. */
    fun fetchInitialFeed(carouselTag: String?, stationTag: String?): Job {
        Logger.debug("Fetching the first page again (carousel $carouselTag, station $stationTag)")
        // The tags are only logged; the reset clears the paging counters and session before the
        // first page is requested again with no last glance id.
        resetFeed()
        return fetchNextPage(null, null)
    }

    /** The feed's paging as the pager follows it: a page in flight, the pages fetched, their size, the page in view. */
    val isFetching: Boolean get() = isLoading.value == true

    /**
     * 0 until the first page has been loaded, and set back to 0 by resetFeed.
     */
    val currentPage: Int get() = pageNumber

    /** A page holds at most [maxGlanceCount] bubbles (a shorter one is the last). */
    val pageSize: Int get() = maxGlanceCount

    /**
     * Starts at 1, not 0 like pageNumber, and nothing in this class changes it.
     */
    var visiblePage = 1

    /** The next page is fetched this many bubbles before the end of the current one. */
    val prefetchOffset: Int get() = prefetchCount

    /** An engagement of the online feed's screens, in the feed session [sessionId]. */
    fun sendEngagementEvent(context: Context?, sessionId: String?, glanceId: String?, engagementType: String) {
        // The engagement type is sent as both the event name and the action, with source "feed".
        // The session id is the one the caller passes, not getOnlineSessionId, so it is sent even
        // outside online mode.
        analyticsManager.onlineFeedEngagementEvent(
            engagementType, engagementType, context?.let { DeviceNetworkType.fromContext(it) }, "feed",
            getEngagementMode(), glanceId, null, null, sessionId, null, null
        )
    }
}

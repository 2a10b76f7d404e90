/*
 * Builds and hands out the story feed's shared objects over an Application and the UI SDK's
 * component: stores, analytics, helpers, the view model factory and the bridges' factories. Most
 * heavy members are lazy singletons for the component's life, made on first use; the provider
 * members and inject methods read those same instances, while others make a new object on each
 * call. The feed's screens and fragments call an inject method, which copies these objects into
 * their fields. Build it through builder(), which needs the application and the UI component
 * before build().
 */
package glance.ui.sdk.bubbles.di

import android.app.Application
import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import glance.internal.content.sdk.ContentApi
import glance.internal.content.sdk.ContentApiImpl
import glance.internal.content.sdk.bubbles.BubbleStore
import glance.internal.content.sdk.bubbles.BubbleStoreImpl
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.HighInterestGlanceStore
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.internal.content.sdk.store.room.language.repository.LanguageRepository
import glance.internal.sdk.commons.AudioUtils
import glance.internal.sdk.commons.BatterySaverUtils
import glance.internal.sdk.commons.connectivity.NetworkLiveDataImpl
import glance.internal.sdk.config.ContentConfigStore
import glance.internal.sdk.config.PreferencesContentConfigStore
import glance.mobile.ads.gma.nativeads.GmaNativeAdManager
import glance.render.sdk.config.RewardUiSettings
import glance.sdk.GlanceSdk
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.analytics.eventbus.AnalyticsEventBusImpl
import glance.ui.sdk.SdkComponent
import glance.ui.sdk.bubbles.helpers.HighlightsUserActionHelper
import glance.ui.sdk.bubbles.helpers.IMAHighlightsHelper
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.views.intro.HighlightsIntroViewModel
import glance.ui.sdk.bubbles.views.followCreators.FollowCreatorsViewModel
import glance.ui.sdk.bubbles.views.followCreators.FollowedCreatorsActivity
import glance.ui.sdk.nudge.UserNudgeHandler
import glance.ui.sdk.utils.FollowUiSettings
import glance.ui.sdk.utils.HighlightsSettings
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import glance.mobile.ads.analytics.MobileAdsAnalytics
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.nudge.FeedNudgeController
import glance.ui.sdk.bubbles.helpers.UserActionHelper
import glance.ui.sdk.bubbles.helpers.UserActionHelperImpl
import glance.render.sdk.PostUnlockIntentHandler
import glance.sdk.online.feed.data.OnlineFeedRepositoryImpl
import glance.sdk.online.feed.analytics.MenuActionStandIn
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.google.gson.Gson
import glance.bellalin.sdk.js.GlanceBellalinJsBridgeFactory
import glance.internal.sdk.config.ConfigApi
import glance.render.sdk.InterimScreenHelperImpl
import glance.render.sdk.RecursiveScreenHelperImpl
import glance.render.sdk.config.InterimSettingProvider
import glance.render.sdk.config.RecursiveSettings
import glance.render.sdk.utils.ImageLoaderProvider
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.GlanceWebOverlayFactory
import glance.render.sdk.webBridges.HighlightsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.ui.sdk.SdkProvider
import kotlin.coroutines.CoroutineContext
import glance.content.sdk.ContentSdk
import glance.internal.sdk.commons.SessionIdGenerator
import glance.internal.sdk.commons.connectivity.ConnectivityObserver
import glance.ui.sdk.bubbles.views.ActionBottomFragment
import glance.ui.sdk.bubbles.views.BubbleContainerFragment
import glance.render.sdk.webBridges.OciJsBridgeFactory
import glance.ui.sdk.bubbles.views.BubbleFragment
import glance.ui.sdk.bubbles.views.glance.fragments.FeedLoadingFragment
import glance.ui.sdk.bubbles.views.glance.fragments.LiveFragment
import glance.ui.sdk.utils.FeedDynamicTextSettings

/**
 * The story feed's graph, written by hand in place of the generated `DaggerBubbleComponent`: built
 * over the UI SDK's component and the content store, it gives the feed's view model.
 *
 * It builds the content SDK's feed API over the stored glances and the feed's analytics over the SDK's
 * upload. The story actions and the onboarding nudges, whose implementations are not in this build
 * yet, are handed to its builder; the feed's view model needs them, the followed creators' screen not.
 */
class BubbleComponent private constructor(
    private val application: Application,
    private val uiComponent: SdkComponent,
    private val userActionHelper: HighlightsUserActionHelper?,
    private val userNudgeHandler: UserNudgeHandler?,
) : BubbleComponentFactory.ComponentImpl {
    /**
     * One content API for the whole component; the feed's view model, the followed creators' model
     * and the fragments' content repository all read this same instance.
     */
    private val contentApi: ContentApi by lazy { ContentApiImpl(application) }
    /**
     * One event bus that every screen, view model and provider of this component reports to, so
     * all the feed's analytics goes through a single instance.
     */
    val analytics: AnalyticsEventBus by lazy { AnalyticsEventBusImpl() }

    /**
     * Read through from the UI component on every access, so this component keeps no copy and
     * always sees what the UI component holds.
     */
    val featureRegistry get() = uiComponent.featureRegistry
    val uiConfigStore get() = uiComponent.uiConfigStore

    /**
     * Lazy, so the "glance_sdk_config" preferences file is opened only once a store, screen or
     * view model first needs it.
     */
    val contentConfigStore: ContentConfigStore by lazy {
        PreferencesContentConfigStore(application.getSharedPreferences("glance_sdk_config", Context.MODE_PRIVATE), featureRegistry)
    }

    /**
     * Backed by the "highlights" preferences file; FollowUiSettings in the view model factory
     * opens that same file.
     */
    val highlightsSettings: HighlightsSettings by lazy {
        HighlightsSettings(application.getSharedPreferences("highlights", Context.MODE_PRIVATE))
    }

    /** The feed's store over the content store: its bubbles and their glances. */
    val bubbleStore: BubbleStore by lazy {
        // Takes the database's shared instance; its DAO, category, language and high-interest
        // stores all sit over that one database.
        val db = GlanceRoomDB.getInstance(application)
        BubbleStoreImpl(
            application, db.getGlanceEventDao(), CategoryRepository(db), LanguageRepository(db),
            contentConfigStore, GlanceSdk.contentApi().configApi, HighInterestGlanceStore(db), featureRegistry
        )
    }

    /** The battery-saver icon shows while the device saves power. */
    private val batterySaverUtils = object : BatterySaverUtils {
        // Asks PowerManager on each call, so the icon follows the system's power-save switch as it
        // changes, with nothing cached here.
        override fun canShowBatterySaverIcon(): Boolean =
            (application.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode

        /** The battery saver mode as the menu's switch stored it. */
        override fun isBatterySaverEnabled(): Boolean = featureRegistry.batterySaverFeature().isEnabled()
    }

    /** The native ads between the bubbles, asked of Google's mobile ads SDK (a stand-in here: no fill). */
    private val gmaNativeAdManager: GmaNativeAdManager by lazy { glance.mobile.ads.gma.nativeads.GmaNativeAdManagerImpl.get(mobileAdsAnalytics) }

    /** The video ad between the stories (the shared "HIGHLIGHTS" IMA ad), from the content config's ad tags. */
    private val imaHighlightsHelper: glance.ui.sdk.bubbles.helpers.ImaHelper by lazy {
        // Lazy, and it needs contentConfigStore and analytics, which it builds on first use if
        // they do not exist yet.
        glance.ui.sdk.bubbles.helpers.ImaHighlightsHelperImpl(application, contentConfigStore, analytics)
    }

    /** The story actions: the helper handed to the builder, else the feed's own. */
    private val feedUserActionHelper: UserActionHelper by lazy {
        // Lazy, so componentProvider, declared further down, is already set when this first runs.
        // userId and gpId are read once here, so the helper keeps the ids the config held at that
        // moment.
        UserActionHelperImpl(
            application, PostUnlockIntentHandler.getInstance(), analytics, userId, gpId,
            componentProvider.recursiveScreenHelper(), componentProvider.interimScreenHelper(), Dispatchers.IO
        )
    }
    /**
     * A helper handed to the builder wins, and the feed's own is built only when none was given.
     * ctaHandlerProvider and the online feed's model take feedUserActionHelper directly, whatever
     * the builder was given.
     */
    private val actionHelper: HighlightsUserActionHelper get() = userActionHelper ?: feedUserActionHelper

    /** The feed's nudges: the handler handed to the builder, else the feed's own. */
    private val feedNudgeHandler: UserNudgeHandler by lazy {
        // When the builder had no handler, a FeedNudgeController is built once over the highlights
        // settings, the UI config and the config API, and is shared from then on.
        userNudgeHandler ?: FeedNudgeController(highlightsSettings, uiConfigStore, GlanceSdk.contentApi().configApi)
    }

    /**
     * Makes a new view model on each call over the shared stores, but with a fresh AudioUtils and
     * NetworkLiveDataImpl each time; the last two arguments are always null.
     */
    fun bubbleViewModel(): BubbleViewModel = BubbleViewModel(
        bubbleStore, contentApi, uiConfigStore, object : RewardUiSettings {}, Dispatchers.IO, actionHelper,
        feedNudgeHandler, highlightsSettings, contentConfigStore, imaHighlightsHelper, gmaNativeAdManager,
        AudioUtils(application), analytics, featureRegistry, batterySaverUtils, NetworkLiveDataImpl(application),
        null, null
    )

    /** What the feed's screens get their view models from. */
    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // Each branch makes exactly the class it matched, so the unchecked cast to T holds for
        // every branch that returns.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            // The when compares classes for equality, so a subclass of a listed model matches no
            // branch and falls to the exception at the end.
            BubbleViewModel::class.java -> bubbleViewModel() as T
            // Each WebUiViewModel gets its own StaticAssetStore over the application.
            glance.ui.sdk.webUi.WebUiViewModel::class.java ->
                glance.ui.sdk.webUi.WebUiViewModel(glance.internal.content.sdk.store.StaticAssetStore(application), Dispatchers.IO) as T
            // The first provider makes a new ContentApiImpl on each get, unlike the shared
            // contentApi, while the config store comes through a provider and the SDK's content
            // API through a Lazy.
            HighlightsIntroViewModel::class.java -> HighlightsIntroViewModel(
                Dispatchers.IO, Provider { ContentApiImpl(application) }, Provider { uiConfigStore }, Lazy { GlanceSdk.contentApi() }, featureRegistry
            ) as T
            // Shares contentApi, analytics and highlightsSettings with the feed, and passes null
            // as its fourth argument.
            FollowCreatorsViewModel::class.java -> FollowCreatorsViewModel(
                contentApi, Dispatchers.IO, analytics, null, highlightsSettings,
                FollowUiSettings(application.getSharedPreferences("highlights", Context.MODE_PRIVATE))
            ) as T
            // The render config is not a constructor argument; it is set on the model right after
            // the model is made.
            glance.ui.sdk.bubbles.viewmodels.GamesViewModel::class.java ->
                glance.ui.sdk.bubbles.viewmodels.GamesViewModel(uiComponent.gameCenterSdkWrapper, Dispatchers.IO, featureRegistry)
                    .also { it.renderConfig = uiConfigStore } as T
            // Takes no dependencies, so it is made as is.
            com.selrofen.base.ui.viewModels.TabViewModel::class.java -> com.selrofen.base.ui.viewModels.TabViewModel() as T
            // The feed's screen (BubblesActivity): its tabs, child lock and tooltips.
            glance.ui.sdk.activity.home.HomeViewModel::class.java ->
                glance.ui.sdk.activity.home.HomeViewModel(Lazy { uiConfigStore }, uiComponent, featureRegistry, batterySaverUtils) as T
            // Reads the config API through GlanceSdk at the moment the model is made.
            glance.ui.sdk.bubbles.viewmodels.ChildLockViewModel::class.java ->
                glance.ui.sdk.bubbles.viewmodels.ChildLockViewModel(Dispatchers.IO, featureRegistry, GlanceSdk.contentApi().configApi, application) as T
            // Gets the same nudge handler as the feed's view model and the activity, so nudge
            // state is shared among them.
            glance.ui.sdk.bubbles.viewmodels.NudgeViewModel::class.java -> glance.ui.sdk.bubbles.viewmodels.NudgeViewModel(
                application, feedNudgeHandler, uiConfigStore, featureRegistry, GlanceSdk.contentApi().configApi, Dispatchers.IO
            ) as T
            // The online feed's model: its pages from the content server; its analytics store is a stand-in (stubs/).
            glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel::class.java -> glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel(
                OnlineFeedRepositoryImpl.create(application, featureRegistry), MenuActionStandIn(), Dispatchers.IO,
                bubbleStore as glance.internal.content.sdk.bubbles.BubbleContentRepository, featureRegistry, feedUserActionHelper,
                contentConfigStore, analytics, sessionIdGenerator, networkStateObserver
            ) as T
            else -> throw IllegalArgumentException("The feed's graph gives no ${modelClass.name}")
        }
    }

    // What a glance page injects (DaggerBubbleComponent.BubblesComponent): the members above, and the
    // objects the UI SDK and the feed's screens already make.
    override val viewModelFactoryProvider = Provider { viewModelFactory }
    /**
     * Returns actionHelper on each get, that is the builder's helper when one was given, and is
     * typed nullable only for its consumers.
     */
    override val userActionHelperProvider = Provider<HighlightsUserActionHelper?> { actionHelper }
    /**
     * Exposes the one shared event bus under the analytics component's name.
     */
    override val analyticsComponent = object : DaggerBubbleComponent.AnalyticsComponent {
        override val glanceAnalyticsManager get() = analytics
    }
    /**
     * Returns the same nudge handler that the activity and the view models get.
     */
    override val nudgeHandlerProvider = Provider<UserNudgeHandler?> { feedNudgeHandler }
    /**
     * Each get makes a new Gson; none is shared.
     */
    override val gsonProvider = Provider { Gson() }
    /**
     * UI work runs on the main dispatcher, and ioContextProvider below gives Dispatchers.IO for
     * background work.
     */
    override val uiContextProvider = Provider<CoroutineContext> { Dispatchers.Main }
    /**
     * Each of these bridge providers makes a new factory on every get, so no two pages share a
     * factory instance.
     */
    override val highlightsJsBridgeFactoryProvider = Provider { HighlightsJsBridgeFactory() }
    override val androidUtilsJsBridgeFactoryProvider = Provider { AndroidUtilsJsBridgeFactory(application) }
    override val preferencesJsBridgeFactoryProvider = Provider { PreferencesJsBridgeFactory(application) }
    override val glanceWebOverlayFactoryProvider = Provider { GlanceWebOverlayFactory() }
    override val gmaNativeAdManagerProvider = Provider<GmaNativeAdManager> { gmaNativeAdManager }
    /**
     * Each call to either helper method builds a new helper over screenSettings, which is read
     * only when the helper calls its lambda; uiDependencies and uiSdkComponent go through these
     * same methods.
     */
    override val componentProvider = object : DaggerBubbleComponent.ComponentProvider {
        override fun uiConfigStore() = uiComponent.uiConfigStore
        override fun recursiveScreenHelper() = RecursiveScreenHelperImpl { screenSettings }
        override fun interimScreenHelper() = InterimScreenHelperImpl { screenSettings }
        override fun featureRegistry() = featureRegistry
    }
    /**
     * Hands out whatever ImageLoaderProvider gives for the application, the same call the activity
     * and the menu fragment use.
     */
    override val coilImageLoaderProvider = Provider { ImageLoaderProvider.getImageLoader(application) }
    override val highlightsSettingsProvider = Provider { highlightsSettings }
    override val ioContextProvider = Provider<CoroutineContext> { Dispatchers.IO }
    override val bellalinJsEngineProvider = Provider { GlanceBellalinJsBridgeFactory() }
    /**
     * A new factory on every get.
     */
    override val installAppDelegateFactoryProvider = Provider { InstallAppDelegateFactory() }
    override val configComponent = object : DaggerBubbleComponent.ConfigComponent {
        // Reads the config API from GlanceSdk on each call and keeps no reference to it.
        override fun configApi(): ConfigApi = GlanceSdk.contentApi().configApi
    }

    // The same objects under the names the ad pages read them by.
    override val sdkDependencies = object : DaggerBubbleComponent.SdkDependencies {
        // Hands the ad pages the same shared event bus.
        override fun getGlanceAnalyticsManager() = analytics
    }
    override val uiDependencies = object : DaggerBubbleComponent.UiDependencies {
        // Delegates to componentProvider, so the ad pages get the config and the helpers built the
        // same way as the glance pages.
        override fun getUiConfigStore() = componentProvider.uiConfigStore()
        override fun getRecursiveScreenHelper() = componentProvider.recursiveScreenHelper()
        override fun getInterimScreenHelper() = componentProvider.interimScreenHelper()
        override fun getFeatureRegistryForAnalytics() = featureRegistry
        // A new ClientUtils on each call.
        override fun getClientUtils() = glance.render.sdk.config.ClientUtils()
    }
    override val configDependencies = object : DaggerBubbleComponent.ConfigDependencies {
        // Goes through configComponent, so every route to the config API ends at
        // GlanceSdk.contentApi().
        override fun getConfigApi(): ConfigApi = configComponent.configApi()
    }
    /**
     * The same lazily built IMA helper on every get, so all pages share one video ad helper.
     */
    override val imaHelperProvider = Provider { imaHighlightsHelper }
    override val advancedWebClientFactoryProvider = Provider { AdvancedWebClientFactory() }
    /**
     * Each get returns a new Lazy, and each Lazy builds its own BubbleViewModel on first use,
     * apart from any model the factory made.
     */
    override val bubbleViewModelLazyProvider = Provider { lazy { bubbleViewModel() } }
    override val uiSdkComponent = object : BubbleComponentFactory.UiSdkComponent {
        // Plain delegations to componentProvider and the shared feature registry.
        override fun uiConfig() = componentProvider.uiConfigStore()
        override fun recursiveScreenGlanceWebViewHelperFactory() = componentProvider.recursiveScreenHelper()
        override fun interimScreenGlanceWebViewHelperFactory() = componentProvider.interimScreenHelper()
        override fun featureRegistry() = featureRegistry
    }
    override val coreComponent = object : BubbleComponentFactory.CoreComponent {
        // Reads the config API the same way as configComponent.
        override fun configApi(): ConfigApi = configComponent.configApi()
    }

    // What the video page takes besides (BubbleComponentFactory.ComponentImpl).
    override val contentApiProvider = Provider { contentApi }
    /**
     * Aliases sdkDependencies, so both names reach the same object.
     */
    override val glanceSdkComponent get() = sdkDependencies
    override val analyticsHelperProvider = Provider { analytics }
    /**
     * A new NetworkLiveDataImpl on each get, unlike the single networkStateObserver that the
     * fragments' inject methods hand out.
     */
    override val networkUtilProvider = Provider<ConnectivityObserver> { NetworkLiveDataImpl(application) }
    /**
     * Gives the Dispatchers object itself, so consumers choose Main, IO or Default from it.
     */
    override val coroutineDispatchersProvider = Provider { Dispatchers }
    /**
     * UiUtils, and PackageUtils below, are Kotlin objects, so every get returns the same
     * singleton.
     */
    override val uiHelperProvider = Provider { glance.ui.sdk.utils.UiUtils }
    override val ctaHandlerProvider = Provider { feedUserActionHelper }
    override val packageHelperProvider = Provider { glance.internal.sdk.commons.util.PackageUtils }
    /**
     * A new AppInstallHelper on each get.
     */
    override val installHelperProvider = Provider { glance.appinstall.sdk.AppInstallHelper() }
    override val bellalinJsBridgeFactoryProvider get() = bellalinJsEngineProvider
    /** The game play screen's game page bridge. */
    val gameBridgeFactoryProvider = Provider { glance.render.sdk.webBridges.GameBridgeFactory() }

    /**
     * The placeholder and interim screens' settings, kept in the UI's preferences: a switch for each
     * ("recursive.enabled", "interim.enabled") and the values under each screen's key. Unset, neither shows.
     */
    private val screenSettings = object : RecursiveSettings, InterimSettingProvider {
        // A getter, so each read of a setting picks SdkProvider.uiPreferences again when it is
        // set, else the "glance_ui" file.
        private val prefs get() = SdkProvider.uiPreferences ?: application.getSharedPreferences("glance_ui", Context.MODE_PRIVATE)
        // Three states: null when the key was never written, otherwise the stored boolean. For
        // example, "interim.enabled" never written gives null, and written false gives false.
        private fun flag(key: String) = if (prefs.contains(key)) prefs.getBoolean(key, false) else null
        override fun isEnabled() = flag("recursive.enabled")
        override fun isInterimEnabled() = flag("interim.enabled")
        // A missing key reads as false here and as null in getString below, with no unset state
        // kept.
        override fun getBoolean(key: String) = prefs.getBoolean(key, false)
        override fun getString(key: String) = prefs.getString(key, null)
    }

    /** The ads' analytics: logged (the ad service is not rebuilt). */
    private val mobileAdsAnalytics = object : MobileAdsAnalytics {}

    /**
     * Made on the first inject of the activity and kept for the component's life; a cached pool
     * reuses idle threads and creates new ones as tasks need them.
     */
    private val executorService: ExecutorService by lazy { Executors.newCachedThreadPool() }

    /**
     * Copies the shared members into the activity's fields; it has to run before the activity
     * reads any of them.
     */
    fun inject(activity: BubblesActivity) {
        // A fresh RewardUiSettings with only its default members, the same kind the feed's view
        // model gets.
        activity.renderConfig = object : RewardUiSettings {}
        activity.imageLoader = ImageLoaderProvider.getImageLoader(application)
        activity.executorService = executorService
        activity.analytics = analytics
        activity.ioContext = Dispatchers.IO
        activity.computeContext = Dispatchers.Default
        // The same factory the fragments get, so the view models they ask for under one store are
        // the same instances.
        activity.viewModelFactory = viewModelFactory
        activity.uiConfigStore = uiConfigStore
        activity.featureRegistry = featureRegistry
        activity.contentConfigStore = contentConfigStore
        // The same nudge handler that NudgeViewModel gets, so the activity and that model act on
        // one nudge state.
        activity.nudgeHandler = feedNudgeHandler
        activity.adAnalyticsManager = mobileAdsAnalytics
        activity.gmaNativeAdManager = gmaNativeAdManager
    }

    // The feed's screen's fragments, injected from the screen's graph.
    private val contentSdk: ContentSdk get() = contentApi as ContentSdk
    /**
     * Another name for viewModelFactory, not a second factory.
     */
    val bubblesViewModelFactory: ViewModelProvider.Factory get() = viewModelFactory
    /**
     * One generator for the component, shared by the loading page, the web peek page and the
     * online feed's model.
     */
    val sessionIdGenerator: SessionIdGenerator by lazy { SessionIdGenerator() }
    /**
     * Made once on first use and handed to every loading page.
     */
    val feedDynamicTextSettings: FeedDynamicTextSettings by lazy { FeedDynamicTextSettings() }
    /**
     * One connectivity observer shared by the live, action and web peek pages, apart from the new
     * one networkUtilProvider makes on each get.
     */
    private val networkStateObserver: ConnectivityObserver by lazy { NetworkLiveDataImpl(application) }

    /** The user's id and the advertising id, as the SDK's config keeps them (empty when it has none). */
    private val userId: String get() = configApi.md5EncryptedUserId.orEmpty()
    /**
     * A getter, so every read asks the config again, and the empty string stands in for null.
     */
    private val gpId: String get() = configApi.gpid.orEmpty()

    /**
     * Hands the container the content API through its content SDK type, as its contentRepository,
     * with IO as its coroutine context.
     */
    fun inject(fragment: BubbleContainerFragment) {
        fragment.viewModelFactory = viewModelFactory
        fragment.analytics = analytics
        fragment.gson = Gson()
        fragment.sdkUtils = highlightsSettings
        // The same instance as contentApi, seen through the ContentSdk type.
        fragment.contentRepository = contentSdk
        fragment.coroutineContext = Dispatchers.IO
        fragment.uiConfigStore = uiConfigStore
    }

    /**
     * The bubble page gets the shared native ad manager, so every bubble's ads come from one
     * manager.
     */
    fun inject(fragment: BubbleFragment) {
        fragment.viewModelFactory = viewModelFactory
        fragment.analytics = analytics
        fragment.featureRegistry = featureRegistry
        fragment.gmaNativeAdManager = gmaNativeAdManager
    }

    /**
     * textProvider is the shared FeedDynamicTextSettings, made once for the component.
     */
    fun inject(fragment: FeedLoadingFragment) {
        fragment.viewModelFactory = viewModelFactory
        fragment.sessionIdGenerator = sessionIdGenerator
        fragment.textProvider = feedDynamicTextSettings
        fragment.featureRegistry = featureRegistry
    }

    /**
     * Each live page gets new bridge factories, the Main and IO dispatchers, and the shared
     * network observer.
     */
    fun inject(fragment: LiveFragment) {
        fragment.analytics = analytics
        fragment.featureRegistry = featureRegistry
        fragment.viewModelFactory = viewModelFactory
        fragment.gson = Gson()
        fragment.webBridge = PreferencesJsBridgeFactory(application)
        fragment.jsBridge = GlanceBellalinJsBridgeFactory()
        fragment.webBridges = HighlightsJsBridgeFactory()
        fragment.renderConfig = uiConfigStore
        fragment.ioContext = Dispatchers.IO
        fragment.mainContext = Dispatchers.Main
        fragment.networkStateObserver = networkStateObserver
    }

    /**
     * Same members as the dialog version below, except the two coroutine contexts.
     */
    fun inject(fragment: ActionBottomFragment) {
        fragment.analytics = analytics
        fragment.viewModelFactory = viewModelFactory
        fragment.ociJsBridgeFactory = OciJsBridgeFactory()
        fragment.featureRegistry = featureRegistry
        fragment.uiConfigStore = uiConfigStore
        fragment.networkStateObserver = networkStateObserver
    }

    /**
     * coroutineContext is Main and backgroundContext is IO; the other members match the bottom
     * sheet's.
     */
    fun inject(fragment: glance.ui.sdk.bubbles.views.ActionDialogFragment) {
        fragment.analytics = analytics
        fragment.viewModelFactory = viewModelFactory
        fragment.ociJsBridgeFactory = OciJsBridgeFactory()
        fragment.featureRegistry = featureRegistry
        fragment.uiConfigStore = uiConfigStore
        fragment.networkStateObserver = networkStateObserver
        fragment.coroutineContext = Dispatchers.Main
        fragment.backgroundContext = Dispatchers.IO
    }

    /**
     * Internal, so only this module's code can inject the followed creators' screen.
     */
    internal fun inject(activity: FollowedCreatorsActivity) {
        activity.viewModelFactory = viewModelFactory
        activity.coroutineContext = Dispatchers.IO
    }

    // The menu tab and its pickers (feedmenu).
    private val configApi get() = GlanceSdk.contentApi().configApi

    /**
     * The profile's view model: the menu's rows and the language and category pickers. The rows open
     * their screens from [context] (the menu's activity).
     */
    fun profileViewModel(context: Context = application): glance.ui.sdk.profile.presentation.ProfileViewModel {
        // Makes a new model on each call, outside the view model factory, so no ViewModelStore
        // keeps it; it lasts as long as its holder.
        val db = GlanceRoomDB.getInstance(application)
        // One use case instance, passed both to the menu use case and to the profile model.
        val fetchLanguageUseCase = glance.ui.sdk.profile.domain.FetchLanguageUseCase(ContentApiImpl(application), db)
        // The menu's context is the one passed in, while resources always come from the
        // application.
        val menuUseCase = glance.ui.sdk.profile.domain.MenuUseCaseImpl(
            context, application.resources, glance.render.sdk.config.ClientUtils(), featureRegistry, configApi,
            componentProvider.interimScreenHelper(), glance.ui.sdk.utils.MenuItemDelegate(context), GlanceSdk.contentApi(),
            fetchLanguageUseCase, Dispatchers.IO
        )
        return glance.ui.sdk.profile.presentation.ProfileViewModel(
            glance.ui.sdk.profile.domain.FetchCategoriesUseCase(CategoryRepository(db)), fetchLanguageUseCase,
            featureRegistry, GlanceSdk.contentApi(), configApi, GlanceSdk.api(),
            menuUseCase, batterySaverUtils, application.resources, Dispatchers.IO, analytics
        ).apply {
            // Wrapped in Lazy, so the "glance_sdk_diagnostics" file is opened only when the model
            // first reads it.
            sharedPreferences = Lazy { application.getSharedPreferences("glance_sdk_diagnostics", Context.MODE_PRIVATE) }
        }
    }

    /**
     * The interest collection sheet runs its work on IO.
     */
    fun inject(fragment: glance.ui.sdk.fragment.InterestCollectionFragment) {
        fragment.analytics = analytics
        fragment.ioContext = Dispatchers.IO
        fragment.viewModelFactory = viewModelFactory
    }

    /**
     * The ids are read at injection, so the fragment keeps the values the config held then.
     */
    fun inject(fragment: glance.ui.sdk.shop.ShopNativeFragment) {
        fragment.viewModelFactory = viewModelFactory
        fragment.userId = userId
        fragment.gpId = gpId
        fragment.sdkConfig = GlanceSdk.api()
    }

    /**
     * Builds a profile model and a child lock model directly for this fragment, apart from any
     * made through the factory.
     */
    fun inject(fragment: glance.ui.sdk.profile.presentation.GlanceMenuFragment) {
        fragment.viewModelFactory = viewModelFactory
        fragment.featureRegistry = featureRegistry
        fragment.imageLoader = ImageLoaderProvider.getImageLoader(application)
        fragment.coroutineContext = Dispatchers.IO
        // requireActivity throws when the fragment has no activity, so this inject must run once
        // the fragment is attached.
        fragment.userProfileViewModel = profileViewModel(fragment.requireActivity())
        // A new ChildLockViewModel built here; it does not come from the factory's store.
        fragment.childLockViewModel = glance.ui.sdk.bubbles.viewmodels.ChildLockViewModel(Dispatchers.IO, featureRegistry, configApi, application)
    }

    // The home tabs (feedtabs): the games, web shop and live mini player fragments.
    fun inject(fragment: glance.ui.sdk.activity.GameContainerFragment) {
        fragment.viewModelFactory = viewModelFactory
        // Kotlin's lowercase() is locale-invariant, so a brand such as "Samsung" becomes "samsung"
        // on any device language.
        fragment.deviceBrand = android.os.Build.BRAND.lowercase()
        fragment.eventBus = analytics
        // The default locale's country code in lowercase, for example "IN" becomes "in"; a locale
        // with no country gives the empty string.
        fragment.preferredContentRegion = java.util.Locale.getDefault().country.lowercase()
    }

    /**
     * Both trackers come from componentProvider, so each game page gets its own helpers over the
     * shared screen settings.
     */
    fun inject(fragment: glance.ui.sdk.fragment.GameFragment) {
        fragment.renderConfig = uiConfigStore
        fragment.renderTracker = componentProvider.recursiveScreenHelper()
        fragment.interimTracker = componentProvider.interimScreenHelper()
        fragment.viewModelFactory = viewModelFactory
    }

    // The web game centre: the games' bridge over the game centre, the page's bridges, the user's id.
    fun inject(fragment: glance.ui.sdk.fragment.WebGameFragment) {
        // The user's id as the config holds it at injection, the empty string when it holds none.
        fragment.ownerId = userId
        fragment.viewModelFactory3 = viewModelFactory
        fragment.clientUtils = glance.render.sdk.config.ClientUtils()
        fragment.gameCenterSdkWrapper = uiComponent.gameCenterSdkWrapper
        fragment.webBridges = OciJsBridgeFactory()
        fragment.bellalinJsBridge = GlanceBellalinJsBridgeFactory()
        fragment.featureRegistry = featureRegistry
        fragment.ioContext = Dispatchers.IO
        fragment.mainContext = Dispatchers.Main
        // The launch source is fixed to "games" for every web game page injected here.
        fragment.launchSource = "games"
    }

    /**
     * The shop page gets the user and advertising ids, read at injection, along with new bridge
     * factories of its own.
     */
    fun inject(fragment: glance.ui.sdk.activity.home.ShopFragment) {
        fragment.ioContext = Dispatchers.IO
        fragment.mainContext = Dispatchers.Main
        fragment.viewModelFactory = viewModelFactory
        fragment.analytics = analytics
        fragment.highlightsJsBridgeFactory = HighlightsJsBridgeFactory()
        fragment.androidUtilsJsBridgeFactory = AndroidUtilsJsBridgeFactory(application)
        fragment.preferencesJsBridgeFactory = PreferencesJsBridgeFactory(application)
        fragment.shopTabJsBridgeFactory = glance.render.sdk.webBridges.ShopTabJsBridgeFactory()
        fragment.userId = userId
        fragment.gpId = gpId
    }

    /**
     * Every bridge, config and observer here is new for this fragment; only the registry,
     * analytics and factory are shared.
     */
    fun inject(fragment: glance.ui.sdk.fragment.DynamicWebFragment) {
        fragment.bridgeProvider = glance.render.sdk.webBridges.WebBridgeProvider()
        fragment.featureRegistry = featureRegistry
        fragment.ioContext = Dispatchers.IO
        fragment.computeContext = Dispatchers.Default
        // The user's id and the advertising id, read at injection.
        fragment.sourceName = userId
        fragment.sourceId = gpId
        fragment.webConfig = glance.render.sdk.config.WebConfig()
        fragment.nativeBridge = glance.render.sdk.webBridges.NativeBridge()
        fragment.analytics = analytics
        fragment.networkStateObserver = NetworkLiveDataImpl(application)
        fragment.viewModelFactory = viewModelFactory
        fragment.configApi = GlanceSdk.contentApi().configApi
        fragment.jsBridge = glance.render.sdk.webBridges.JsBridge()
        fragment.bellalinJsBridge = glance.meson.sdk.js.BellalinJsBridge()
    }

    /**
     * Only the view model factory is set on this fragment.
     */
    fun inject(fragment: glance.ui.sdk.dorririx.ui.DorririxLiveTabFragment) {
        fragment.viewModelFactory = viewModelFactory
    }

    // The web peek page: the base's members and its own live and install bridges' factories, the session's and the advertising ids.
    internal fun inject(fragment: glance.ui.sdk.bubbles.views.glance.fragments.WebpeekGlanceFragment) {
        // Shares the factory, analytics, registry and settings with the other pages, but gets new
        // bridge factories.
        fragment.viewModelFactory = viewModelFactory
        fragment.analytics = analytics
        fragment.featureRegistry = featureRegistry
        fragment.uiConfigStore = uiConfigStore
        fragment.gson = Gson()
        fragment.uiContext = Dispatchers.Main
        fragment.ioContext = Dispatchers.IO
        fragment.highlightsSettings = highlightsSettings
        fragment.highlightsJsBridgeFactory = HighlightsJsBridgeFactory()
        fragment.androidUtilsJsBridgeFactory = AndroidUtilsJsBridgeFactory(application)
        fragment.preferencesJsBridgeFactory = PreferencesJsBridgeFactory(application)
        fragment.bellalinJsEngine = GlanceBellalinJsBridgeFactory()
        fragment.jsBridge = glance.render.sdk.webBridges.LiveJsBridgeFactory()
        fragment.screenBridge = OciJsBridgeFactory()
        // Read once at injection from the shared generator, so the page keeps that session id.
        fragment.sessionId = sessionIdGenerator.getOnlineSessionId()
        fragment.contentId = gpId
    }

    // The fusion video page: the web-peek base's members and its bridges' factories.
    fun inject(fragment: glance.ui.sdk.bubbles.views.glance.fragments.FusionVideoGlanceFragment) {
        // Same base members as the web peek page, plus its native live, live and OCI bridge
        // factories.
        fragment.viewModelFactory = viewModelFactory
        fragment.analytics = analytics
        fragment.featureRegistry = featureRegistry
        fragment.uiConfigStore = uiConfigStore
        fragment.gson = Gson()
        fragment.uiContext = Dispatchers.Main
        fragment.ioContext = Dispatchers.IO
        fragment.highlightsSettings = highlightsSettings
        fragment.highlightsJsBridgeFactory = HighlightsJsBridgeFactory()
        fragment.androidUtilsJsBridgeFactory = AndroidUtilsJsBridgeFactory(application)
        fragment.preferencesJsBridgeFactory = PreferencesJsBridgeFactory(application)
        fragment.bellalinJsEngine = GlanceBellalinJsBridgeFactory()
        fragment.nativeLiveJsBridgeFactory = glance.render.sdk.webBridges.NativeLiveJsBridgeFactory()
        fragment.liveJsBridgeFactory = glance.render.sdk.webBridges.LiveJsBridgeFactory()
        fragment.ociJsBridgeFactory = OciJsBridgeFactory()
        // The shared connectivity observer.
        fragment.networkUtil = networkStateObserver
        // The campaign id is the advertising id, read at injection.
        fragment.campaignId = gpId
    }

    /**
     * The HLS page gets analytics, the factory, the config store and the main dispatcher.
     */
    fun inject(fragment: glance.ui.sdk.bubbles.views.glance.fragments.LiveHlsFragment) {
        fragment.analytics = analytics
        fragment.viewModelFactory = viewModelFactory
        fragment.uiConfigStore = uiConfigStore
        fragment.uiContext = Dispatchers.Main
    }

    /**
     * Collects the constructor's arguments; application and uiComponent are required, and the two
     * helpers are optional.
     */
    class Builder {
        private var application: Application? = null
        private var uiComponent: SdkComponent? = null
        private var userActionHelper: HighlightsUserActionHelper? = null
        private var userNudgeHandler: UserNudgeHandler? = null

        /**
         * Each setter returns the builder, so calls chain; a second call replaces the value set
         * before.
         */
        fun application(application: Application) = apply { this.application = application }
        fun uiComponent(component: SdkComponent) = apply { uiComponent = component }
        fun userActionHelper(helper: HighlightsUserActionHelper) = apply { userActionHelper = helper }
        fun userNudgeHandler(handler: UserNudgeHandler) = apply { userNudgeHandler = handler }

        /**
         * A missing application or UI component throws IllegalStateException ("no application" or
         * "no uiComponent"), while a null helper or handler makes the component fall back to its
         * own.
         */
        fun build() = BubbleComponent(
            (application ?: error("no application")), (uiComponent ?: error("no uiComponent")), userActionHelper, userNudgeHandler
        )
    }

    /**
     * Gives callers a new Builder on each call.
     */
    companion object {
        /**
         * JvmStatic lets Java callers write BubbleComponent.builder() without going through
         * Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}

/*
 * Starts the Glance SDK for the app in the background. It records the region, fills and checks an
 * SDK config, and builds six demo glances as the static content source. Then, under a lock and
 * only while the SDK is not yet initialized, it wires the HTTP client, database, analytics,
 * config, beacon, UI and render services into one SdkInstance and starts it. The config client's
 * callbacks carry each fetched config into preference stores and the content database. For the JP
 * region it then sets a subscription status from whether a given package handles web links.
 */
package com.selrofen.app.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import com.selrofen.data.AppInfo
import com.selrofen.data.R
import com.selrofen.data.demo.DemoContent
import com.selrofen.data.helper.ApiUrlHelper
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.utils.CommonUtils
import glance.appinstall.sdk.AppInstallHandler
import glance.appinstall.sdk.AppInstallHelper
import glance.appinstall.sdk.AppInstallLauncher
import glance.content.sdk.model.ArticlePeek
import glance.content.sdk.model.Attribution
import glance.content.sdk.model.BubbleState
import glance.content.sdk.model.Cta
import glance.content.sdk.model.CtaMeta
import glance.content.sdk.model.FrequencyCaps
import glance.content.sdk.model.GlanceBubbleDetails
import glance.content.sdk.model.GlanceContent
import glance.content.sdk.model.GlanceContentHolder
import glance.content.sdk.model.Image
import glance.content.sdk.model.Peek
import glance.content.sdk.model.PeekData
import glance.content.sdk.model.RelativeTime
import glance.internal.content.sdk.GlanceStartedBeaconHelper
import glance.internal.content.sdk.analytics.Analytics
import glance.internal.content.sdk.beacons.BeaconManager
import glance.internal.content.sdk.beacons.BeaconTask
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.beacons.repository.BeaconStore
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.internal.content.sdk.store.room.language.repository.LanguageRepository
import glance.internal.sdk.commons.AppContextProvider
import glance.internal.sdk.commons.DatabaseHolder
import glance.internal.sdk.commons.DbOpenHelperListener
import glance.internal.sdk.commons.Logger
import glance.internal.sdk.commons.Preconditions
import glance.internal.sdk.commons.RegionResolver
import glance.internal.sdk.commons.diagnostics.DiagnosticsModeProvider
import glance.internal.sdk.commons.job.JobScheduler
import glance.internal.sdk.config.ConfigApiImpl
import glance.internal.sdk.config.PreferencesContentConfigStore
import glance.internal.sdk.config.PreferencesGameConfigStore
import glance.internal.sdk.config.PreferencesGlanceConfigStore
import glance.internal.sdk.transport.rest.AnalyticsProviderFactory
import glance.internal.sdk.transport.rest.GlanceContentHelper
import glance.internal.sdk.transport.rest.RestNetworkInterceptor
import glance.internal.sdk.transport.rest.RestProviderFactory
import glance.internal.sdk.transport.rest.analytics.AnalyticsClientFactory
import glance.internal.sdk.transport.rest.analytics.AnalyticsRoomDatabase
import glance.internal.sdk.transport.rest.config.ConfigClientFactory
import glance.internal.sdk.transport.rest.safetynet.SafetyNetProviderImpl
import glance.internal.sdk.transport.rest.safetynet.SafetynetAttestationProviderImpl
import glance.internal.sdk.wakeup.WakeupHandler
import glance.meson.sdk.MesonSdk
import glance.render.sdk.GlanceRenderService
import glance.render.sdk.config.ConfigProvider
import glance.render.sdk.config.DefaultRenderConfig
import glance.sdk.GlanceSdk
import glance.sdk.RenderConfigAdapter
import glance.sdk.SdkConfig
import glance.sdk.SdkDependencies
import glance.sdk.SdkExtras
import glance.sdk.SdkHelper
import glance.sdk.SdkInstance
import glance.sdk.StaticContentSource
import glance.sdk.feature_registry.FeatureProviders
import glance.sdk.online.feed.di.OnlineFeedDiComponent
import glance.ui.sdk.BatteryLowProvider
import glance.ui.sdk.BatterySaverModeProvider
import glance.ui.sdk.SdkProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import org.greenrobot.greendao.database.StandardDatabase

/**
 * A stateless holder. initializeSdk keeps nothing in fields; the objects it builds go into the
 * SdkInstance or the SDK's own singletons.
 */
object GlanceAppCommonUtils {

    /**
     * Returns as soon as the coroutine is launched, so the SDK is not ready when the call returns.
     * Exceptions from the config checks or the wiring are raised inside the coroutine and never
     * reach the caller. region picks the endpoints, the content region and whether the JP branch
     * runs.
     */
    @JvmStatic
    fun initializeSdk(application: Application, apikey: String, region: String, beforeCallback: () -> Unit) {
        // Runs synchronously on the calling thread, before the region is stored or any SDK object
        // exists.
        beforeCallback()

        // GlobalScope ties the work to no lifecycle, so it is not cancelled if the caller goes
        // away. withContext(Dispatchers.IO) keeps the database opening, preference access and
        // package queries off the calling thread.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                    val sdkBuilder: SdkConfig.Builder = SdkConfig.Builder()

                    val appVersion =
                        AppInfo.getVersion(application, AppInfo.getPackageInfo(application)).toString()
                    // The user id is checked by requireSet below and later passed to
                    // GlanceStartedBeaconHelper.
                    val userId = CommonUtils.getUserId(application)

                    val store = PreferenceHelper.getStore()
                    // Stores the region under "glance.current.region" before the SDK exists. If
                    // the store or its preferences are null, the safe-call chain stops and nothing
                    // is written. apply() saves in the background.
                    store?.preferences?.edit()?.putString("glance.current.region", region)?.apply()

                    // Fields are set directly on the builder's config object, which is cloned once
                    // the checks pass.
                    val config: SdkConfig = sdkBuilder.config
                    config.userId = userId
                    config.appVersion = appVersion
                    config.apiKey = apikey
                    // Both endpoints come from a template resolved against the region by
                    // ApiUrlHelper.resolveEndpoint, so a different region yields different content
                    // and analytics hosts.
                    config.apiEndpoint =
                        ApiUrlHelper.resolveEndpoint("https://<oem>-<region>.ls.lockscreen.example/content/", region)
                    config.analyticsEndpoint =
                        ApiUrlHelper.resolveEndpoint("https://<oem>-<region>.ls.lockscreen.example/analytics/", region)
                    config.contentRegion = region
                    config.sdkVersion = "3.2.16"
                    config.debug = false
                    config.oem = "motorola"
                    config.wakeupHandler = WakeupHandler()

                    // The four required values are checked before the region, each with its own
                    // message, and before any demo content or SDK object is built.
                    SdkConfig.requireSet(config.userId, "userId is not set")
                    SdkConfig.requireSet(config.apiKey, "apiKey is not set")
                    SdkConfig.requireSet(config.apiEndpoint, "apiEndpoint is not set")
                    SdkConfig.requireSet(
                        config.analyticsEndpoint,
                        "analyticsEndpoint is not set"
                    )
                    // Throws IllegalArgumentException inside the coroutine, so a null region ends
                    // the run here.
                    if (config.contentRegion == null) {
                        throw IllegalArgumentException("both regionResolver and contentRegion cannot be null")
                    }
                    // debug was set false just above, so the result depends only on whether the
                    // "glance.debug" tag is loggable at DEBUG on the device. It later decides
                    // WebView debugging and goes to the feature registry and the analytics client.
                    config.debug = config.debug or Log.isLoggable("glance.debug", Log.DEBUG)

                    // From here on only the clone, sdkConfig, is read; config is not used again.
                    val sdkConfig: SdkConfig = config.clone()

                    // Built-in demo glances
                    val r_model = DemoContent()
                    // The holders added below go into this list, which was handed to r_model as
                    // its contents.
                    val list = ArrayList<GlanceContentHolder?>()
                    r_model.contents = list
                    r_model.context = application
                    val demo_one_title =
                        application.getString(R.string.title_demo_one)
                    val demo_one_description = application.getString(R.string.subtitle_demo_one)
                    val id = "welcome_glance"
                    val content: GlanceContent
                    val image: Image
                    val peekData: PeekData

                    // The welcome glance is built by hand: its peek data, article peek with a CTA,
                    // image, content and holder all share the id "welcome_glance". The other five
                    // demos come from createDemoHolder.
                    peekData = PeekData(demo_one_title)
                    peekData.setSourceName("Lockfeed")
                    peekData.setShortUrl("glance://profile")
                    // Colours are #AARRGGBB strings. The ribbon uses alpha CC (204/255, about 80%
                    // opaque) and the CTA uses FF (opaque). Each createDemoHolder call below
                    // passes the same pairing: a CC colour first, then an FF colour.
                    peekData.setRibbonBgColor("#CC090903")

                    peekData.setCtaBgColor("#FF80972B")
                    peekData.setCtaText(application.getString(R.string.get_started_demo))

                    val articlePeek = ArticlePeek()
                    articlePeek.summary = demo_one_description
                    val customize_text =
                        application.getString(R.string.glance_customize_text)
                    val cta = Cta("glance://profile")
                    cta.text = customize_text
                    // The open-URL CTA meta is taken from the Cta, marked not to require
                    // unlocking, and set back on the Cta. Its url later becomes the content's
                    // shareUrl.
                    val ctaMeta: CtaMeta = cta.getOpenUrlCta()
                    ctaMeta.setShouldUnlock(false)
                    cta.setOpenUrlCta(ctaMeta)
                    articlePeek.cta = cta
                    val peek: Peek =
                        Peek(articlePeek)
                    peek.type = 1

                    val currentTimeMillis = System.currentTimeMillis()

                    image = Image()
                    // The image id is derived from the glance id, giving "image-welcome_glance".
                    image.id = "image-" + (id)
                    image.supportedImageSize = DemoContent.supportedImageSize

                    content = GlanceContent()
                    content.id = (id)
                    content.glanceType = 2
                    content.image = image
                    // computeEndTime gets the same 6 and currentTimeMillis as the holder's endTime
                    // below, so the content and the holder get their end times from identical
                    // arguments.
                    content.endTime = DemoContent.computeEndTime(
                        6,
                        currentTimeMillis
                    )
                    content.peekData = peekData
                    content.peek = peek
                    val welcome_bubble_text = application.getString(
                        R.string.glance_welcome_text
                    )
                    content.glanceBubbleDetails = GlanceBubbleDetails(
                        "demo_bubble_id",
                        welcome_bubble_text,
                        "demo_bubble",
                        "demo_bubble_overlay",
                        true,
                        7000L,
                        BubbleState.NONE,
                        0,
                        true,
                        "",
                        false,
                        false,
                        false
                    )
                    content.interactionData = DemoContent.createInteractionData()
                    content.isShareable = false
                    // The share URL is read from the CTA meta built above rather than written out
                    // again.
                    content.shareUrl = ctaMeta.url
                    content.source = "Lockfeed"
                    content.attribution = Attribution(" Getty Images", null)

                    Preconditions.checkNotNull(
                        content.id,
                        "Glance id should not be null"
                    )

                    // The holder wraps the content with scheduling data. Its id is the same id
                    // value as the content's, which both null checks rely on.
                    val holder = GlanceContentHolder()
                    holder.id = (id)
                    holder.renderProperty = 1

                    holder.userNetworkType = -1
                    holder.priority = 2
                    holder.startTime =
                        RelativeTime.fromTimeInMillis(currentTimeMillis)
                    holder.endTime = DemoContent.computeEndTime(6, currentTimeMillis)
                    // createdAt is exactly one day before the shared timestamp. For example, now =
                    // 1,000,000,000,000 ms gives createdAt = 999,913,600,000 ms, that is
                    // 86,400,000 ms earlier.
                    holder.createdAt =
                        currentTimeMillis - TimeUnit.DAYS.toMillis(1L)
                    holder.frequencyCaps =
                        FrequencyCaps(1, 1)
                    holder.glanceContent = content
                    // Both ad coefficients take the one shared GlanceContentHelper.adCoefficient
                    // value.
                    holder.adCoefficientBinge =
                        GlanceContentHelper.adCoefficient
                    holder.adCoefficientLs =
                        GlanceContentHelper.adCoefficient

                    Preconditions.checkNotNull(
                        holder.id,
                        "Glance id should not be null"
                    )
                    // The welcome glance is added first, so it is element 0, ahead of demo1 to
                    // demo5.
                    list.add(holder)

                    // Each call passes an id, title, subtitle and two colours. Titles alternate
                    // between title_demo_one (demo1, demo3, demo5) and title_demo_two (demo2,
                    // demo4), and all five use subtitle_demo_one.
                    list.add(
                        r_model.createDemoHolder(
                            "demo1",
                            application.getString(R.string.title_demo_one),
                            application.getString(R.string.subtitle_demo_one),
                            "#CC621C00",
                            "#FF351A10"
                        )
                    )

                    list.add(
                        r_model.createDemoHolder(
                            "demo2",
                            application.getString(R.string.title_demo_two),
                            application.getString(R.string.subtitle_demo_one),
                            "#CC2774DE",
                            "#FF081B35"
                        )
                    )

                    list.add(
                        r_model.createDemoHolder(
                            "demo3",
                            application.getString(R.string.title_demo_one),
                            application.getString(R.string.subtitle_demo_one),
                            "#CC070101",
                            "#FF9B6228"
                        )
                    )

                    list.add(
                        r_model.createDemoHolder(
                            "demo4",
                            application.getString(R.string.title_demo_two),
                            application.getString(R.string.subtitle_demo_one),
                            "#CCAA8D91",
                            "#FF271916"
                        )
                    )

                    list.add(
                        r_model.createDemoHolder(
                            "demo5",
                            application.getString(R.string.title_demo_one),
                            application.getString(R.string.subtitle_demo_one),
                            "#CC1C0300",
                            "#FFCC1600"
                        )
                    )

                    // Double-checked start. The unlocked check skips the lock when the SDK is
                    // already initialized. The second check, under the SdkHelper class lock, makes
                    // a racing call re-check after the first call has finished its work and
                    // released the lock.
                    if (!GlanceSdk.isInitialized()) {
                        synchronized(SdkHelper::class.java) {
                            if (!GlanceSdk.isInitialized()) {
                                // Records the time this initialization began, before any service
                                // is built.
                                GlanceSdk.initStartTime = System.currentTimeMillis()

                                if (sdkConfig.wakeupHandler == null) {
                                    sdkConfig.wakeupHandler = WakeupHandler()
                                }

                                // The same AppInstallHelper goes to the SdkInstance and to
                                // AppInstallDi.init below, so both work with one instance.
                                val appInstallHelper = AppInstallHelper()
                                val appInstallLauncher = AppInstallLauncher()

                                val debug = sdkConfig.debug
                                // Three feature providers are registered under string keys. The
                                // registry built from them is passed to the HTTP client setup,
                                // SdkInstance, config API, analytics client, beacon task, and the
                                // UI, render and transport setup.
                                val featureBuilder = FeatureProviders.Builder()
                                featureBuilder.providers.put(
                                    "glance.diagnostics.mode.enabled",
                                    DiagnosticsModeProvider(application)
                                )
                                featureBuilder.providers.put(
                                    "glance.is.battery.low",
                                    BatteryLowProvider(application)
                                )
                                featureBuilder.providers.put(
                                    "glance.is.battery.saver.mode",
                                    BatterySaverModeProvider(application)
                                )
                                // The registry gets the clone's debug flag, the same flag that
                                // decides WebView debugging below.
                                val featureRegistry = SdkHelper.createFeatureRegistry(
                                    application,
                                    debug,
                                    FeatureProviders(featureBuilder.providers)
                                )
                                val sdk = SdkInstance(
                                    application, sdkConfig, appInstallHelper,
                                    appInstallLauncher, AppInstallHandler(), featureRegistry
                                )
                                glance.sdk.di.AppInstallDi.init(appInstallHelper, application, AppContextProvider(application))
                                // Attaches the private "glance_sdk" file to the SdkInstance. The
                                // JP branch reopens the same file with mode 0, which is
                                // MODE_PRIVATE.
                                sdk.sharedPreferences = sdk.context.getSharedPreferences("glance_sdk", Context.MODE_PRIVATE)

                                val jobScheduler: JobScheduler = sdk.jobScheduler

                                // WebView debugging is switched on only when debug is true. The
                                // call is posted to the main looper because WebView calls belong
                                // on the UI thread, and this code runs on an IO thread.
                                if (sdk.config.debug) {
                                    try {
                                        Handler(Looper.getMainLooper()).post {
                                            WebView.setWebContentsDebuggingEnabled(true)
                                        }
                                    } catch (e: Exception) {
                                        Logger.warn(
                                            "Unable to put WebView in debug mode."
                                        )
                                    }
                                }

                                // One builder is shared by the safety-net provider, every factory,
                                // BeaconTask, registerHttpClient and TransportDi. The interceptors
                                // are added before any of them receives it.
                                val httpClientBuilder = OkHttpClient.Builder()

                                SdkHelper.configureHttpClient(
                                    application,
                                    httpClientBuilder,
                                    featureRegistry,
                                    sdk.sharedPreferences
                                )
                                // One RestNetworkInterceptor instance is added as a network
                                // interceptor and is also passed to the analytics, config,
                                // analytics-provider and REST factories. BrotliInterceptor, an
                                // application interceptor, requests Brotli-encoded responses and
                                // decodes them.
                                val contentInterceptor =
                                    RestNetworkInterceptor()
                                httpClientBuilder.addNetworkInterceptor(contentInterceptor)
                                httpClientBuilder.addInterceptor(BrotliInterceptor)
                                // A database is opened only when the SdkInstance has none. Reading
                                // writableDatabase opens or creates it before databaseHolder is
                                // read. If the holder still has no database, the same writable
                                // handle is wrapped in a greenDAO StandardDatabase.
                                if (sdk.database == null) {
                                    val helper =
                                        DbOpenHelperListener(sdk.context)
                                    helper.writableDatabase
                                    val openHelper: DatabaseHolder = helper.databaseHolder

                                    if (openHelper.database == null) {
                                        openHelper.database =
                                            StandardDatabase(
                                                helper.writableDatabase
                                            )
                                    }

                                    sdk.database = openHelper
                                }

                                // One Analytics object is shared by the safety-net provider,
                                // config client, config API, beacon task and factories. Its
                                // services list is filled below.
                                val analytics = Analytics(application, null)

                                val baseUrl = sdkConfig.analyticsEndpoint

                                val providerImpl =
                                    SafetynetAttestationProviderImpl(application, "")
                                val safetyNetProvider =
                                    SafetyNetProviderImpl(
                                        baseUrl,
                                        httpClientBuilder,
                                        providerImpl,
                                        analytics
                                    )

                                // The device id is read once and reused for the analytics, config,
                                // analytics-provider, REST, transport and final setup.
                                val deviceId = sdk.deviceId
                                val analyticsClient = AnalyticsClientFactory.create(
                                    application,
                                    AnalyticsRoomDatabase.getInstance(application),
                                    sdkConfig.analyticsEndpoint,
                                    sdkConfig.apiKey,
                                    deviceId,
                                    httpClientBuilder,
                                    jobScheduler,
                                    contentInterceptor,
                                    safetyNetProvider,
                                    featureRegistry,
                                    sdkConfig.debug
                                )

                                // The analytics client must be in sdk.services before the addAll
                                // below, or analytics would not receive it. addAll copies the
                                // elements at that moment, so services added to sdk later are not
                                // in analytics.services.
                                sdk.services.add(analyticsClient)

                                analytics.services.addAll(sdk.services)

                                // The config client is created before the config API, which needs
                                // it. The API is then set back on the client, so each refers to
                                // the other.
                                val configClient = ConfigClientFactory.create(
                                    application,
                                    sdkConfig.apiEndpoint,
                                    sdkConfig.apiKey,
                                    deviceId,
                                    httpClientBuilder,
                                    jobScheduler,
                                    analytics,
                                    contentInterceptor
                                )
                                sdk.configClient = configClient
                                // The config API over the SDK's preferences; each fetched config
                                // is kept in its store.
                                val regionResolver = RegionResolver { sdkConfig.contentRegion }
                                configClient.setRegionResolver(regionResolver)
                                val configApi = ConfigApiImpl(
                                    application, configClient, PreferencesGlanceConfigStore(sdk.sharedPreferences),
                                    jobScheduler, featureRegistry, regionResolver
                                )
                                configClient.setConfigApi(configApi)
                                // Two glance callbacks are registered on the client: setConfig
                                // first, then the ad SDK start.
                                configClient.registerGlanceCallback(configApi::setConfig)
                                // Once the config is kept, the ad SDK starts from its ad settings.
                                configClient.registerGlanceCallback { MesonSdk.initialize(application, configApi) }
                                // The config's categories and languages, with those followed by
                                // default, are kept in the content database that the feed reads.
                                configClient.registerContentCallback { content ->
                                    val db = GlanceRoomDB.getInstance(application)
                                    // orEmpty() turns a null category or language list into an
                                    // empty one, so a config without them passes empty lists to
                                    // the repositories.
                                    CategoryRepository(db).storeConfigCategories(content.glanceCategories.orEmpty())
                                    LanguageRepository(db).storeConfigLanguages(content.glanceLanguages.orEmpty())
                                    // Its ad settings go to the content config store that the feed's ad slots read.
                                    PreferencesContentConfigStore(
                                        application.getSharedPreferences("glance_sdk_config", Context.MODE_PRIVATE), featureRegistry
                                    ).apply {
                                        // A new store over the "glance_sdk_config" file is made on
                                        // each content callback, and each fetched content config
                                        // writes these three ad values into it.
                                        setSponsoredGlancesEnabled(content.sponsoredGlancesEnabled)
                                        setIsContentImaEnabled(content.contentImaEnabled)
                                        setContentImaAdTagModels(content.imaAdTagModels)
                                    }
                                }
                                // The game centre's settings go to the game config store that the games' pages read.
                                configClient.registerGameCentreCallback { game ->
                                    PreferencesGameConfigStore(application.getSharedPreferences("glance_sdk_config", Context.MODE_PRIVATE)).apply {
                                        // The game store uses the same "glance_sdk_config" file as
                                        // the content store above, so both callbacks write into
                                        // one preferences file.
                                        setIsGameCentreEnabled(game.isGameCentreEnable)
                                        setGameImaAdTagModels(game.imaAdTagModels)
                                        setRecentlyPlayedGamesShownCount(game.recentlyPlayedShownCount)
                                        setGameCategoryOrdering(game.categoryOrdering)
                                        setGmaWebViewApiEnabled(game.gmaWebViewApiEnabled)
                                        setGamesUpdateWindowInHrs(game.gamesUpdateWindowInHrs)
                                        setGamesUpdateWindowMaxCount(game.gamesUpdateWindowMaxCount)
                                        // A config that leaves it out clears the stored flag.
                                        setIsGameImaEnabled(game.gameImaEnabled)
                                    }
                                }
                                // configApi is set on the SdkInstance only after every callback
                                // that uses it is registered.
                                sdk.configApi = configApi
                                // The glances' beacons: queued in the content database, fired by
                                // BeaconTask on the SDK's scheduler.
                                val beaconStore =
                                    BeaconStore(GlanceRoomDB.getInstance(application).getBeaconsDao())
                                // The task receives a client already built from the builder, so
                                // later changes to the builder do not reach it. apiKey!! throws if
                                // the clone's apiKey is null.
                                val beaconTask = BeaconTask(
                                    beaconStore, httpClientBuilder.build(), configApi, featureRegistry,
                                    analytics, sdkConfig.apiKey!!, regionResolver, 0
                                )
                                // The manager ties the beacon store to the SDK's job scheduler and
                                // the task. GlanceStartedBeaconHelper gets the manager plus the
                                // config API and user id.
                                val beaconManager = BeaconManager(beaconStore, jobScheduler, beaconTask)
                                sdk.beaconHelper =
                                    GlanceStartedBeaconHelper(application, beaconManager, configApi, sdkConfig.userId)
                                sdk.analytics =
                                    AnalyticsProviderFactory.create(
                                        application,
                                        sdkConfig.apiEndpoint,
                                        sdkConfig.apiKey,
                                        deviceId,
                                        httpClientBuilder,
                                        jobScheduler,
                                        analytics,
                                        contentInterceptor
                                    )
                                // Of the factories here, only the REST provider also takes the
                                // config API.
                                sdk.restProvider =
                                    RestProviderFactory.create(
                                        application,
                                        sdkConfig.apiEndpoint,
                                        sdkConfig.apiKey,
                                        deviceId,
                                        httpClientBuilder,
                                        jobScheduler,
                                        analytics,
                                        contentInterceptor,
                                        configApi
                                    )

                                // The demo model, holding the six holders built above, becomes the
                                // SDK's content source, together with the "glance_sdk"
                                // preferences.
                                sdk.contentSource =
                                    StaticContentSource(
                                        r_model,
                                        sdk.sharedPreferences,
                                        true
                                    )

                                // registerHttpClient receives the builder only after every factory
                                // above has been given it.
                                SdkHelper.registerHttpClient(httpClientBuilder, sdk)

                                val sdkDependencies = SdkDependencies()
                                // Three preference files are opened for the UI layers. The UI file
                                // is marked is_flavor_aosp = true before SdkProvider,
                                // ConfigProvider and TransportDi receive it.
                                val unlockUiSdkPreferences: SharedPreferences =
                                    application.getSharedPreferences("glance_unlock_ui_sdk", Context.MODE_PRIVATE)
                                val uiSdkSharedPreferences: SharedPreferences =
                                    application.getSharedPreferences("glance_ui_sdk", Context.MODE_PRIVATE)
                                uiSdkSharedPreferences.edit().putBoolean("is_flavor_aosp", true).apply()
                                val rewardUiSdkSharedPreferences: SharedPreferences =
                                    application.getSharedPreferences("glance_reward_ui_sdk", Context.MODE_PRIVATE)
                                val listener =
                                    SdkHelper.UiListener()
                                val settingsStore = SdkHelper.SettingsStore()
                                // SdkProvider and ConfigProvider get the same three preference
                                // files, config client, dependencies, registry, listener and
                                // settings store. Only ConfigProvider gets a render config, built
                                // from DefaultRenderConfig, and only SdkProvider gets sdkConfig.
                                SdkProvider.initialize(
                                    application, uiSdkSharedPreferences, rewardUiSdkSharedPreferences,
                                    unlockUiSdkPreferences, configClient, sdkDependencies,
                                    featureRegistry, listener, settingsStore, sdkConfig
                                )
                                ConfigProvider.initialize(
                                    application, uiSdkSharedPreferences, rewardUiSdkSharedPreferences,
                                    unlockUiSdkPreferences, configClient, sdkDependencies,
                                    RenderConfigAdapter(DefaultRenderConfig()),
                                    featureRegistry, listener, settingsStore
                                )

                                sdk.extras = SdkExtras()

                                // The render service runs on the same job scheduler as the
                                // analytics, config and beacon work.
                                sdk.renderService =
                                    GlanceRenderService(jobScheduler, featureRegistry)

                                // TransportDi gets both endpoints, the API key, the device id and
                                // the UI preferences file marked above.
                                glance.sdk.di.TransportDi.init(
                                    application, httpClientBuilder, sdkConfig.apiEndpoint,
                                    sdkConfig.apiKey, featureRegistry, sdkConfig.analyticsEndpoint, deviceId,
                                    uiSdkSharedPreferences
                                )
                                glance.internal.sdk.transport.rest.analytics.di.AnalyticsDi.init(application)
                                // The online-feed provider is set only when no component exists
                                // yet, and the set is done under OnlineFeedDiComponent.lock.
                                if (OnlineFeedDiComponent.component.get() == null) {
                                    synchronized(OnlineFeedDiComponent.lock) {
                                        OnlineFeedDiComponent.provider.set(
                                            OnlineFeedDiComponent.Provider()
                                        )
                                    }
                                }
                                // start() comes after every service, store and DI module above is
                                // in place. finishInitialization then runs with the same device
                                // id, UI preferences, registry, instance and config.
                                sdk.start()

                                SdkHelper.finishInitialization(
                                    application,
                                    deviceId,
                                    uiSdkSharedPreferences,
                                    featureRegistry,
                                    sdk,
                                    sdkConfig
                                )
                            }
                        }
                        // 設定JP && anshin 購読ステータス変更通知
                        if ("JP" == sdkConfig.contentRegion) {
                            val sharedPreferences = application.getSharedPreferences("glance_sdk", 0)
                            val intent: Intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://"))
                            val affectSubscription = 0
                            var parentalControlsFound = false
                            for (info in application.packageManager.queryIntentActivities(
                                intent,
                                PackageManager.MATCH_ALL
                            )) {
                                if ("jp.softbank.mb.parentalcontrols" == info.activityInfo.applicationInfo.packageName) {
                                    parentalControlsFound = true
                                    break
                                }
                            }

                            // There are three outcomes. If the package is found, status 1 is
                            // passed to setSubscriptionStatus. If it is not found and the stored
                            // "glance.anshin.filter.subscription.status" is 1, affectSubscription
                            // (0) is passed. If it is not found and the stored value is 0 or
                            // missing, nothing is called.
                            if (parentalControlsFound) {
                                SdkHelper.setSubscriptionStatus(application, sharedPreferences, 1)
                            } else if (1 == sharedPreferences.getInt("glance.anshin.filter.subscription.status", 0)
                            ) {
                                SdkHelper.setSubscriptionStatus(application, sharedPreferences, affectSubscription)
                            }
                        }
                    }
            }
        }
    }
}

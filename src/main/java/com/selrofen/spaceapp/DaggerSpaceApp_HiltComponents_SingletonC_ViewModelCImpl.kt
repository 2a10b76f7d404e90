/*
 * Supplies Hilt's view-model factory with a map from view-model class to Provider, where each
 * get() runs a private builder method or an inline constructor chain and so yields a new view
 * model with a new graph of collaborators. The builders take the context and the shared objects
 * from singletonCImpl, construct everything else themselves, and pass Dispatchers.IO wherever a
 * dispatcher is needed. Only the arguments wrapped in DoubleCheck.lazy are deferred: each is built
 * on its Lazy's first get() and reused by that Lazy afterwards, while every other argument is
 * built together with the view model. The component keeps no state beyond its two parent
 * components.
 */
package com.selrofen.spaceapp

import androidx.lifecycle.ViewModel
import com.selrofen.space.config.store.AppConfigStoreImpl
import com.selrofen.space.config.store.PreEulaConfigStoreImpl
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.preeula.analytics.PreEulaAnalyticsApiImpl
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl
import com.selrofen.space.preeula.ui.PreEulaRoutingViewModel
import com.selrofen.spaceapp.core.GlanceStateServiceImpl
import com.selrofen.spaceapp.ui.RoutingViewModel
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.space.explore.viewModel.ExploreViewModel
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.sportszapp.domain.NewsUseCase
import com.selrofen.sportszapp.presentation.viewmodel.NewsViewModel
import com.selrofen.newszapp.viewmore.viewmodel.NewsWebViewModel
import com.selrofen.space.activation.ActivationManagerImpl
import com.selrofen.space.activation.lockscreen.ActivationLockscreenNudgeManagerImpl
import com.selrofen.space.activation.reactivation.ActivationRoutingViewModel
import com.selrofen.space.activation.settings.SettingsNudgeHandlerImpl
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.config.store.ContentPaneConfigStoreImpl
import com.selrofen.space.config.store.FeatureFlagConfigStoreImpl
import com.selrofen.space.config.remoteconfig.channel.ChannelIdProviderImpl
import com.selrofen.spaceapp.activation.ActivationRegistrationHandlerImpl
import com.selrofen.spaceapp.repositories.UserRepository
import com.selrofen.spaceapp.viewmodel.ActivationViewModel
import com.selrofen.spaceapp.impl.SettingsConfigProviderImpl
import com.selrofen.spaceapp.viewmodel.SettingsViewModel
import com.selrofen.spaceapp.viewmodel.DeviceIdentifierViewModel
import com.selrofen.space.config.remoteconfig.task.ConfigChannelFetcher
import com.selrofen.spaceapp.repositories.ConsentPreferences
import com.selrofen.spaceapp.repositories.ConsentRepository
import com.selrofen.spaceapp.viewmodel.SetupWizardViewModel
import com.selrofen.lockscreen.manager.impl.PreEulaWidgetVisibilityHandlerImpl
import com.selrofen.space.preeula.utils.PreEulaChecks
import com.selrofen.spaceapp.preeula.viewmodel.PreEulaDialogViewModel
import com.selrofen.spaceapp.viewmodel.DataUsageViewModel
import com.selrofen.space.preferences.repositories.PreferencesRepository
import com.selrofen.space.preferences.ui.viewmodel.SetUserLocationViewModel
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

/**
 * The view-model component: one per view model, built by ViewModelCBuilder. Its map holds the
 * view models of the activities in the build; their dependencies are created lazily, on first use.
 */
internal class DaggerSpaceApp_HiltComponents_SingletonC_ViewModelCImpl(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
) : `SpaceApp_HiltComponents$ViewModelC`() {

    /**
     * All three collaborators are deferred, so a routing path that never reads the config store,
     * the preference manager or the analytics never builds them; the onboarding analytics provider
     * is read only inside its Lazy.
     */
    private fun preEulaRoutingViewModel(): PreEulaRoutingViewModel {
        // Read once and captured by the lambdas below, so every deferred object is built over this
        // same context.
        val context = singletonCImpl.context()
        return PreEulaRoutingViewModel(
            DoubleCheck.lazy(Provider { PreEulaConfigStoreImpl(JsonTypeConverter(), SpacePreferenceStoreFactory(context)) }),
            DoubleCheck.lazy(Provider { PreEulaPreferenceManagerImpl(context) }),
            DoubleCheck.lazy(Provider { PreEulaAnalyticsApiImpl(singletonCImpl.onboardingAnalyticsApiImplProvider.get()) }),
        )
    }

    private fun routingViewModel(): RoutingViewModel {
        val context = singletonCImpl.context()
        // Built eagerly: the zapp store comes from the singleton component, while the glance state
        // service and the config store, with its own preference-store factory, are new for each
        // view model.
        return RoutingViewModel(
            singletonCImpl.zappStoreImpl(),
            GlanceStateServiceImpl(context, Dispatchers.IO),
            AppConfigStoreImpl(JsonTypeConverter(), SpacePreferenceStoreFactory(context)),
        )
    }

    private fun onboardingViewModel(): OnboardingViewModel {
        val context = singletonCImpl.context()
        // The context goes to the view model directly and into a new bridge communicator and a new
        // glance state service built for this view model alone.
        return OnboardingViewModel(context, BridgeSDKCommunicator(context), GlanceStateServiceImpl(context, Dispatchers.IO), Dispatchers.IO)
    }

    /**
     * Builds its own NewsUseCase over the singleton's news and preference repositories;
     * TeamNewsViewModel below gets another NewsUseCase built from the same two calls.
     */
    private fun newsViewModel(): NewsViewModel =
        NewsViewModel(NewsUseCase(singletonCImpl.sportsNewsRepository(), singletonCImpl.sportsPrefRepository()))


    // Activation: the nudges, the activation manager and the registration share "activation_store".
    private fun activationNudgeManager(): ActivationLockscreenNudgeManagerImpl {
        val context = singletonCImpl.context()
        // Every call builds a new manager with its own config stores, bridge and glance service,
        // and calls createPreferenceStore again with the same name; activationRoutingViewModel and
        // the ActivationManagerImpl inside activationViewModel each receive a separate manager.
        return ActivationLockscreenNudgeManagerImpl(
            context, createPreferenceStore(context, "activation_store", Dispatchers.IO), singletonCImpl.platformInfoProvider(), Dispatchers.IO,
            ContentPaneConfigStoreImpl(JsonTypeConverter(), SpacePreferenceStoreFactory(context)), BridgeSDKCommunicator(context),
            FeatureFlagConfigStoreImpl(JsonTypeConverter(), SpacePreferenceStoreFactory(context)), GlanceStateServiceImpl(context, Dispatchers.IO),
        )
    }

    private fun settingsNudgeHandler(): SettingsNudgeHandlerImpl {
        val context = singletonCImpl.context()
        // Like the nudge manager, opens the store by name instead of sharing an instance;
        // ActivationRoutingViewModel and ActivationManagerImpl each get their own handler.
        return SettingsNudgeHandlerImpl(context, createPreferenceStore(context, "activation_store", Dispatchers.IO))
    }

    /**
     * The onboarding analytics is taken with get() when this view model is built, whereas
     * preEulaRoutingViewModel defers the same provider behind a Lazy.
     */
    private fun activationRoutingViewModel(): ActivationRoutingViewModel = ActivationRoutingViewModel(
        activationNudgeManager(), Dispatchers.IO, singletonCImpl.onboardingAnalyticsApiImplProvider.get(), settingsNudgeHandler(),
    )

    /** The activation's registration (the singleton component's). */
    private fun activationRegistrationHandler(): ActivationRegistrationHandlerImpl = singletonCImpl.activationRegistrationHandler()

    /**
     * Builds the whole activation graph eagerly: a new UserRepository, channel id provider and
     * ActivationManagerImpl with its own nudge manager and settings handler, plus the singleton's
     * task scheduler read from its provider now. One ActivationViewModel therefore holds four
     * separate BridgeSDKCommunicator instances: its own, the user repository's, the manager's and
     * the nudge manager's.
     */
    private fun activationViewModel(): ActivationViewModel {
        val context = singletonCImpl.context()
        return ActivationViewModel(
            Dispatchers.IO, singletonCImpl.userInfoProvider(), BridgeSDKCommunicator(context), userRepository(),
            ChannelIdProviderImpl(context),
            ActivationManagerImpl(
                context, Dispatchers.IO, BridgeSDKCommunicator(context),
                ContentPaneConfigStoreImpl(JsonTypeConverter(), SpacePreferenceStoreFactory(context)),
                createPreferenceStore(context, "activation_store", Dispatchers.IO), settingsNudgeHandler(), activationNudgeManager(),
            ),
            singletonCImpl.spaceTaskSchedulerImplProvider.get(),
            activationRegistrationHandler(),
        )
    }


    /**
     * Passes the lockscreen space DAO read as a property of the database the singleton returns,
     * together with the singleton's data provider.
     */
    private fun exploreViewModel(): ExploreViewModel =
        ExploreViewModel(singletonCImpl.spaceDB().lockscreenSpaceDao, singletonCImpl.lockscreenSpaceDataProviderImpl(), Dispatchers.IO)

    // Space settings: the switch turns the lockscreen on and off through the system UI bridge.
    private fun userRepository(): UserRepository = UserRepository(
        singletonCImpl.userInfoProvider(), BridgeSDKCommunicator(singletonCImpl.context()), DoubleCheck.lazy(Provider { singletonCImpl.platformInfoProvider() }),
    )

    /**
     * Each userRepository() call builds a new repository with its own bridge and its own Lazy for
     * platform info, so DeviceIdentifierViewModel and SettingsViewModel never share one.
     */
    private fun deviceIdentifierViewModel(): DeviceIdentifierViewModel = DeviceIdentifierViewModel(userRepository())

    private fun settingsViewModel(): SettingsViewModel {
        val context = singletonCImpl.context()
        // The scheduler provider is wrapped directly in DoubleCheck.lazy, so the scheduler is
        // looked up on the first get() and that result is kept; the config provider, glance
        // service and DSR updater are built now.
        return SettingsViewModel(
            userRepository(),
            DoubleCheck.lazy(singletonCImpl.spaceTaskSchedulerImplProvider),
            SettingsConfigProviderImpl(ChannelIdProviderImpl(context), Dispatchers.IO),
            GlanceStateServiceImpl(context, Dispatchers.IO),
            singletonCImpl.updateDsrDetailsImpl(),
        )
    }

    // Setup wizard: accepting turns the lockscreen on through the bridge, as activation does.
    private fun setupWizardViewModel(): SetupWizardViewModel {
        val context = singletonCImpl.context()
        // userRepository() runs twice here, once for the view model and once inside
        // ConsentRepository, so the two hold separate repositories. The task scheduler and
        // ConsentPreferences wait for their first get().
        return SetupWizardViewModel(
            userRepository(), ConfigChannelFetcher(ChannelIdProviderImpl(context)), Dispatchers.IO,
            singletonCImpl.userInfoProvider(), DoubleCheck.lazy(Provider { singletonCImpl.spaceTaskSchedulerImplProvider.get() }),
            ConsentRepository(userRepository(), BridgeSDKCommunicator(context)),
            DoubleCheck.lazy(Provider { ConsentPreferences(context) }),
        )
    }

    /**
     * The pre-EULA pop-up: agreeing hands the lockscreen on through the widget visibility handler.
     */
    private fun preEulaDialogViewModel(): PreEulaDialogViewModel {
        val context = singletonCImpl.context()
        // Two separate PreEulaPreferenceManagerImpl objects are involved: one deferred inside the
        // widget visibility handler, built on its first get(), and one built now and passed last.
        // The task scheduler is read eagerly, while the bridge and the pre-EULA checks stay
        // deferred.
        return PreEulaDialogViewModel(
            Dispatchers.IO, PreEulaConfigStoreImpl(JsonTypeConverter(), SpacePreferenceStoreFactory(context)),
            PreEulaWidgetVisibilityHandlerImpl(
                context, DoubleCheck.lazy(Provider { BridgeSDKCommunicator(context) }),
                DoubleCheck.lazy(Provider { PreEulaPreferenceManagerImpl(context) }),
                DoubleCheck.lazy(Provider<PreEulaChecks> { singletonCImpl.preEulaChecks() }),
            ),
            singletonCImpl.spaceTaskSchedulerImplProvider.get(), PreEulaPreferenceManagerImpl(context),
        )
    }

    // Data usage: the option is kept in the "space_settings" preference store.
    private fun dataUsageViewModel(): DataUsageViewModel {
        val context = singletonCImpl.context()
        // The label is read with getString when the provider runs, so it carries the locale in
        // effect at that moment; the store is opened by name, as in the activation builders.
        return DataUsageViewModel(
            userRepository(), createPreferenceStore(context, "space_settings", Dispatchers.IO),
            context.getString(com.selrofen.lockscreenM.R.string.wifi_mobile),
        )
    }

    // Set location: the cities and the update over the space transport's location calls.
    private fun setUserLocationViewModel(): SetUserLocationViewModel =
        SetUserLocationViewModel(PreferencesRepository(singletonCImpl.locationProviderImpl()), Dispatchers.IO)

    /**
     * mapOf returns a new map on each call, and every Provider builds a new view model on each
     * get(). The 23 keys match, one for one, the classes the activity component marks true in
     * getHiltInternalFactoryFactory, so each of those classes has a provider here.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        mapOf(
            PreEulaRoutingViewModel::class.java to Provider<ViewModel> { preEulaRoutingViewModel() },
            RoutingViewModel::class.java to Provider<ViewModel> { routingViewModel() },
            OnboardingViewModel::class.java to Provider<ViewModel> { onboardingViewModel() },
            NewsViewModel::class.java to Provider<ViewModel> { newsViewModel() },
            NewsWebViewModel::class.java to Provider<ViewModel> { NewsWebViewModel(DaggerSpaceApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider_1()) },
            // Activation
            ActivationRoutingViewModel::class.java to Provider<ViewModel> { activationRoutingViewModel() },
            ActivationViewModel::class.java to Provider<ViewModel> { activationViewModel() },
            ExploreViewModel::class.java to Provider<ViewModel> { exploreViewModel() },
            // Space settings
            SettingsViewModel::class.java to Provider<ViewModel> { settingsViewModel() },
            DeviceIdentifierViewModel::class.java to Provider<ViewModel> { deviceIdentifierViewModel() },
            // Setup wizard
            SetupWizardViewModel::class.java to Provider<ViewModel> { setupWizardViewModel() },
            // Pre-EULA pop-up
            PreEulaDialogViewModel::class.java to Provider<ViewModel> { preEulaDialogViewModel() },
            // Data usage
            DataUsageViewModel::class.java to Provider<ViewModel> { dataUsageViewModel() },
            // Set location
            SetUserLocationViewModel::class.java to Provider<ViewModel> { setUserLocationViewModel() },
            // Sports fixtures
            com.selrofen.sportszapp.presentation.viewmodel.teamdetail.FixturesViewModel::class.java to Provider<ViewModel> {
                // Builds a fixtures-page use case and a network-utils use case on each get();
                // TeamAllSectionViewModel and TeamNewsViewModel each get their own
                // NetworkUtilsUseCase built the same way.
                com.selrofen.sportszapp.presentation.viewmodel.teamdetail.FixturesViewModel(
                    com.selrofen.sportszapp.domain.FixturesPageUseCase(singletonCImpl.sportsFixtureRepository(), singletonCImpl.sportsPrefRepository()),
                    com.selrofen.sportszapp.domain.NetworkUtilsUseCase(singletonCImpl.context()))
            },
            // Sports round-up
            com.selrofen.sportszapp.presentation.viewmodel.SportsRoundUpViewModel::class.java to Provider<ViewModel> {
                // Every sports use case in this map takes sportsPrefRepository() except
                // TeamStatsUseCase; here it is paired with the round-up repository.
                com.selrofen.sportszapp.presentation.viewmodel.SportsRoundUpViewModel(
                    com.selrofen.sportszapp.domain.SportsRoundUpUseCase(singletonCImpl.sportsRoundUpRepository(), singletonCImpl.sportsPrefRepository()))
            },
            // Sports select team
            com.selrofen.sportszapp.presentation.viewmodel.SelectTeamViewModel::class.java to Provider<ViewModel> {
                // This is the one sports entry that passes a dispatcher, and it goes to the use
                // case rather than to the view model.
                com.selrofen.sportszapp.presentation.viewmodel.SelectTeamViewModel(
                    com.selrofen.sportszapp.domain.SelectTeamUseCase(singletonCImpl.sportsPrefRepository(), kotlinx.coroutines.Dispatchers.IO))
            },
            // Sports team page: the team shared by its tabs, the All and News tabs
            com.selrofen.sportszapp.presentation.viewmodel.TeamSharedViewModel::class.java to Provider<ViewModel> {
                // Built over the preference repository alone, with no network-utils use case,
                // unlike the All and News tabs below.
                com.selrofen.sportszapp.presentation.viewmodel.TeamSharedViewModel(
                    com.selrofen.sportszapp.domain.TeamPageUseCase(singletonCImpl.sportsPrefRepository()))
            },
            com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamAllSectionViewModel::class.java to Provider<ViewModel> {
                // Built the same way as FixturesViewModel: a use case over a team repository plus
                // the preference repository, and a network-utils use case over the singleton's
                // context.
                com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamAllSectionViewModel(
                    com.selrofen.sportszapp.domain.TeamAllUseCase(singletonCImpl.sportsTeamAllRepository(), singletonCImpl.sportsPrefRepository()),
                    com.selrofen.sportszapp.domain.NetworkUtilsUseCase(singletonCImpl.context()))
            },
            com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamNewsViewModel::class.java to Provider<ViewModel> {
                // Each get() builds its own NewsUseCase over the singleton's news and preference
                // repositories, separate from the one newsViewModel() builds.
                com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamNewsViewModel(
                    com.selrofen.sportszapp.domain.NewsUseCase(singletonCImpl.sportsNewsRepository(), singletonCImpl.sportsPrefRepository()),
                    com.selrofen.sportszapp.domain.NetworkUtilsUseCase(singletonCImpl.context()))
            },
            com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamStatsViewModel::class.java to Provider<ViewModel> {
                // The stats use case takes only the team stats repository, with no preference
                // repository and no network check.
                com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamStatsViewModel(
                    com.selrofen.sportszapp.domain.TeamStatsUseCase(singletonCImpl.sportsTeamStatsRepository()))
            },
            // The weather zapp's home over the weather SDK
            com.jalveza.oneweatherzapp.presentation.viewmodel.HomeViewModel::class.java to Provider<ViewModel> {
                // Read on every get() and shared by the four arguments below.
                val context = singletonCImpl.context()
                // Every argument is built from the context alone, so the preference manager,
                // weather SDK, units preference and ads config provider are new for each view
                // model.
                com.jalveza.oneweatherzapp.presentation.viewmodel.HomeViewModel(
                    com.jalveza.oneweatherzapp.presentation.pref.CommonPrefManager(context),
                    com.inmobi.weathersdk.framework.WeatherSDKImpl(context),
                    com.jalveza.oneweatherzapp.presentation.storePref.UnitsPreference(context),
                    com.selrofen.space.data.ads.SpaceAdsConfigProviderImpl(context))
            },
            // Sports web pages
            com.selrofen.sportszapp.presentation.viewmodel.SportsWebViewModel::class.java to Provider<ViewModel> {
                // The user id use case reads through the sports preference repository only.
                com.selrofen.sportszapp.presentation.viewmodel.SportsWebViewModel(
                    com.selrofen.sportszapp.domain.GetUserIdUseCase(singletonCImpl.sportsPrefRepository()))
            },
        )

    /**
     * No assisted factory is registered, so every view model is reached through
     * getHiltViewModelMap.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}

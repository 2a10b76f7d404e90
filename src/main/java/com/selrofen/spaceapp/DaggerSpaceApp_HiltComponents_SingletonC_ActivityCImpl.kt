package com.selrofen.spaceapp

import com.selrofen.space.activation.reactivation.ActivationRoutingActivity
import com.selrofen.space.activation.reactivation.ActivationRoutingActivity_GeneratedInjector
import com.selrofen.space.activation.reactivation.ActivationRoutingViewModel
import com.selrofen.spaceapp.ui.activation.ActivationActivity
import com.selrofen.spaceapp.ui.activation.ActivationActivity_GeneratedInjector
import com.selrofen.spaceapp.viewmodel.ActivationViewModel
import com.selrofen.space.preeula.ui.PreEulaRoutingActivity_GeneratedInjector
import com.selrofen.space.preeula.ui.PreEulaRoutingViewModel
import com.selrofen.spaceapp.onboarding.OnboardingActivity
import com.selrofen.spaceapp.onboarding.OnboardingActivity_GeneratedInjector
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.spaceapp.ui.RoutingActivity
import com.selrofen.spaceapp.ui.RoutingActivity_GeneratedInjector
import com.selrofen.spaceapp.ui.RoutingViewModel
import com.selrofen.sportszapp.presentation.viewmodel.NewsViewModel
import com.selrofen.newszapp.viewmore.viewmodel.NewsWebViewModel
import com.selrofen.space.explore.activity.ExploreActivity
import com.selrofen.space.explore.activity.ExploreActivity_GeneratedInjector
import com.selrofen.space.explore.viewModel.ExploreViewModel
import com.selrofen.spaceapp.core.GlanceStateServiceImpl
import com.selrofen.spaceapp.ui.settings.SettingsActivity_GeneratedInjector
import com.selrofen.spaceapp.viewmodel.SettingsViewModel
import com.selrofen.spaceapp.viewmodel.DeviceIdentifierViewModel
import com.selrofen.spaceapp.ui.suw.SUWActivity_GeneratedInjector
import com.selrofen.spaceapp.viewmodel.SetupWizardViewModel
import com.selrofen.space.preferences.ui.PreferencesActivity_GeneratedInjector
import com.selrofen.space.preferences.ui.viewmodel.SetUserLocationViewModel
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.Dispatchers

/**
 * The activity component, as far as the activities in the build reach: it injects
 * PreEulaRoutingActivity (which has no injected members), RoutingActivity and OnboardingActivity, and gives the activities' default
 * view-model factory the view models of ViewModelCImpl. SpaceApp_HiltComponents$ActivityC waits
 * for the other activities it injects.
 */
internal class DaggerSpaceApp_HiltComponents_SingletonC_ActivityCImpl(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
) : PreEulaRoutingActivity_GeneratedInjector,
    RoutingActivity_GeneratedInjector,
    OnboardingActivity_GeneratedInjector,
    // Activation: the entry points' ActivationRoutingActivity and the activation screen
    ActivationRoutingActivity_GeneratedInjector,
    ActivationActivity_GeneratedInjector,
    // Explore (the swipe-left screen)
    ExploreActivity_GeneratedInjector,
    // Space settings
    SettingsActivity_GeneratedInjector,
    // Setup wizard
    SUWActivity_GeneratedInjector,
    // Set location (PreferencesActivity has no injected members: the inject() above)
    PreferencesActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {

    override fun inject() {
    }

    override fun inject(unused: RoutingActivity) {
        unused.ioContext = Dispatchers.IO
        unused.zappStore = singletonCImpl.zappStoreImpl()
        unused.analyticsApi = singletonCImpl.analyticsApiImpl()
        unused.adsProvider = singletonCImpl.adsProviderImpl()
    }

    /** OnboardingActivity has no injected members; its screens share its OnboardingViewModel. */
    override fun injectOnboardingActivity(onboardingActivity: OnboardingActivity) {
    }

    /** Activation: the two activities have no injected members; they share their view models. */
    override fun injectActivationRoutingActivity(activationRoutingActivity: ActivationRoutingActivity) {
    }

    override fun inject(unused: ActivationActivity) {
    }

    // Explore
    override fun inject(unused: ExploreActivity) {
        unused.lockscreenDataStoreManager = singletonCImpl.lockscreenDataStoreManagerImpl()
        unused.ioContext = Dispatchers.IO
        unused.glanceStateService = GlanceStateServiceImpl(singletonCImpl.context(), Dispatchers.IO)
        unused.lockscreenSpaceAnalytics = singletonCImpl.lockscreenSpaceAnalytics()
        unused.inAppMessageSdk = singletonCImpl.inAppMessageSdk()
    }

    /** Space settings: SettingsActivity has no injected members; its fragment shares its SettingsViewModel. */
    override fun injectSettingsActivity() {
    }

    // Setup wizard: SUWActivity has no injected members; its screens share its SetupWizardViewModel.
    override fun injectSUWActivity() {
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            mapOf<Class<*>, Boolean>(PreEulaRoutingViewModel::class.java to true, RoutingViewModel::class.java to true,
                OnboardingViewModel::class.java to true, NewsViewModel::class.java to true, NewsWebViewModel::class.java to true,
                com.selrofen.sportszapp.presentation.viewmodel.SportsWebViewModel::class.java to true,
                com.selrofen.sportszapp.presentation.viewmodel.teamdetail.FixturesViewModel::class.java to true,
                com.selrofen.sportszapp.presentation.viewmodel.SelectTeamViewModel::class.java to true,
                com.selrofen.sportszapp.presentation.viewmodel.SportsRoundUpViewModel::class.java to true,
                // Activation
                ActivationRoutingViewModel::class.java to true, ActivationViewModel::class.java to true,
                ExploreViewModel::class.java to true,
                // Space settings
                SettingsViewModel::class.java to true, DeviceIdentifierViewModel::class.java to true,
                // Setup wizard
                SetupWizardViewModel::class.java to true,
                // Pre-EULA pop-up
                com.selrofen.spaceapp.preeula.viewmodel.PreEulaDialogViewModel::class.java to true,
                // Data usage
                com.selrofen.spaceapp.viewmodel.DataUsageViewModel::class.java to true,
                // Set location
                SetUserLocationViewModel::class.java to true,
                // The weather zapp's home over the weather SDK
                com.jalveza.oneweatherzapp.presentation.viewmodel.HomeViewModel::class.java to true),
            DaggerSpaceApp_HiltComponents_SingletonC_ViewModelCBuilder(singletonCImpl, activityRetainedCImpl),
        )

    /** The fragments' components (FragmentCImpl: the zapp fragments in the build). */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
        DaggerSpaceApp_HiltComponents_SingletonC_FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this)
}

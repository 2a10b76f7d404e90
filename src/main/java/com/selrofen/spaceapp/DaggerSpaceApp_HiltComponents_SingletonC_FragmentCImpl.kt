/*
 * Fills the fields of the app's fragments and dialogs in place. It uses singletonCImpl for
 * analytics, context and widget state, Dispatchers.IO for coroutine contexts, and new objects for
 * UI, analytics helpers and error handlers. Apart from the three component references it holds no
 * state and caches nothing, so each call builds fresh helpers, and a shared object can only come
 * from what singletonCImpl returns. Fields are assigned in the written order, so if a call into
 * singletonCImpl throws, the fields set before it keep their new values and the rest keep their
 * old ones. View-model factories are forwarded from activityCImpl rather than built here.
 */
package com.selrofen.spaceapp

import com.selrofen.newszapp.roundup.RoundUpFragment_GeneratedInjector
import com.selrofen.newszapp.viewmore.NewsWebFragment
import com.selrofen.newszapp.viewmore.NewsWebFragment_GeneratedInjector
import com.selrofen.newszapp.viewmore.NewsZappFragment
import com.selrofen.newszapp.viewmore.NewsZappFragment_GeneratedInjector
import com.selrofen.newszapp.preferences.PreferencesZappFragment
import com.selrofen.newszapp.preferences.PreferencesZappFragment_GeneratedInjector
import com.selrofen.newszapp.viewmore.util.NetworkLiveDataImpl
import com.selrofen.spaceapp.onboarding.OnboardingAgeGatingFragment
import com.selrofen.spaceapp.onboarding.OnboardingAgeGatingFragment_GeneratedInjector
import com.selrofen.spaceapp.onboarding.OnboardingErrorFragment
import com.selrofen.spaceapp.onboarding.OnboardingErrorFragment_GeneratedInjector
import com.selrofen.spaceapp.onboarding.OnboardingEulaFragment
import com.selrofen.spaceapp.onboarding.OnboardingEulaFragment_GeneratedInjector
import com.selrofen.spaceapp.onboarding.OnboardingFragment
import com.selrofen.spaceapp.onboarding.OnboardingFragment_GeneratedInjector
import com.selrofen.spaceapp.onboarding.OnboardingStartFragment
import com.selrofen.spaceapp.onboarding.OnboardingStartFragment_GeneratedInjector
import com.selrofen.spaceapp.ui.DefaultOnboardingUI
import com.selrofen.sportszapp.presentation.main.ContainerFragment
import com.selrofen.sportszapp.presentation.main.ContainerFragment_GeneratedInjector
import com.selrofen.sportszapp.presentation.main.NewsFragment
import com.selrofen.sportszapp.presentation.main.NewsFragment_GeneratedInjector
import com.selrofen.spaceapp.ui.activation.ActivationFragment
import com.selrofen.spaceapp.ui.activation.ActivationFragment_GeneratedInjector
import com.selrofen.spaceapp.ui.activation.BottomSheetReconfirmationDialog
import com.selrofen.spaceapp.ui.activation.BottomSheetReconfirmationDialog_GeneratedInjector
import com.selrofen.spaceapp.ui.activation.RegularReconfirmationDialog
import com.selrofen.spaceapp.ui.activation.RegularReconfirmationDialog_GeneratedInjector
import com.selrofen.space.explore.fragment.ExploreFragment
import com.selrofen.space.explore.fragment.ExploreFragment_GeneratedInjector
import com.selrofen.space.data.utils.DeviceRegisterVerifierImpl
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl
import com.selrofen.spaceapp.ui.settings.SettingsFragment
import com.selrofen.spaceapp.ui.settings.SettingsFragment_GeneratedInjector
import com.selrofen.spaceapp.ui.settings.DeviceIdentifierFragment
import com.selrofen.spaceapp.ui.settings.DeviceIdentifierFragment_GeneratedInjector
import com.selrofen.spaceapp.ui.suw.ReconfirmationDialogFragment
import com.selrofen.spaceapp.ui.suw.ReconfirmationDialogFragment_GeneratedInjector
import com.selrofen.spaceapp.ui.suw.SUWFragment
import com.selrofen.spaceapp.ui.suw.SUWFragment_GeneratedInjector
import com.selrofen.spaceapp.impl.MotorolaSuwCallback
import com.selrofen.spaceapp.ui.compose.ChannelBasedSuwUI
import com.selrofen.space.config.remoteconfig.channel.ChannelIdProviderImpl
import com.selrofen.spaceapp.ui.compose.styling.rookeryFontFamily
import com.jalveza.oneweatherzapp.RookeryFontFamily
import java.util.Optional
import com.selrofen.spaceapp.ui.settings.TermsFragment
import com.selrofen.spaceapp.ui.settings.TermsFragment_GeneratedInjector
import com.selrofen.spaceapp.preeula.bottomSheet.PreEulaBottomSheet
import com.selrofen.spaceapp.preeula.bottomSheet.PreEulaBottomSheet_GeneratedInjector
import com.selrofen.spaceapp.preeula.dialog.PreEulaDialog
import com.selrofen.spaceapp.preeula.dialog.PreEulaDialog_GeneratedInjector
import com.selrofen.spaceapp.ui.settings.DataUsageFragment
import com.selrofen.spaceapp.ui.settings.DataUsageFragment_GeneratedInjector
import com.selrofen.space.preferences.ui.SetLocationFragment
import com.selrofen.space.preferences.ui.SetLocationFragment_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.Dispatchers

/**
 * The fragment component, as far as the fragments in the build reach: it injects the news zapp's
 * RoundUpFragment (which has no injected members), the onboarding's fragments and the sports zapp's container and news screens, and gives the fragments the host activity's
 * default view-model factory. The tree's FragmentCImpl, with every fragment it injects, stays in
 * parked/ until those fragments are in.
 */
internal class DaggerSpaceApp_HiltComponents_SingletonC_FragmentCImpl(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
    @JvmField val activityCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityCImpl,
) : RoundUpFragment_GeneratedInjector,
    NewsWebFragment_GeneratedInjector,
    NewsZappFragment_GeneratedInjector,
    PreferencesZappFragment_GeneratedInjector,
    // Onboarding (OnboardingActivity's screens)
    OnboardingStartFragment_GeneratedInjector,
    OnboardingAgeGatingFragment_GeneratedInjector,
    OnboardingEulaFragment_GeneratedInjector,
    OnboardingErrorFragment_GeneratedInjector,
    OnboardingFragment_GeneratedInjector,
    ContainerFragment_GeneratedInjector,
    NewsFragment_GeneratedInjector,
    // Activation (ActivationActivity's screen and its reconfirmation dialogs)
    ActivationFragment_GeneratedInjector,
    RegularReconfirmationDialog_GeneratedInjector,
    BottomSheetReconfirmationDialog_GeneratedInjector,
    // Explore (ExploreActivity's screen)
    ExploreFragment_GeneratedInjector,
    // Space settings (SettingsActivity's screen)
    SettingsFragment_GeneratedInjector,
    DeviceIdentifierFragment_GeneratedInjector,
    // Setup wizard (SUWActivity's screen and its reconfirmation dialog)
    SUWFragment_GeneratedInjector,
    ReconfirmationDialogFragment_GeneratedInjector,
    // Terms (TermsActivity's privacy settings page)
    TermsFragment_GeneratedInjector,
    // Pre-EULA pop-up (RoutingActivity's privacy sheet and its dialogs)
    PreEulaBottomSheet_GeneratedInjector,
    PreEulaDialog_GeneratedInjector,
    // Data usage (DataUsageActivity's page)
    DataUsageFragment_GeneratedInjector,
    // Set location (PreferencesActivity's screen)
    SetLocationFragment_GeneratedInjector,
    // Sports web pages
    com.selrofen.sportszapp.presentation.fragment.web.NewsArticleWebFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.web.MatchPageWebFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.web.CompleteStandingsWebFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.FixturesFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.main.SelectTeamFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.SportsRoundUpFragment_GeneratedInjector,
    // The sports team page and its tabs
    com.selrofen.sportszapp.presentation.main.TeamPageFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.TeamAllFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.TeamNewsFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.StatsContentFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.stats.FootballTeamStatsFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.stats.BasketballTeamStatsFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.stats.BaseballTeamStatsFragment_GeneratedInjector,
    com.selrofen.sportszapp.presentation.fragment.stats.HockeyTeamStatsFragment_GeneratedInjector,
    // The weather zapp's home over the weather SDK
    com.jalveza.oneweatherzapp.presentation.fragment.HomeFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {

    // Has no parameter, so no fragment is passed in and nothing is set.
    override fun injectRoundUpFragment() {
    }

    /** HomeFragment has no injected members; its HomeViewModel comes from ViewModelCImpl. */
    override fun injectHomeFragment() {
    }

    // The fragment is received but none of its fields are touched, so they keep their current
    // values.
    override fun injectNewsZappFragment(newsZappFragment: NewsZappFragment) {
    }

    // Likewise leaves the preferences fragment as it is.
    override fun injectPreferencesFragment(fragment: PreferencesZappFragment) {
    }

    // The news article: a new network observer for each, over the application's context.
    override fun injectNewsWebFragment(fragment: NewsWebFragment) {
        // context() is called on each injection rather than stored, and its result is the only
        // input to the observer.
        fragment.networkStateObserver = NetworkLiveDataImpl(singletonCImpl.context())
    }

    // Onboarding: each fragment gets its own DefaultOnboardingUI, as the tree's FragmentCImpl does.
    override fun injectOnboardingStartFragment(fragment: OnboardingStartFragment) {
        // The IO dispatcher is one object for the whole process, so every fragment given it here
        // shares it; the start screen is the only onboarding screen that gets an IO context.
        fragment.ioContext = Dispatchers.IO
        fragment.onboardingUI = DefaultOnboardingUI()
        fragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
        // analyticsApiImpl() is a method on singletonCImpl, not a provider field, so whether
        // successive fragments share its result depends on that method.
        fragment.analyticsApi = singletonCImpl.analyticsApiImpl()
    }

    // Age gating gets a UI object and onboarding analytics only.
    override fun injectOnboardingAgeGatingFragment(fragment: OnboardingAgeGatingFragment) {
        fragment.onboardingUI = DefaultOnboardingUI()
        fragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    override fun injectOnboardingEulaFragment(fragment: OnboardingEulaFragment) {
        // The EULA screen gets onboarding analytics alone, without a UI object.
        fragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    override fun injectOnboardingErrorFragment(fragment: OnboardingErrorFragment) {
        // The error screen gets the general analytics object but not the onboarding one.
        fragment.analyticsApi = singletonCImpl.analyticsApiImpl()
    }

    // The same fields as the start screen, minus the IO context.
    override fun injectOnboardingFragment(fragment: OnboardingFragment) {
        fragment.onboardingUI = DefaultOnboardingUI()
        fragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
        fragment.analyticsApi = singletonCImpl.analyticsApiImpl()
    }

    // The sports fragments' round-up manager is not in the build (nothing reads it): no members.
    override fun injectContainerFragment(fragment: ContainerFragment) {
    }

    override fun injectNewsFragment(fragment: NewsFragment) {
    }

    // Activation
    override fun inject(unused: ActivationFragment) {
        // The ActivationFragment arrives as the parameter named unused and is filled in place:
        // onboarding analytics first, then the IO context.
        unused.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
        unused.ioContext = Dispatchers.IO
    }

    // Both reconfirmation dialogs get only onboarding analytics, each asking the provider
    // separately.
    override fun inject(unused: RegularReconfirmationDialog) {
        unused.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    override fun inject(unused: BottomSheetReconfirmationDialog) {
        unused.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    // Explore
    override fun inject(unused: ExploreFragment) {
        // Three sources in order: the IO dispatcher, analyticsApiImpl() and
        // zappWidgetUiStateHolder() from singletonCImpl; a throw from the last leaves the first
        // two set.
        unused.ioContext = Dispatchers.IO
        unused.analyticsApi = singletonCImpl.analyticsApiImpl()
        unused.zappWidgetUiStateHolder = singletonCImpl.zappWidgetUiStateHolder()
    }

    // Space settings
    override fun injectSettingsFragment(settingsFragment: SettingsFragment) {
        // context() is read once and shared by the two objects built below, so both get the same
        // context object for this fragment.
        val context = singletonCImpl.context()
        // A new verifier per fragment, given Dispatchers.IO as its dispatcher argument.
        settingsFragment.deviceRegisterVerifier = DeviceRegisterVerifierImpl(context, Dispatchers.IO)
        settingsFragment.analyticsApi = singletonCImpl.analyticsApiImpl()
        settingsFragment.ioContext = Dispatchers.IO
        // The pre-EULA preference manager is also new per fragment, built over the same context as
        // the verifier.
        settingsFragment.preEulaPreferenceManager = PreEulaPreferenceManagerImpl(context)
    }

    override fun injectDeviceIdentifierFragment(deviceIdentifierFragment: DeviceIdentifierFragment) {
        // Device identifier gets the IO context and analytics and nothing else.
        deviceIdentifierFragment.ioContext = Dispatchers.IO
        deviceIdentifierFragment.analyticsApi = singletonCImpl.analyticsApiImpl()
    }

    // Setup wizard: a new callback and screen for each fragment, as the tree's FragmentCImpl does.
    override fun injectSUWFragment(sUWFragment: SUWFragment) {
        sUWFragment.ioContext = Dispatchers.IO
        sUWFragment.callback = MotorolaSuwCallback()
        // The channel ID provider is also built new here over the application context, and it is
        // the only input ChannelBasedSuwUI receives.
        sUWFragment.suwUI = ChannelBasedSuwUI(ChannelIdProviderImpl(singletonCImpl.context()))
        sUWFragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    override fun injectReconfirmationDialogFragment(reconfirmationDialogFragment: ReconfirmationDialogFragment) {
        reconfirmationDialogFragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
        // Each call wraps rookeryFontFamily in a new RookeryFontFamily; Optional.of throws
        // NullPointerException on null instead of giving an empty Optional, so the field is
        // present whenever this returns.
        reconfirmationDialogFragment.customFontFamily = Optional.of(RookeryFontFamily(rookeryFontFamily))
    }

    // Terms
    override fun injectTermsFragment(termsFragment: TermsFragment) {
        // Only the IO context and analytics are set for the terms page.
        termsFragment.ioContext = Dispatchers.IO
        termsFragment.analyticsApi = singletonCImpl.analyticsApiImpl()
    }

    // Pre-EULA pop-up
    override fun inject(unused: PreEulaBottomSheet) {
        // The sheet and the dialog each ask the onboarding analytics provider on their own, so
        // they share an instance only if that provider caches one.
        unused.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    override fun inject(unused: PreEulaDialog) {
        unused.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    // Data usage
    override fun injectDataUsageFragment(dataUsageFragment: DataUsageFragment) {
        // The data usage page gets the same two fields as the terms page.
        dataUsageFragment.ioContext = Dispatchers.IO
        dataUsageFragment.analyticsApi = singletonCImpl.analyticsApiImpl()
    }

    // Set location: no injected members; its view model comes from ViewModelCImpl.
    override fun inject(setLocationFragment: SetLocationFragment) {
    }

    // Nothing is cached: each call asks activityCImpl again and returns its answer unchanged.
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityCImpl.getHiltInternalFactoryFactory()

    // Sports web pages: each page gets its own analytics helper over the Space analytics.
    override fun injectNewsArticleWebFragment(fragment: com.selrofen.sportszapp.presentation.fragment.web.NewsArticleWebFragment) {
        // The helper wraps whatever analyticsApiImpl() returns at this call; the sports classes
        // are written with full package names because they are not imported.
        fragment.analyticsHelper = com.selrofen.sportszapp.analytics.AnalyticsHelperImpl(singletonCImpl.analyticsApiImpl())
    }

    override fun injectMatchPageWebFragment(fragment: com.selrofen.sportszapp.presentation.fragment.web.MatchPageWebFragment) {
        // The match page follows the same pattern: one new AnalyticsHelperImpl and no other field.
        fragment.analyticsHelper = com.selrofen.sportszapp.analytics.AnalyticsHelperImpl(singletonCImpl.analyticsApiImpl())
    }

    // Fixtures use the overloaded inject name but get the same per-fragment helper as the web
    // pages.
    override fun inject(fragment: com.selrofen.sportszapp.presentation.fragment.FixturesFragment) {
        fragment.analyticsHelper = com.selrofen.sportszapp.analytics.AnalyticsHelperImpl(singletonCImpl.analyticsApiImpl())
    }

    override fun injectCompleteStandingsWebFragment(fragment: com.selrofen.sportszapp.presentation.fragment.web.CompleteStandingsWebFragment) {
        // For complete standings, too, the helper is the only field set.
        fragment.analyticsHelper = com.selrofen.sportszapp.analytics.AnalyticsHelperImpl(singletonCImpl.analyticsApiImpl())
    }

    override fun inject(fragment: com.selrofen.sportszapp.presentation.fragment.SportsRoundUpFragment) {
        // The sports round-up is built the same way: one new helper, nothing else.
        fragment.analyticsHelper = com.selrofen.sportszapp.analytics.AnalyticsHelperImpl(singletonCImpl.analyticsApiImpl())
    }

    override fun injectSelectTeamFragment(fragment: com.selrofen.sportszapp.presentation.main.SelectTeamFragment) {
        // A new handler per fragment, and nothing else is set; the team picker gets no analytics
        // helper.
        fragment.errorScreenHandler = com.selrofen.sportszapp.presentation.utils.ErrorScreenHandlerImpl()
    }

    override fun injectTeamPageFragment(fragment: com.selrofen.sportszapp.presentation.main.TeamPageFragment) {
        // The team page likewise gets only its own new handler.
        fragment.errorScreenHandler = com.selrofen.sportszapp.presentation.utils.ErrorScreenHandlerImpl()
    }

    override fun inject(fragment: com.selrofen.sportszapp.presentation.fragment.TeamAllFragment) {
        // The team tabs get a new helper each, built the same way as the web pages' helpers.
        fragment.analyticsHelper = com.selrofen.sportszapp.analytics.AnalyticsHelperImpl(singletonCImpl.analyticsApiImpl())
    }

    override fun inject(fragment: com.selrofen.sportszapp.presentation.fragment.TeamNewsFragment) {
        // Team news matches the all-teams tab: a helper of its own over the same analytics source.
        fragment.analyticsHelper = com.selrofen.sportszapp.analytics.AnalyticsHelperImpl(singletonCImpl.analyticsApiImpl())
    }

    // The team page's stats tab: each sport's page gets the error screens; its tables have no members.
    override fun inject(fragment: com.selrofen.sportszapp.presentation.fragment.StatsContentFragment) {
    }

    override fun injectFootball(footballTeamStatsFragment: com.selrofen.sportszapp.presentation.fragment.stats.FootballTeamStatsFragment) {
        // Each sport's stats page gets a separately built handler, so no handler instance is
        // shared across sports or between two pages of one sport.
        footballTeamStatsFragment.errorScreenHandler = com.selrofen.sportszapp.presentation.utils.ErrorScreenHandlerImpl()
    }

    override fun injectBasketball(basketballTeamStatsFragment: com.selrofen.sportszapp.presentation.fragment.stats.BasketballTeamStatsFragment) {
        basketballTeamStatsFragment.errorScreenHandler = com.selrofen.sportszapp.presentation.utils.ErrorScreenHandlerImpl()
    }

    override fun injectBaseball(baseballTeamStatsFragment: com.selrofen.sportszapp.presentation.fragment.stats.BaseballTeamStatsFragment) {
        baseballTeamStatsFragment.errorScreenHandler = com.selrofen.sportszapp.presentation.utils.ErrorScreenHandlerImpl()
    }

    override fun injectHockey(hockeyTeamStatsFragment: com.selrofen.sportszapp.presentation.fragment.stats.HockeyTeamStatsFragment) {
        hockeyTeamStatsFragment.errorScreenHandler = com.selrofen.sportszapp.presentation.utils.ErrorScreenHandlerImpl()
    }
}

/*
 * Fills the injectable fields of the app's fragments and dialogs, one inject method per class,
 * from the singleton and activity components handed to the constructor. Each method takes the
 * fragment and reads each dependency from a provider on singletonCImpl, from Dispatchers, or from
 * a newly built object. It assigns the fields in the order written, so if a provider throws, the
 * fields set before it stay set. The only state kept here is errorScreenHandlerProvider, built
 * once in the constructor, which hands one ErrorScreenHandler to each sports fragment that asks
 * through this instance. View-model factories are not made here but forwarded from activityCImpl.
 */
package com.selrofen.spaceapp

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.lockscreenM.R
import com.selrofen.newszapp.preferences.PreferencesZappFragment
import com.selrofen.newszapp.viewmore.NewsWebFragment
import com.selrofen.newszapp.viewmore.util.NetworkLiveDataImpl
import com.selrofen.space.explore.fragment.ExploreFragment
import com.selrofen.space.preferences.ui.SetLocationFragment
import com.selrofen.spaceapp.impl.MotorolaSuwCallback
import com.selrofen.spaceapp.impl.SpaceTaskScheduler
import com.selrofen.spaceapp.onboarding.OnboardingAgeGatingFragment
import com.selrofen.spaceapp.onboarding.OnboardingErrorFragment
import com.selrofen.spaceapp.onboarding.OnboardingEulaFragment
import com.selrofen.spaceapp.onboarding.OnboardingFragment
import com.selrofen.spaceapp.onboarding.OnboardingStartFragment
import com.selrofen.spaceapp.preeula.bottomSheet.PreEulaBottomSheet
import com.selrofen.spaceapp.preeula.dialog.PreEulaDialog
import com.selrofen.spaceapp.ui.DefaultOnboardingUI
import com.selrofen.spaceapp.ui.activation.ActivationFragment
import com.selrofen.spaceapp.ui.activation.BottomSheetReconfirmationDialog
import com.selrofen.spaceapp.ui.activation.RegularReconfirmationDialog
import com.selrofen.spaceapp.ui.compose.ChannelBasedSuwUI
import com.selrofen.spaceapp.ui.reactivation.ReactivationFragment
import com.selrofen.spaceapp.ui.settings.DataUsageFragment
import com.selrofen.spaceapp.ui.settings.DeviceIdentifierFragment
import com.selrofen.spaceapp.ui.settings.SettingsFragment
import com.selrofen.spaceapp.ui.settings.TermsFragment
import com.selrofen.spaceapp.ui.suw.ReconfirmationDialogFragment
import com.selrofen.spaceapp.ui.suw.SUWFragment
import com.selrofen.sportszapp.presentation.fragment.FixturesFragment
import com.selrofen.sportszapp.presentation.fragment.SportsRoundUpFragment
import com.selrofen.sportszapp.presentation.fragment.StatsContentFragment
import com.selrofen.sportszapp.presentation.fragment.TeamAllFragment
import com.selrofen.sportszapp.presentation.fragment.TeamNewsFragment
import com.selrofen.sportszapp.presentation.fragment.stats.BaseballTeamStatsFragment
import com.selrofen.sportszapp.presentation.fragment.stats.BasketballTeamStatsFragment
import com.selrofen.sportszapp.presentation.fragment.stats.FootballTeamStatsFragment
import com.selrofen.sportszapp.presentation.fragment.stats.HockeyTeamStatsFragment
import com.selrofen.sportszapp.presentation.fragment.web.CompleteStandingsWebFragment
import com.selrofen.sportszapp.presentation.fragment.web.MatchPageWebFragment
import com.selrofen.sportszapp.presentation.fragment.web.NewsArticleWebFragment
import com.selrofen.sportszapp.presentation.main.ContainerFragment
import com.selrofen.sportszapp.presentation.main.NewsFragment
import com.selrofen.sportszapp.presentation.main.SelectTeamFragment
import com.selrofen.sportszapp.presentation.main.TeamPageFragment
import com.selrofen.sportszapp.presentation.utils.ErrorScreenHandler
import com.selrofen.sportszapp.presentation.utils.ErrorScreenHandlerImpl
import com.jalveza.oneweatherzapp.RookeryFontFamily
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

/**
 * A fragment-level component: it keeps references to the components above it and, apart from the
 * error handler, asks them for a dependency each time a fragment is injected.
 */
internal class DaggerSpaceApp_HiltComponents_SingletonC_FragmentCImpl : SpaceApp_HiltComponents.FragmentC {
    @JvmField
    var errorScreenHandlerImplProvider: Provider<ErrorScreenHandlerImpl>? = null

    /**
     * Source of almost every dependency; its providers are asked on each inject call, so whether
     * two fragments share an instance is decided by how those providers are set up, not here.
     */
    @JvmField
    val singletonCImpl: DaggerSpaceApp_HiltComponents_SingletonC_SingletonCImpl

    /**
     * Used only to forward getHiltInternalFactoryFactory.
     */
    @JvmField
    val activityCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityCImpl

    /**
     * One handler for the lifetime of this component, shared by TeamPageFragment,
     * SelectTeamFragment and the four team stats fragments injected through it.
     */
    @JvmField
    val errorScreenHandlerProvider: Provider<ErrorScreenHandler>

    constructor(
        singletonCImpl: DaggerSpaceApp_HiltComponents_SingletonC_SingletonCImpl,
        activityRetainedCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
        activityCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityCImpl,
    ) {
        this.singletonCImpl = singletonCImpl
        this.activityCImpl = activityCImpl
        // DoubleCheck.provider runs the wrapped get() once under a lock and caches the result, so
        // the first fragment to ask creates the handler and every later ask, from any thread,
        // returns that same object.
        this.errorScreenHandlerProvider = DoubleCheck.provider(SwitchingProvider<ErrorScreenHandler>())
    }

    /**
     * Manager first, then handler; the manager is whatever the singleton provider returns at this
     * call.
     */
    override fun injectTeamPageFragment(fragment: TeamPageFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
        fragment.errorScreenHandler = errorScreenHandlerProvider.get()
    }

    override fun injectActivationFragment(fragment: ActivationFragment) {
        fragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
        // checkNotNullFromProvides returns Dispatchers.IO unchanged and would throw
        // NullPointerException only on null; the same pattern wraps every dispatcher assigned to a
        // field in this class.
        fragment.ioContext = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
    }

    override fun injectContainerFragment(fragment: ContainerFragment) {
        // Only the round-up manager is set here, with no error handler, unlike TeamPageFragment.
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
    }

    /**
     * DataUsageFragment and DeviceIdentifierFragment get the same two fields in the same order: IO
     * context, then the ads analytics API.
     */
    override fun injectDataUsageFragment(fragment: DataUsageFragment) {
        fragment.ioContext = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        fragment.analyticsApi = singletonCImpl.provideAdsAnalyticsApiProvider.get()
    }

    override fun injectDeviceIdentifierFragment(fragment: DeviceIdentifierFragment) {
        fragment.ioContext = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        fragment.analyticsApi = singletonCImpl.provideAdsAnalyticsApiProvider.get()
    }

    override fun injectCompleteStandingsWebFragment(fragment: CompleteStandingsWebFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
    }

    /**
     * The IO context is the only field set for reactivation.
     */
    override fun injectReactivationFragment(fragment: ReactivationFragment) {
        fragment.ioContext = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
    }

    override fun injectTermsFragment(fragment: TermsFragment) {
        fragment.ioContext = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        fragment.mainContext = Preconditions.checkNotNullFromProvides(Dispatchers.Main)
        // The bridge provider's result is cast to BridgeSDKCommunicator; a different runtime type
        // throws ClassCastException here, after both contexts are set and before analytics is.
        fragment.bridge = singletonCImpl.bridgeCommunicatorProvider.get() as BridgeSDKCommunicator
        fragment.analyticsApi = singletonCImpl.provideAdsAnalyticsApiProvider.get()
        // The scheduler is cast the same way and assigned last, so a failure here leaves the four
        // earlier fields in place.
        fragment.taskScheduler = singletonCImpl.spaceTaskSchedulerImplProvider.get() as SpaceTaskScheduler
    }

    // Fragments without injected members.
    override fun injectFirstFieldlessFragment() {
    }

    override fun injectFootballTeamStatsFragment(fragment: FootballTeamStatsFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
        fragment.errorScreenHandler = errorScreenHandlerProvider.get()
    }

    /**
     * Like the method above, it takes no fragment and does nothing; the same holds for the other
     * such methods below.
     */
    override fun injectSecondFieldlessFragment() {
    }

    override fun injectSportsRoundUpFragment(fragment: SportsRoundUpFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
    }

    override fun injectSetLocationFragment(fragment: SetLocationFragment) {
        val defaultDispatcher = Dispatchers.Default
        Preconditions.checkNotNullFromProvides(Dispatchers.Main)
    }

    override fun injectOnboardingFragment(fragment: OnboardingFragment) {
        // DefaultOnboardingUI is built new on each call, so each onboarding fragment gets its own,
        // while both analytics APIs come from singleton providers.
        fragment.onboardingUI = DefaultOnboardingUI()
        fragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
        fragment.analyticsApi = singletonCImpl.provideAdsAnalyticsApiProvider.get()
    }

    override fun injectMatchPageWebFragment(fragment: MatchPageWebFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
    }

    override fun injectPreferencesZappFragment(fragment: PreferencesZappFragment) {
        singletonCImpl.preferenceRepository()
        // The two coroutine contexts are set before the repositories, so they are in place even if
        // a repository provider throws.
        fragment.ioContext = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        fragment.mainContext = Preconditions.checkNotNullFromProvides(Dispatchers.Main)
        fragment.locationRepository = singletonCImpl.provideLocationRepositoryProvider.get()
        fragment.defaultLocationsRepository = singletonCImpl.defaultLocationsRepositoryImplProvider.get()
    }

    override fun injectThirdFieldlessFragment() {
    }

    /**
     * Builds nothing: it returns the activity component's factory factory, so these fragments'
     * Hilt view models are made through the host activity's setup.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
        return activityCImpl.getHiltInternalFactoryFactory()
    }

    override fun injectExploreFragment(fragment: ExploreFragment) {
        fragment.ioContext = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        fragment.analyticsApi = singletonCImpl.provideAdsAnalyticsApiProvider.get()
    }

    override fun injectNewsWebFragment(fragment: NewsWebFragment) {
        // A new NetworkLiveDataImpl per fragment over the application context; if provideContext
        // returns null, checkNotNullFromProvides throws before the field is assigned.
        fragment.networkStateObserver = NetworkLiveDataImpl(
            Preconditions.checkNotNullFromProvides(singletonCImpl.applicationContextModule.provideContext())
        )
    }

    override fun injectPreEulaBottomSheet(dialog: PreEulaBottomSheet) {
        // The pre-EULA sheet and dialog and both reconfirmation dialogs each get just the
        // onboarding analytics API.
        dialog.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    override fun injectOnboardingStartFragment(fragment: OnboardingStartFragment) {
        // The start screen gets the widest onboarding set: IO context, its own UI object and both
        // analytics APIs.
        fragment.ioContext = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        fragment.onboardingUI = DefaultOnboardingUI()
        fragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
        fragment.analyticsApi = singletonCImpl.provideAdsAnalyticsApiProvider.get()
    }

    override fun injectOnboardingErrorFragment(fragment: OnboardingErrorFragment) {
        fragment.analyticsApi = singletonCImpl.provideAdsAnalyticsApiProvider.get()
    }

    /**
     * The hockey, baseball, basketball and football stats fragments each get the same pair: the
     * manager and the shared handler.
     */
    override fun injectHockeyTeamStatsFragment(fragment: HockeyTeamStatsFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
        fragment.errorScreenHandler = errorScreenHandlerProvider.get()
    }

    override fun injectBottomSheetReconfirmationDialog(dialog: BottomSheetReconfirmationDialog) {
        dialog.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    override fun injectBaseballTeamStatsFragment(fragment: BaseballTeamStatsFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
        fragment.errorScreenHandler = errorScreenHandlerProvider.get()
    }

    /**
     * Age gating gets a UI object and onboarding analytics but no IO context or ads analytics.
     */
    override fun injectOnboardingAgeGatingFragment(fragment: OnboardingAgeGatingFragment) {
        fragment.onboardingUI = DefaultOnboardingUI()
        fragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    override fun injectFourthFieldlessFragment() {
    }

    override fun injectNewsFragment(fragment: NewsFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
    }

    override fun injectPreEulaDialog(dialog: PreEulaDialog) {
        dialog.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    /**
     * Four fields: the IO context, then three singleton providers in turn; the repository comes
     * last, so if its provider throws the others are already set.
     */
    override fun injectSettingsFragment(fragment: SettingsFragment) {
        fragment.ioContext = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        fragment.deviceRegisterVerifier = singletonCImpl.deviceRegisterVerifierProvider.get()
        fragment.analyticsApi = singletonCImpl.provideAdsAnalyticsApiProvider.get()
        fragment.settingsRepository = singletonCImpl.settingsRepositoryProvider.get()
    }

    override fun injectBasketballTeamStatsFragment(fragment: BasketballTeamStatsFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
        fragment.errorScreenHandler = errorScreenHandlerProvider.get()
    }

    override fun injectSelectTeamFragment(fragment: SelectTeamFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
        fragment.errorScreenHandler = errorScreenHandlerProvider.get()
    }

    override fun injectReconfirmationDialogFragment(fragment: ReconfirmationDialogFragment) {
        fragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
        // The family is rebuilt on each call from three bundled font resources: regular at normal
        // weight, medium at medium weight, and italic, also at medium weight, so it holds no
        // italic at normal weight.
        val family = FontFamily(
            Font(R.font.rookery_regular, FontWeight.Normal, FontStyle.Normal),
            Font(R.font.rookery_medium, FontWeight.Medium, FontStyle.Normal),
            Font(R.font.rookery_italic, FontWeight.Medium, FontStyle.Italic),
        )
        // Optional.of throws NullPointerException on null rather than giving an empty Optional, so
        // the field is present whenever this method returns.
        fragment.customFontFamily = Optional.of(RookeryFontFamily(family))
    }

    override fun injectTeamAllFragment(fragment: TeamAllFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
    }

    override fun injectFixturesFragment(fragment: FixturesFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
    }

    override fun injectFifthFieldlessFragment() {
    }

    override fun injectRegularReconfirmationDialog(dialog: RegularReconfirmationDialog) {
        dialog.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    override fun injectTeamNewsFragment(fragment: TeamNewsFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
    }

    override fun injectNewsArticleWebFragment(fragment: NewsArticleWebFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
    }

    override fun injectSUWFragment(fragment: SUWFragment) {
        fragment.ioContext = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        // The callback and the UI are new per call; ChannelBasedSuwUI wraps whatever the
        // setup-wizard config manager provider returns.
        fragment.callback = MotorolaSuwCallback()
        fragment.suwUI = ChannelBasedSuwUI(singletonCImpl.suwConfigManagerProvider.get())
        fragment.onboardingAnalyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    override fun injectStatsContentFragment(fragment: StatsContentFragment) {
        fragment.manager = singletonCImpl.provideRoundUpManagerProvider.get()
    }

    override fun injectOnboardingEulaFragment(fragment: OnboardingEulaFragment) {
        // The field named analyticsApi is filled here from onboardingAnalyticsApiImplProvider.
        fragment.analyticsApi = singletonCImpl.onboardingAnalyticsApiImplProvider.get()
    }

    /**
     * Ignores T and builds a new ErrorScreenHandlerImpl on each get, cast to T; in the constructor
     * it is used as a Provider of ErrorScreenHandler, where the cast holds, and the DoubleCheck
     * wrapper there calls it at most once.
     */
    @Suppress("UNCHECKED_CAST")
    class SwitchingProvider<T> : Provider<T> {
        override fun get(): T {
            return ErrorScreenHandlerImpl() as T
        }
    }
}

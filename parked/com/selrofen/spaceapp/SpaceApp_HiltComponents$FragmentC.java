/*
 * Declares the fragment-scoped Hilt component, whose concrete subclass Dagger generates. The class
 * holds no state or code of its own. It merges the injector interfaces of fragments and dialogs
 * from this app's own packages and from the newszapp, sportszapp and oneweatherzapp packages, so
 * that one generated component can inject any of them. FragmentEntryPoint lets Hilt fetch the
 * default ViewModel factory for a fragment. Instances are built through the fragment component
 * builder that the activity component exposes, so a fragment component always comes from an
 * activity component.
 */
package com.selrofen.spaceapp;

import com.selrofen.newszapp.preferences.PreferencesZappFragment_GeneratedInjector;
import com.selrofen.newszapp.roundup.RoundUpFragment_GeneratedInjector;
import com.selrofen.newszapp.viewmore.NewsWebFragment_GeneratedInjector;
import com.selrofen.newszapp.viewmore.NewsZappFragment_GeneratedInjector;
import com.selrofen.space.explore.fragment.ExploreFragment_GeneratedInjector;
import com.selrofen.space.preferences.ui.SetLocationFragment_GeneratedInjector;
import com.selrofen.spaceapp.onboarding.OnboardingAgeGatingFragment_GeneratedInjector;
import com.selrofen.spaceapp.onboarding.OnboardingErrorFragment_GeneratedInjector;
import com.selrofen.spaceapp.onboarding.OnboardingEulaFragment_GeneratedInjector;
import com.selrofen.spaceapp.onboarding.OnboardingFragment_GeneratedInjector;
import com.selrofen.spaceapp.onboarding.OnboardingStartFragment_GeneratedInjector;
import com.selrofen.spaceapp.preeula.bottomSheet.PreEulaBottomSheet_GeneratedInjector;
import com.selrofen.spaceapp.preeula.dialog.PreEulaDialog_GeneratedInjector;
import com.selrofen.spaceapp.ui.activation.ActivationFragment_GeneratedInjector;
import com.selrofen.spaceapp.ui.activation.BottomSheetReconfirmationDialog_GeneratedInjector;
import com.selrofen.spaceapp.ui.activation.RegularReconfirmationDialog_GeneratedInjector;
import com.selrofen.spaceapp.ui.reactivation.ReactivationFragment_GeneratedInjector;
import com.selrofen.spaceapp.ui.settings.DataUsageFragment_GeneratedInjector;
import com.selrofen.spaceapp.ui.settings.DeviceIdentifierFragment_GeneratedInjector;
import com.selrofen.spaceapp.ui.settings.SettingsFragment_GeneratedInjector;
import com.selrofen.spaceapp.ui.settings.TermsFragment_GeneratedInjector;
import com.selrofen.spaceapp.ui.suw.ReconfirmationDialogFragment_GeneratedInjector;
import com.selrofen.spaceapp.ui.suw.SUWFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.FixturesFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.SportsRoundUpFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.StatsContentFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.TeamAllFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.TeamNewsFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.stats.BaseballTeamStatsFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.stats.BasketballTeamStatsFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.stats.FootballTeamStatsFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.stats.HockeyTeamStatsFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.web.CompleteStandingsWebFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.web.MatchPageWebFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.fragment.web.NewsArticleWebFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.main.ContainerFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.main.NewsFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.main.SelectTeamFragment_GeneratedInjector;
import com.selrofen.sportszapp.presentation.main.TeamPageFragment_GeneratedInjector;
import com.jalveza.oneweatherzapp.presentation.fragment.AlertFragment_GeneratedInjector;
import com.jalveza.oneweatherzapp.presentation.fragment.HomeFragment_GeneratedInjector;
import com.jalveza.oneweatherzapp.presentation.fragment.OneWeatherZappFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Each listed injector interface contributes one inject method for its fragment type, and the
 * generated subclass implements all of them. A fragment whose injector is not in this list cannot
 * be injected through this component. Java allows a class to implement an interface only once, so
 * an entry cannot be listed twice. Inject methods from different injectors share a name but take
 * different parameter types, so they simply overload one another. FragmentComponent and
 * GeneratedComponent add no methods; GeneratedComponent is what lets Hilt's component managers
 * treat the generated object as a component.
 */
public abstract class SpaceApp_HiltComponents$FragmentC implements PreferencesZappFragment_GeneratedInjector,
    RoundUpFragment_GeneratedInjector,
    NewsWebFragment_GeneratedInjector,
    NewsZappFragment_GeneratedInjector,
    ExploreFragment_GeneratedInjector,
    SetLocationFragment_GeneratedInjector,
    OnboardingAgeGatingFragment_GeneratedInjector,
    OnboardingErrorFragment_GeneratedInjector,
    OnboardingEulaFragment_GeneratedInjector,
    OnboardingFragment_GeneratedInjector,
    OnboardingStartFragment_GeneratedInjector,
    PreEulaBottomSheet_GeneratedInjector,
    PreEulaDialog_GeneratedInjector,
    ActivationFragment_GeneratedInjector,
    BottomSheetReconfirmationDialog_GeneratedInjector,
    RegularReconfirmationDialog_GeneratedInjector,
    ReactivationFragment_GeneratedInjector,
    DataUsageFragment_GeneratedInjector,
    DeviceIdentifierFragment_GeneratedInjector,
    SettingsFragment_GeneratedInjector,
    TermsFragment_GeneratedInjector,
    ReconfirmationDialogFragment_GeneratedInjector,
    SUWFragment_GeneratedInjector,
    FixturesFragment_GeneratedInjector,
    SportsRoundUpFragment_GeneratedInjector,
    StatsContentFragment_GeneratedInjector,
    TeamAllFragment_GeneratedInjector,
    TeamNewsFragment_GeneratedInjector,
    BaseballTeamStatsFragment_GeneratedInjector,
    BasketballTeamStatsFragment_GeneratedInjector,
    FootballTeamStatsFragment_GeneratedInjector,
    HockeyTeamStatsFragment_GeneratedInjector,
    CompleteStandingsWebFragment_GeneratedInjector,
    MatchPageWebFragment_GeneratedInjector,
    NewsArticleWebFragment_GeneratedInjector,
    ContainerFragment_GeneratedInjector,
    NewsFragment_GeneratedInjector,
    SelectTeamFragment_GeneratedInjector,
    TeamPageFragment_GeneratedInjector,
    AlertFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    OneWeatherZappFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}

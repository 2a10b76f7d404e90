/*
 * Declares the activity-scoped Hilt component, whose concrete subclass Dagger generates with an
 * inject method for each activity injector interface listed here. Each activity is injected
 * through this component. It also supplies the default ViewModel factory for activities and the
 * builder from which fragment components are created, so every fragment component hangs off an
 * activity component.
 */
package com.selrofen.spaceapp;

import com.selrofen.space.activation.reactivation.ActivationRoutingActivity_GeneratedInjector;
import com.selrofen.space.explore.activity.ExploreActivity_GeneratedInjector;
import com.selrofen.space.preeula.ui.PreEulaRoutingActivity_GeneratedInjector;
import com.selrofen.space.preferences.ui.PreferencesActivity_GeneratedInjector;
import com.selrofen.spaceapp.onboarding.OnboardingActivity_GeneratedInjector;
import com.selrofen.spaceapp.ui.RoutingActivity_GeneratedInjector;
import com.selrofen.spaceapp.ui.SpaceActivity_GeneratedInjector;
import com.selrofen.spaceapp.ui.activation.ActivationActivity_GeneratedInjector;
import com.selrofen.spaceapp.ui.reactivation.ReactivationActivity_GeneratedInjector;
import com.selrofen.spaceapp.ui.settings.SettingsActivity_GeneratedInjector;
import com.selrofen.spaceapp.ui.suw.SUWActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The class is abstract and has no body, so all its members come from the implemented interfaces;
 * adding an activity's injector to this list is what gives the generated component an inject
 * method for that activity.
 */
public abstract class SpaceApp_HiltComponents$ActivityC implements ActivationRoutingActivity_GeneratedInjector,
    ExploreActivity_GeneratedInjector,
    PreEulaRoutingActivity_GeneratedInjector,
    PreferencesActivity_GeneratedInjector,
    OnboardingActivity_GeneratedInjector,
    RoutingActivity_GeneratedInjector,
    SpaceActivity_GeneratedInjector,
    ActivationActivity_GeneratedInjector,
    ReactivationActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector,
    SUWActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}

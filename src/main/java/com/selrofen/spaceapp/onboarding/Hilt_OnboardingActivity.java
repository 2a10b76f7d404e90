/*
 * Base for OnboardingActivity that supplies its Hilt component and ties injection to the
 * activity's lifecycle. The constructor registers Hilt_OnboardingActivity$1, which injects once a
 * context exists. The component manager is built lazily on the first generatedComponent call.
 */
package com.selrofen.spaceapp.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.selrofen.space.commons.ui.SpaceBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OnboardingActivity extends SpaceBaseActivity implements
    GeneratedComponentManager<Object> {
  /**
   * Stays null until the first generatedComponent call, and volatile so other threads see the
   * finished manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OnboardingActivity() {
    super();
    addOnContextAvailableListener(new Hilt_OnboardingActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
          // Double-checked under componentManagerLock so concurrent callers create only one
          // ActivityComponentManager.
          if (componentManager == null) {
            synchronized (componentManagerLock) {
              if (componentManager == null) {
                componentManager = new ActivityComponentManager(this);
              }
            }
          }
          return componentManager.generatedComponent();

  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }
}

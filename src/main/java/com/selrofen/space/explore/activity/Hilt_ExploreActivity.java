/*
 * Abstract base for ExploreActivity that builds one component manager lazily and injects the
 * activity through a listener registered in the constructor. Default ViewModel creation goes
 * through Hilt's activity factory, which wraps the superclass factory.
 */
package com.selrofen.space.explore.activity;

import androidx.lifecycle.ViewModelProvider;

import com.selrofen.space.commons.ui.SpaceBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ExploreActivity extends SpaceBaseActivity implements GeneratedComponentManager{
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ExploreActivity() {
    super();
    // Injects the activity once its context becomes available
    addOnContextAvailableListener(new Hilt_ExploreActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking: the volatile field lets the fast path skip the lock, and the
    // second null check inside the lock stops two threads from each creating a manager.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Gives the settings screen its Hilt wiring. It creates the ActivityComponentManager lazily, at
 * most once, and hands out that manager's generated component. It routes default view-model
 * creation through Hilt's activity factory, which wraps the factory that BaseBindingActivity would
 * otherwise supply.
 */
package com.selrofen.app.ui;

import androidx.lifecycle.ViewModelProvider;
import com.selrofen.databinding.SettingActivityBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for SettingActivity. Its component comes from the application's activity-retained
 * component, and its default view-model factory creates the Hilt view models.
 */
public abstract class Hilt_SettingActivity extends BaseBindingActivity<SettingActivityBinding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read lets calls after creation skip the lock. The
    // second check inside the lock stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models Hilt provides. Any other view model goes to the
    // superclass factory passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

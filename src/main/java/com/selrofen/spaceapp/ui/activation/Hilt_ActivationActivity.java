/*
 * Injects an ActivationActivity once it has a context, using an activity component that is created
 * lazily and then reused. The constructor registers the listener, and generatedComponent builds
 * the ActivityComponentManager on first call. DefaultViewModelFactories wraps the default
 * ViewModel factory.
 */
package com.selrofen.spaceapp.ui.activation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selrofen.spaceapp.SettingsBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ActivationActivity extends SettingsBaseActivity
    implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ActivationActivity() {
    // Injection is deferred to this callback because the manager is built from the activity. The
    // injected flag makes later callbacks no-ops, and the cast requires the instance to be an
    // ActivationActivity.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            if (injected) {
                return;
            }
            injected = true;
            ((ActivationActivity_GeneratedInjector) generatedComponent()).inject((ActivationActivity) Hilt_ActivationActivity.this);
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking on the volatile field: no lock once set, and a recheck under
    // componentLock so racing threads build only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Gives ActivationRoutingActivity its injected members during super.onCreate, before the rest of
 * its onCreate runs. The constructor registers a listener that, once the activity's context is
 * available, casts the component to the injector interface and injects this activity. The activity
 * component is built once, on first request, under componentLock.
 */
package com.selrofen.space.activation.reactivation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selrofen.space.commons.ui.SpaceBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ActivationRoutingActivity that injects it once, from a context-available callback,
 * using a lazily built activity component.
 */
public abstract class Hilt_ActivationRoutingActivity extends SpaceBaseActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the manager built under componentLock is seen by threads that skip the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ActivationRoutingActivity() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            // The flag keeps a repeated context-available callback from injecting a second time.
            if (injected) {
                return;
            }
            injected = true;
            ((ActivationRoutingActivity_GeneratedInjector) generatedComponent())
                .injectActivationRoutingActivity((ActivationRoutingActivity) Hilt_ActivationRoutingActivity.this);
          }
        });
  }

  @Override
  public final Object generatedComponent() {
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
    // Wraps the default factory so that viewModels() in the activity can create Hilt view models
    // such as ActivationRoutingViewModel.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

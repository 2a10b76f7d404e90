/*
 * Injects a RoutingActivity's dependencies as soon as the activity has a context, through an
 * activity component created lazily and reused afterwards. The constructor registers the listener,
 * and generatedComponent builds the manager on first use. The default ViewModel factory is wrapped
 * by DefaultViewModelFactories.
 */
package com.selrofen.spaceapp.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selrofen.space.commons.ui.SpaceBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RoutingActivity extends SpaceBaseActivity
    implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_RoutingActivity() {
    // The component manager needs the activity, so injection is deferred to this callback. The
    // injected flag makes repeated callbacks do nothing, and the cast requires the instance to be
    // a RoutingActivity.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            if (injected) {
                return;
            }
            injected = true;
            ((RoutingActivity_GeneratedInjector) generatedComponent()).inject((RoutingActivity) Hilt_RoutingActivity.this);
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the volatile field is null, and the recheck inside it keeps a
    // single manager even when threads race.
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

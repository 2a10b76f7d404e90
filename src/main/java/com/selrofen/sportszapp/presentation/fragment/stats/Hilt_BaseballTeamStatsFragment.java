/*
 * Adds dependency injection to BaseballTeamStatsFragment on top of TeamStatsFragment. Whichever
 * onAttach overload runs first wraps the host context. It then casts the lazily built component to
 * BaseballTeamStatsFragment_GeneratedInjector and injects the fragment once. After that,
 * getContext, the layout inflater and the default ViewModel factory all go through that wrapper
 * and component.
 */
package com.selrofen.sportszapp.presentation.fragment.stats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BaseballTeamStatsFragment extends TeamStatsFragment implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  /**
   * Volatile so the double-checked lock in generatedComponent never hands another thread a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so when both onAttach overloads run for one attach, only the first one
   * injects.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The unlocked check keeps later calls cheap; the locked recheck stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Hands out the Hilt wrapper instead of the raw host context.
  @Override
  public final Context getContext() {
    // Returns null while detached, including before any attach, unless the stored flag is true, in
    // which case the existing wrapper is still returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((BaseballTeamStatsFragment_GeneratedInjector) generatedComponent()).injectBaseball((BaseballTeamStatsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment rather than the inflater's plain
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily wraps the host context once and records the get-context flag for it.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because the wrapper is still null; a later attach to a different
    // activity fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((BaseballTeamStatsFragment_GeneratedInjector) generatedComponent()).injectBaseball((BaseballTeamStatsFragment) this);
    }
  }
}

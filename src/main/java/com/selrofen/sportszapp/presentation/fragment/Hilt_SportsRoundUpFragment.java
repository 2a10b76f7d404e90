/*
 * Supplies Hilt injection and a fragment-scoped context to SportsRoundUpFragment, the type it
 * casts itself to. Either onAttach overload wraps the host context once, then injects through
 * SportsRoundUpFragment_GeneratedInjector using a component obtained from a lazily created
 * FragmentComponentManager. Later getContext calls, layout inflation and default ViewModel
 * creation all go through that wrapping.
 */
package com.selrofen.sportszapp.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selrofen.sportszapp.presentation.base.SportsZappFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SportsRoundUpFragment extends SportsZappFragment implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SportsRoundUpFragment() {
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lock: the unlocked read skips synchronization once the manager exists, and
    // the locked re-check stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that the Hilt factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once from the host context, so super.onAttach must already have run; later calls
      // leave the first wrapper in place.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // If inject throws, the flag is already true and injection is not retried.
      injected = true;
      ((SportsRoundUpFragment_GeneratedInjector) generatedComponent()).inject((SportsRoundUpFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater's own, so views inflated by the fragment see the
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so the check below compares against the activity of an
    // earlier attach, not this one.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes only if no wrapper exists yet or FragmentComponentManager.findActivity(wrapper) is this same
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SportsRoundUpFragment_GeneratedInjector) generatedComponent()).inject((SportsRoundUpFragment) this);
    }
  }
}

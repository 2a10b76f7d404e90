/*
 * Gives SelectTeamFragment Hilt injection on top of BaseFragment, forwarding the view binding type
 * VB. Attaching prepares a wrapper around the host context. It then injects the fragment a single
 * time through SelectTeamFragment_GeneratedInjector, obtained from a FragmentComponentManager made
 * on first use. getContext, the inflater clone and Hilt's view-model factory all hand out
 * fragment-aware objects.
 */
package com.selrofen.sportszapp.presentation.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.selrofen.sportszapp.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SelectTeamFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  public Hilt_SelectTeamFragment() {
    super();
  }

  /**
   * Within this class, written at most once, under componentManagerLock, and read by
   * generatedComponent without locking.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Returns the fragment component, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Instance state: a new fragment instance starts at false and injects on its first attach.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasContextFix;

  @Override
  public final Context getContext() {
    // A null host context plus a false hasContextFix gives null. Any other case returns the
    // wrapper, creating it first when needed.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // contextWrapper should share the same Context as activity, or not have been set yet.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    // Runs after the check, so on a first attach the wrapper is created here from the new host
    // context.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SelectTeamFragment_GeneratedInjector) generatedComponent()).injectSelectTeamFragment((SelectTeamFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Skipped if the Activity overload already injected, during this attach or an earlier one.
      injected = true;
      ((SelectTeamFragment_GeneratedInjector) generatedComponent()).injectSelectTeamFragment((SelectTeamFragment) this);
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows and hands others to the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

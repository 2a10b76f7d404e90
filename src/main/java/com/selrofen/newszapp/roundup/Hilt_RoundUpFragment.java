/*
 * Adds Hilt injection and a component-backed context to a ZappFragment. The first attach wraps the
 * host context, then a FragmentComponentManager, built on first use, supplies a component that is
 * cast to RoundUpFragment_GeneratedInjector and asked to run injectRoundUpFragment. The same
 * wrapper backs getContext and the layout inflater, and the default ViewModel factory is built
 * from the component's fragment factory.
 */
package com.selrofen.newszapp.roundup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selrofen.zapp.sdk.base.ZappFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RoundUpFragment extends ZappFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Created on first attach and never cleared, so it stays tied to the first host activity.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;
  public boolean needsContextFix;
  /**
   * Volatile, so threads outside the lock see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Both onAttach overloads check it, so injection runs at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Checked twice: outside the lock for speed and inside it so only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless a wrapper may be handed out anyway.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Later calls do nothing, and both fields are set together on the first call.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Super must run first because the wrapper is built from super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      // Flag is set before the injector call, so a re-entrant attach does not inject again.
      injected = true;
      ((RoundUpFragment_GeneratedInjector) generatedComponent())
          .injectRoundUpFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views through the fragment's component-aware wrapper.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if this fragment was attached before to a different activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RoundUpFragment_GeneratedInjector) generatedComponent())
          .injectRoundUpFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory, falling back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Adds Hilt injection and a component-backed context to a ZappFragment. On attach it wraps the
 * host context once, then builds a FragmentComponentManager on first use and casts its component
 * to PreferencesZappFragment_GeneratedInjector to inject the PreferencesZappFragment. getContext,
 * the layout inflater and the default ViewModel factory all go through that wrapper or component.
 */
package com.selrofen.newszapp.preferences;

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

public abstract class Hilt_PreferencesZappFragment extends ZappFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Built once by initializeComponentContext and reused by every later attach.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;
  public boolean needsContextFix;
  /**
   * Volatile, so a thread that skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Stops a second injection when both onAttach overloads run for one attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is null, and the inner
    // check keeps two racing threads from each building one.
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
    // Before any attach the super context is null, so this returns null instead of wrapping
    // nothing.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Super runs first so super.getContext() is set before the wrapper is made from it.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      // Set before injecting, so a nested onAttach that reaches this check skips it.
      injected = true;
      ((PreferencesZappFragment_GeneratedInjector) generatedComponent())
          .injectPreferencesFragment((PreferencesZappFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the component-backed wrapper rather than the bare host context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when the kept wrapper belongs to another activity, as with a fragment reattached
    // after its activity is recreated.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PreferencesZappFragment_GeneratedInjector) generatedComponent())
          .injectPreferencesFragment((PreferencesZappFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is returned with the superclass factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

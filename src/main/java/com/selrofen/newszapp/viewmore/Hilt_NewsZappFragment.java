/*
 * Adds Hilt injection and a component-backed context to a ZappFragment. The first attach wraps the
 * host context, then a lazily created FragmentComponentManager supplies a component that is cast
 * to NewsZappFragment_GeneratedInjector and used to inject the NewsZappFragment. The same wrapper
 * is returned by getContext and used by the layout inflater, and the default ViewModel factory
 * comes from the component.
 */
package com.selrofen.newszapp.viewmore;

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

public abstract class Hilt_NewsZappFragment extends ZappFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Set on first attach and never reset, which ties it to the first host activity.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;
  public boolean needsContextFix;
  /**
   * Volatile, so a reader outside the lock sees the finished manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Both onAttach overloads test it, so injection happens at most once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking keeps the common path lock-free and still creates a single manager.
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
    // While detached with the flag false, callers get null as from a plain fragment.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Later calls are no-ops, so the wrapper is never rebuilt.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Must follow super.onAttach so super.getContext() is not null when wrapping.
    initializeComponentContext();
    if (!injected) {
      // Set first so a re-entrant onAttach(Activity) does not inject again.
      injected = true;
      ((NewsZappFragment_GeneratedInjector) generatedComponent())
          .injectNewsZappFragment((NewsZappFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with the component-aware wrapper.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the fragment was attached before to a different activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((NewsZappFragment_GeneratedInjector) generatedComponent())
          .injectNewsZappFragment((NewsZappFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory, falling back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

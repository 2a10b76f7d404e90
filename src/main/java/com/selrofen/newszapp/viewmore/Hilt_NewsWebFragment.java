/*
 * Adds Hilt injection and a component-backed context to a ZappFragment. On attach it wraps the
 * host context once, builds a FragmentComponentManager lazily, and casts its component to
 * NewsWebFragment_GeneratedInjector to inject the NewsWebFragment. getContext, the layout inflater
 * and the default ViewModel factory then work through that wrapper and component.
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

public abstract class Hilt_NewsWebFragment extends ZappFragment
    implements GeneratedComponentManager<Object> {
  /**
   * Kept for the fragment's whole life; a new attach does not replace it.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;
  public boolean needsContextFix;
  /**
   * Volatile, so a thread that skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Guards against injecting twice when both onAttach overloads run.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is null; the inner check stops racing threads from
    // each creating one.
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
    // A detached fragment gets null here rather than a wrapper around no context.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Runs once; both fields are filled from the same super context.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      // Set before injecting, so a nested call that reaches this check skips it.
      injected = true;
      ((NewsWebFragment_GeneratedInjector) generatedComponent())
          .injectNewsWebFragment((NewsWebFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the component-backed wrapper.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the kept wrapper belongs to another activity, such as after the activity is
    // recreated.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((NewsWebFragment_GeneratedInjector) generatedComponent())
          .injectNewsWebFragment((NewsWebFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory, with the superclass factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

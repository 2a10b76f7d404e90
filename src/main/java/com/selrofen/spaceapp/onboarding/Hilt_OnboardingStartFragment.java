/*
 * Base for OnboardingStartFragment that connects it to a Hilt component. Each onAttach overload
 * builds the context wrapper first, then injects the fragment once through generatedComponent,
 * whose manager is created lazily. getContext and onGetLayoutInflater return contexts wrapped
 * around this fragment instead of the host's.
 */
package com.selrofen.spaceapp.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selrofen.space.commons.ui.SpaceBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OnboardingStartFragment extends SpaceBaseFragment implements
    GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is made. When true, getContext keeps
   * returning the wrapper after the base context is gone.
   */
  public boolean contextWrapperSourced;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run if both onAttach overloads fire or the fragment attaches again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The wrapper is never cleared on detach, so reattaching to a different activity would leave
    // it stale, and checkState rejects that case.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OnboardingStartFragment_GeneratedInjector) generatedComponent()).injectOnboardingStartFragment((OnboardingStartFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((OnboardingStartFragment_GeneratedInjector) generatedComponent()).injectOnboardingStartFragment((OnboardingStartFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Before any attach, the base context is null and contextWrapperSourced is false, so this
    // returns null instead of wrapping null.
    if (super.getContext() == null && !contextWrapperSourced) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperSourced = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context tied to this fragment.
    return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
          // Double-checked on the volatile field so concurrent calls build only one
          // FragmentComponentManager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }
}

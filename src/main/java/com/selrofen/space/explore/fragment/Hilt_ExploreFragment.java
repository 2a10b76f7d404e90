/*
 * Abstract base for ExploreFragment that wraps the host context so lookups and inflated views
 * reach the fragment's component, and injects the fragment once on attach. Both onAttach overloads
 * build the wrapper before injecting. The activity overload also checks that the fragment is not
 * re-attached to a different activity. getContext and the layout inflater hand out the wrapped
 * context, and the component manager is created lazily under a lock, as in the activity base.
 */
package com.selrofen.space.explore.fragment;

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

public abstract class Hilt_ExploreFragment extends SpaceBaseFragment implements GeneratedComponentManager{
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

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

  @Override
  public final Context getContext() {
    // While detached, super.getContext() is null, so null is returned unless hasContextFix was set
    // when the wrapper was built.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // The wrapper is built once, and the first call needs an attached context, because both the
    // wrapper and the flag read super.getContext().
    if (contextWrapper == null) {
      contextWrapper =  (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if(!injected) {
      injected = true;
      ((ExploreFragment_GeneratedInjector) generatedComponent()).inject((ExploreFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned around a wrapper of the base inflater, so views it inflates resolve
    // against the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper tied to another activity means this fragment instance was reused across
    // hosts, and that fails the check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if(!injected) {
      injected = true;
      ((ExploreFragment_GeneratedInjector) generatedComponent()).inject((ExploreFragment) this);
    }
  }
}

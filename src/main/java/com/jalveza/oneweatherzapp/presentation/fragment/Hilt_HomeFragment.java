/*
 * Base for HomeFragment that links it to a Hilt fragment component. A lazily built
 * FragmentComponentManager supplies the component. Attach creates the context wrapper and injects
 * once through HomeFragment_GeneratedInjector. getContext and onGetLayoutInflater return contexts
 * wrapped around this fragment. The ViewModel factory is obtained through
 * DefaultViewModelFactories so ViewModels can come from the component.
 */
package com.jalveza.oneweatherzapp.presentation.fragment;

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

public abstract class Hilt_HomeFragment extends ZappFragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before injecting, so repeated onAttach calls do not inject again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
	// Checked once without the lock for speed and again inside it so at most one manager is ever
	// created.
	if (componentManager == null) {
	  synchronized (componentLock) {
		if (componentManager == null) {
		  componentManager = new FragmentComponentManager(this);
		}
	  }
	}
	return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  @Override
  public final Context getContext() {
	// Null is returned only when there is no host context and contextFixApplied is false.
	// Otherwise the wrapper is created if needed and returned.
	if (super.getContext() == null && !contextFixApplied) {
	  return null;
	}
	ensureContextWrapper();
	return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	// The framework's default factory is passed in so getFragmentFactory can wrap it rather than
	// replace it.
	return DefaultViewModelFactories.getFragmentFactory(
		this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
	if (contextWrapper == null) {
	  // The cast assumes createContextWrapper returns a FragmentContextWrapper. The wrapper is
	  // created only once for the fragment's life.
	  contextWrapper =
		  (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
	  // Holds the result of isFragmentGetContextFixDisabled for this context. When it is true,
	  // getContext keeps returning the wrapper after the host context is gone.
	  contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	}
  }

  @Override
  public final void onAttach(Context context) {
	super.onAttach(context);

	ensureContextWrapper();
	if (!injected) {
	  injected = true;
	  HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
	  HomeFragment fragment = (HomeFragment) this;
	  injector.injectHomeFragment();
	}
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
	// Inflated views receive a context wrapped around this fragment, so view-level injection can
	// reach its component.
	return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
	super.onAttach(activity);

	// checkState rejects a second attach whose activity differs from the one found through the
	// existing wrapper. A retained fragment would keep a wrapper for the old activity.
	Preconditions.checkState(contextWrapper == null
		|| FragmentComponentManager.findActivity(contextWrapper) == activity,
		"onAttach called multiple times with different Context! Hilt Fragments "
			+ "should not be retained.");

	ensureContextWrapper();
	if (!injected) {
	  injected = true;
	  HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
	  HomeFragment fragment = (HomeFragment) this;
	  injector.injectHomeFragment();
	}
  }

}

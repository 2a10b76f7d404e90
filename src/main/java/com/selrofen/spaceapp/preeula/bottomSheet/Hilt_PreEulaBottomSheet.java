/*
 * Injects a PreEulaBottomSheet when it attaches and gives it, and the views it inflates, a context
 * wrapper tied to this fragment. Either onAttach overload first builds the wrapper through
 * ensureContextWrapper and then injects through the lazily built fragment component. getContext
 * and onGetLayoutInflater both hand out that wrapper. The contextWrapper field and the injected
 * flag are shared by every path, so each step happens once per instance.
 */
package com.selrofen.spaceapp.preeula.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PreEulaBottomSheet extends BottomSheetDialogFragment
    implements GeneratedComponentManager {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PreEulaBottomSheet() {
    
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read avoids locking after the first call, and the recheck under componentLock
    // keeps two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null and the flag is still false, so null comes back. When
    // the flag was set from a disabled fix, the wrapper is still returned after the base context
    // goes away.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only alongside the wrapper, so the flag reflects the context seen at the first attach.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // One attach can pass through both overloads, and this flag keeps the inject call to exactly
    // one.
    if (!injected) {
      injected = true;
      ((PreEulaBottomSheet_GeneratedInjector) this.generatedComponent()).inject((PreEulaBottomSheet) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context that carries this fragment, so injection at
    // view level can reach its component.
    return inflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A re-attach must come from the same activity, because contextWrapper and injected are never
    // reset and would still belong to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PreEulaBottomSheet_GeneratedInjector) this.generatedComponent()).inject((PreEulaBottomSheet) this);
    }
  }
}

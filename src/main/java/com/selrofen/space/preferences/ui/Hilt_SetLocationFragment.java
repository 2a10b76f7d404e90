/*
 * Base class for the set-location fragment that injects dependencies when the fragment attaches
 * and hands out a context wrapped around the fragment component. Both onAttach overloads build the
 * context wrapper and then inject through the lazily created fragment component; the injected flag
 * keeps injection to a single run, since one attach can reach both overloads. getContext and the
 * layout inflater give out wrapped contexts in place of the host's. The fragment must be a
 * SetLocationFragment, or the casts before inject throw ClassCastException.
 */
package com.selrofen.space.preferences.ui;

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

public abstract class Hilt_SetLocationFragment extends SpaceBaseFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextFixed;

    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity bases: the volatile field plus the locked
        // recheck give one FragmentComponentManager per fragment.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless contextFixed is true; in that case the
        // wrapper built during an earlier attach keeps being returned.
        if (super.getContext() == null && !contextFixed) {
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
        // The wrapper is built once and kept; contextFixed records whether the get-context fix is
        // disabled for the host context, which decides what getContext does after detach.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is needed because an attach can run both onAttach overloads, and injection must
        // happen only once.
        if (!injected) {
            injected = true;
            ((SetLocationFragment_GeneratedInjector) generatedComponent()).inject((SetLocationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fragment-aware context, so views it inflates resolve
        // through the fragment's wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different activity would leave the wrapper pointing at the old one,
        // so this fails with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SetLocationFragment_GeneratedInjector) generatedComponent()).inject((SetLocationFragment) this);
        }
    }
}

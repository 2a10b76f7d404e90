package com.selrofen.spaceapp.ui.settings;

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

/**
 * A generated base class to be used for fragments that use dependency injection.
 */
public abstract class Hilt_DataUsageFragment extends SpaceBaseFragment implements GeneratedComponentManager<Object> {
    // The component manager that manages the components that base generated Hilt classes use.
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the first creation of componentManager; later reads skip the lock through the
     * volatile field.
     */
    public final Object componentLock = new Object();

    /**
     * Created on the first attach or getContext call and never replaced afterwards, even across
     * detach and reattach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Becomes true only inside initContextWrapper. Once true, getContext keeps returning the
     * wrapper even when the fragment has no host context.
     */
    public boolean usesContextFix;

    public boolean injected = false;

    public Hilt_DataUsageFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the second check under the lock keeps this to one manager per
        // fragment.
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
        // With no host context and the flag off, this returns null like a plain fragment instead
        // of a wrapper over a null base.
        if (super.getContext() == null && !usesContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Called when the fragment is attached to the FragmentManager on the client's host
     * Activity.
     *
     * @param activity The host Activity that the fragment is attached to.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity, so reattaching
        // a kept instance to a new activity fails here.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((DataUsageFragment_GeneratedInjector) generatedComponent())
                    .injectDataUsageFragment((DataUsageFragment) this);
        }
    }

    /**
     * Called when the fragment is attached to the FragmentManager on the client's host
     * Context.
     *
     * @param context The host Context that the fragment is attached to.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach. The flag keeps injection to the first
        // call, and a reattached instance is not injected again.
        if (!injected) {
            injected = true;
            ((DataUsageFragment_GeneratedInjector) generatedComponent())
                    .injectDataUsageFragment((DataUsageFragment) this);
        }
    }

    public final void initContextWrapper() {
        // Only the first call reads super.getContext(); later calls keep the original wrapper and
        // flag.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clone the inflater so that it inflates with the component context wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around each inflater rather than reusing contextWrapper, so
        // inflated views get this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}

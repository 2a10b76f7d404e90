package com.selrofen.spaceapp.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.selrofen.spaceapp.SettingsBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A generated base class to be used as the Activity of an application that uses Hilt for dependency injection.
 */
public abstract class Hilt_SettingsActivity extends SettingsBaseActivity implements GeneratedComponentManager<Object> {
    // The component manager that manages the components that base generated Hilt classes use.
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards only the first creation of componentManager; once it is set, reads go through the
     * volatile field without taking this lock.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Creates a Hilt Activity.
     */
    public Hilt_SettingsActivity() {
        // We can't do injection in the constructor because we don't have a context yet.
        addOnContextAvailableListener(
                new Hilt_SettingsActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the second check under the lock keeps this to one manager, and
        // the volatile field lets other threads see it fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so view models the Hilt factory does not provide can
        // still be created.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}

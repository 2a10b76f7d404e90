/*
 * Base class for the preferences activity that injects dependencies when the activity's context
 * first becomes available. The constructor adds a listener that, on its first call only, flips the
 * injected flag, looks up the activity component through generatedComponent and calls inject.
 * generatedComponent builds its ActivityComponentManager lazily, once per activity. A subclass
 * other than PreferencesActivity fails the cast in the listener with ClassCastException.
 */
package com.selrofen.space.preferences.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selrofen.space.commons.ui.SpaceBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PreferencesActivity extends SpaceBaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_PreferencesActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Setting the flag before injecting keeps later listener calls from injecting a
                // second time.
                if (!injected) {
                    injected = true;
                    PreferencesActivity_GeneratedInjector injector = (PreferencesActivity_GeneratedInjector) generatedComponent();
                    PreferencesActivity activity = (PreferencesActivity) Hilt_PreferencesActivity.this;
                    injector.inject();
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check on the volatile field avoids locking after the first call; the check
        // inside the lock ensures only one manager is ever assigned.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's activity factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

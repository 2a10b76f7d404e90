/*
 * Base activity that connects SUWActivity to Hilt's activity component. Its constructor registers
 * a listener that runs when a context first becomes available. The listener fetches the component
 * from a lazily created ActivityComponentManager and calls its injector once. View model factories
 * go through Hilt's default activity factories.
 */
package com.selrofen.spaceapp.ui.suw;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selrofen.spaceapp.SettingsBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SUWActivity extends SettingsBaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SUWActivity() {
        super();
        // Registered in the constructor, so injection is driven by context availability rather
        // than by an explicit call from the subclass.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag keeps a repeated context-available callback from injecting a second
                // time.
                if (!injected) {
                    injected = true;
                    SUWActivity_GeneratedInjector injector = (SUWActivity_GeneratedInjector) generatedComponent();
                    SUWActivity activity = (SUWActivity) Hilt_SUWActivity.this;
                    injector.injectSUWActivity();
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds exactly one manager, even if several
        // threads ask at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Keeps a menu provider attached to a menu host only while a lifecycle is at or above a minimum
 * state. On each event it adds the provider when the event is the one that rises into minState. It
 * removes the provider on the event that drops below minState or on ON_DESTROY.
 */
package com.jalveza.oneweatherzapp;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MinStateMenuLifecycleObserver implements LifecycleEventObserver
{
    public final MenuHostHelper menuHost;
    public final Lifecycle.State minState;
    public final MenuProvider menuProvider;

    public MinStateMenuLifecycleObserver(final MenuHostHelper menuHost, final Lifecycle.State minState, final MenuProvider menuProvider) {
        this.menuHost = menuHost;
        this.minState = minState;
        this.menuProvider = menuProvider;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        final MenuHostHelper menuHost = this.menuHost;
        // getClass throws NullPointerException when menuHost is null, so a missing host fails at
        // the first event.
        menuHost.getClass();
        final Lifecycle.State minState = this.minState;
        // Example: with minState STARTED, upTo gives ON_START, so the provider is added at
        // ON_START, and downFrom gives ON_STOP, where it is removed.
        final Lifecycle.Event constant = Lifecycle.Event.upTo(minState);
        final MenuProvider menuProvider = this.menuProvider;
        if (event == constant) {
            menuHost.addMenuProvider(menuProvider);
        }
        else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHost.removeMenuProvider(menuProvider);
        }
        else if (event == Lifecycle.Event.downFrom(minState)) {
            menuHost.removeMenuProvider(menuProvider);
        }
    }
}

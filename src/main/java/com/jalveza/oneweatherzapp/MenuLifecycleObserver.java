package com.jalveza.oneweatherzapp;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Lifecycle observer that hands the menu provider back to the menu host helper
// once the lifecycle is destroyed.
public final class MenuLifecycleObserver implements LifecycleEventObserver {

  /**
   * Both references are held strongly for as long as this observer is referenced.
   */
  public final MenuHostHelper menuHost;
  public final MenuProvider menuProvider;

  public MenuLifecycleObserver(MenuHostHelper menuHost, MenuProvider menuProvider) {
    this.menuHost = menuHost;
    this.menuProvider = menuProvider;
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // Only ON_DESTROY triggers the call. Every other event, ON_STOP included, does nothing here.
    if (event == Lifecycle.Event.ON_DESTROY) {
      menuHost.removeMenuProvider(menuProvider);
    }
  }
}

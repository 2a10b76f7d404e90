/*
 * Injects a LocaleChangeReceiver the first time onReceive runs, using the component found from the
 * incoming context. Double-checked locking on the volatile injected flag keeps injection to one
 * run even when broadcasts arrive concurrently.
 */
package com.selrofen.spaceapp.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_LocaleChangeReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object componentManagerLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (componentManagerLock) {
        if (!injected) {
          ((LocaleChangeReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectLocaleChangeReceiver((LocaleChangeReceiver) this);
          // Set only after injection returns, so an injection that throws is tried again on the
          // next broadcast.
          injected = true;
        }
      }
    }
  }
}

/*
 * Base for connectivity-change receivers that register and unregister themselves on the context
 * given at construction, leaving onReceive to subclasses.
 */
package glance.internal.sdk.commons.job;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import glance.internal.sdk.commons.ContentSdkLog;

public abstract class NetworkBroadcastReceiver extends BroadcastReceiver {
  public final IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
  public final Context context;

  public NetworkBroadcastReceiver(Context context) {
    this.context = context;
  }

  public final void register() {
    ContentSdkLog.debug("Registering network connectivity receiver");
    // Registered as exported, so broadcasts sent from outside the app are delivered too.
    ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_EXPORTED);
  }

  public final void unregister() {
    // Unregistering a receiver that isn't registered throws; the exception is caught and logged as
    // a warning, and the debug line appears only on success.
    try {
      context.unregisterReceiver(this);
      ContentSdkLog.debug("Unregistering network connectivity receiver");
    } catch (Exception e) {
      ContentSdkLog.warn("Exception while unregistering receiver %s", this);
    }
  }
}

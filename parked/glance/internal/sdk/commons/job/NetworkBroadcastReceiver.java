package glance.internal.sdk.commons.job;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.compose.animation.core.m;

import glance.internal.sdk.commons.Logger2;

public abstract class NetworkBroadcastReceiver extends BroadcastReceiver {
  public final IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
  public final Context context;

  public NetworkBroadcastReceiver(Context context) {
    this.context = context;
  }

  public final void register() {
    Logger2.debug("Registering network connectivity receiver");
    m.s(context, this, filter, true);
  }

  public final void unregister() {
    try {
      context.unregisterReceiver(this);
      Logger2.debug("Unregistering network connectivity receiver");
    } catch (Exception e) {
      Logger2.warn("Exception while unregistering receiver %s", this);
    }
  }
}

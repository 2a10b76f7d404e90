/*
 * Turns connectivity broadcasts into onConnected or onDisconnected calls on the listener supplied
 * at construction.
 */
package glance.internal.sdk.commons.job;

import android.content.Context;
import android.content.Intent;

import glance.internal.sdk.commons.DeviceNetworkType;

public class NetworkChangeReceiver extends NetworkBroadcastReceiver {
  public final ConnectivityListener listener;

  public NetworkChangeReceiver(Context context, ConnectivityListener listener) {
    super(context);
    this.listener = listener;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Without a listener the broadcast is ignored.
    if (listener == null) {
      return;
    }
    // Any network type other than OFFLINE counts as connected; a null context falls through to
    // onDisconnected.
    if (context != null) {
      if (DeviceNetworkType.fromContext(context) != DeviceNetworkType.OFFLINE) {
        listener.onConnected();
        return;
      }
    }
    listener.onDisconnected();
  }

  public interface ConnectivityListener {
    void onConnected();

    void onDisconnected();
  }
}

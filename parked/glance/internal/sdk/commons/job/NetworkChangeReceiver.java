package glance.internal.sdk.commons.job;

import android.content.Context;
import android.content.Intent;

import androidx.compose.animation.core.m;

import glance.internal.sdk.commons.DimensionUtils;

import java.nio.charset.Charset;

public class NetworkChangeReceiver extends NetworkBroadcastReceiver {
  public final ConnectivityListener listener;

  public NetworkChangeReceiver(Context context, ConnectivityListener listener) {
    super(context);
    this.listener = listener;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (listener == null) {
      return;
    }
    if (context != null) {
      // Loads DimensionUtils before the connectivity check.
      Charset charset = DimensionUtils.CHARSET;
      if (m.l(context)) {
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

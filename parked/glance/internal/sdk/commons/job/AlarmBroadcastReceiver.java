package glance.internal.sdk.commons.job;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import glance.internal.sdk.commons.Logger2;

public class AlarmBroadcastReceiver extends BroadcastReceiver {
  public static JobDispatcher dispatcher;

  @Override
  public final void onReceive(Context context, Intent intent) {
    Logger2.debug("onReceive : %s", intent);
    try {
      dispatcher.jobIntentHandler.handle(intent);
    } catch (Exception e) {
      Logger2.error(e, "Exception executing job intent : %s", intent);
    }
  }
}

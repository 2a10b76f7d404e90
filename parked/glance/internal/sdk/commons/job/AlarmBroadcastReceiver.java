/*
 * Forwards each received intent to the statically set dispatcher's job intent handler, logging any
 * exception instead of propagating it.
 */
package glance.internal.sdk.commons.job;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import glance.internal.sdk.commons.ContentSdkLog;

public class AlarmBroadcastReceiver extends BroadcastReceiver {
  /**
   * Must be assigned before a broadcast arrives; while it is null, the call in onReceive fails and
   * is only logged.
   */
  public static JobDispatcher dispatcher;

  @Override
  public final void onReceive(Context context, Intent intent) {
    ContentSdkLog.debug("onReceive : %s", intent);
    try {
      dispatcher.jobIntentHandler.handle(intent);
    } catch (Exception e) {
      ContentSdkLog.error(e, "Exception executing job intent : %s", intent);
    }
  }
}

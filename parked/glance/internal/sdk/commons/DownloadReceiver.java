/*
 * Listens for download-complete broadcasts. An intent that passes the action and package checks is
 * handed, with this receiver, to a task on the shared thread pool, but only when addProcessor has
 * registered at least one processor beforehand.
 */
package glance.internal.sdk.commons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import glance.internal.sdk.commons.util.ThreadPools;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

public class DownloadReceiver extends BroadcastReceiver {
  public final ThreadPoolExecutor executor;
  public final ArrayList<DownloadProcessor> processors = new ArrayList<>();
  public static final int NONE = 0;

  public DownloadReceiver() {
    executor = ThreadPools.executor;
  }

  public final void addProcessor(DownloadProcessor processor) {
    ContentSdkLog.debug("Add downloadProcessor : %s", processor);
    processors.add(processor);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ContentSdkLog.verbose("onReceive(%s)", intent);
    if (!"android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
      return; // Not an intent for download
    }

    String intentAppPackage = intent.getPackage();
    // An intent with no explicit package is dropped, like one aimed at another app.
    if (intentAppPackage == null || !intentAppPackage.equals(context.getPackageName())) {
      return; // not our package
    }

    if (processors != null && !processors.isEmpty()) {
      // Processing runs on a pool thread rather than inside onReceive.
      executor.execute(new com.google.android.exoplayer2.video.a(3, this, intent));
    }
  }
}

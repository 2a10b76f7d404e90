/*
 * Listener that injects the activity's dependencies the first time a context becomes available, by
 * casting the activity's generated component to the injector interface.
 */
package com.selrofen.space.explore.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ExploreActivity$1 implements OnContextAvailableListener {
  public final Hilt_ExploreActivity activity;

  public Hilt_ExploreActivity$1(Hilt_ExploreActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(final Context context) {
    // The flag stops a second injection if a context becomes available again.
    if(!activity.injected) {
      activity.injected = true;
      ((ExploreActivity_GeneratedInjector) activity.generatedComponent()).inject((ExploreActivity) activity);
    }
  }
}

package com.selrofen.space.explore.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi;

/**
 * Every lifecycle event of the observed owner is forwarded with the analytics API to
 * SpaceContainerKt.handleExploreErrorEvent.
 */
public final class RecordExploreErrorObserver implements LifecycleEventObserver {
   public final AnalyticsApi analyticsApi;

   public RecordExploreErrorObserver(AnalyticsApi analyticsApi) {
      super();
      this.analyticsApi = analyticsApi;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      SpaceContainerKt.handleExploreErrorEvent(this.analyticsApi, source, event);
   }
}

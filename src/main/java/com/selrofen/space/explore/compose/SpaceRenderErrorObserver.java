package com.selrofen.space.explore.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selrofen.space.explore.viewModel.SpaceRenderError;
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi;

/**
 * The space id and render error are fixed at construction, so every later event is handled with
 * those same values by SpacePagerRecordSpaceRenderErrorClosure2.
 */
public final class SpaceRenderErrorObserver implements LifecycleEventObserver {
   public final AnalyticsApi analyticsApi;
   public final String spaceId;
   public final SpaceRenderError renderError;

   public SpaceRenderErrorObserver(AnalyticsApi analyticsApi, String spaceId, SpaceRenderError renderError) {
      super();
      this.analyticsApi = analyticsApi;
      this.spaceId = spaceId;
      this.renderError = renderError;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      SpacePagerRecordSpaceRenderErrorClosure2.handleLifecycleEvent(this.analyticsApi, this.spaceId, this.renderError, source, event);
   }
}

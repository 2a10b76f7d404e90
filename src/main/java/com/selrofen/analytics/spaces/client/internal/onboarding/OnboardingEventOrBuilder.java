package com.selrofen.analytics.spaces.client.internal.onboarding;

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent;
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEventOrBuilder;
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent;
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEventOrBuilder;

/**
 * Read-only view of an onboarding event; render and engagement fields form one oneof, so at most
 * one is set at a time.
 */
public interface OnboardingEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent render_event = 1;</code>
   * @return Whether the renderEvent field is set.
   */
  boolean hasRenderEvent();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent render_event = 1;</code>
   * @return The renderEvent.
   */
  OnboardingRenderEvent getRenderEvent();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent render_event = 1;</code>
   */
  OnboardingRenderEventOrBuilder getRenderEventOrBuilder();

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent engagement_event = 2;</code>
   * @return Whether the engagementEvent field is set.
   */
  boolean hasEngagementEvent();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent engagement_event = 2;</code>
   * @return The engagementEvent.
   */
  OnboardingEngagementEvent getEngagementEvent();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent engagement_event = 2;</code>
   */
  OnboardingEngagementEventOrBuilder getEngagementEventOrBuilder();

  /**
   * Reports which payload is set, or that none is.
   */
  public OnboardingEvent.EventCase getEventCase();
}

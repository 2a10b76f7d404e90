package com.selrofen.analytics.spaces.client.internal.onboarding;

/**
 * Read-only view of one analytic event; the batch and system event fields share one oneof, so
 * setting one clears the other.
 */
public interface OnboardingAnalyticEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingEventBatch onboarding_event_batch = 1;</code>
   * @return Whether the onboardingEventBatch field is set.
   */
  boolean hasOnboardingEventBatch();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingEventBatch onboarding_event_batch = 1;</code>
   * @return The onboardingEventBatch.
   */
  EnrichedOnboardingEventBatch getOnboardingEventBatch();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingEventBatch onboarding_event_batch = 1;</code>
   */
  EnrichedOnboardingEventBatchOrBuilder getOnboardingEventBatchOrBuilder();

  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingSystemEvent system_event = 2;</code>
   * @return Whether the systemEvent field is set.
   */
  boolean hasSystemEvent();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingSystemEvent system_event = 2;</code>
   * @return The systemEvent.
   */
  EnrichedOnboardingSystemEvent getSystemEvent();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingSystemEvent system_event = 2;</code>
   */
  EnrichedOnboardingSystemEventOrBuilder getSystemEventOrBuilder();

  /**
   * Reports which oneof member is set, or that none is, so callers can branch without testing each
   * has method.
   */
  public OnboardingAnalyticEvent.EventCase getEventCase();
}

package com.selrofen.analytics.spaces.client.internal.onboarding;

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress;
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddressOrBuilder;

/**
 * Read-only view shared by the batch message and its builder; the batch pairs one optional screen
 * address with zero or more enriched events, and an empty events list is valid.
 */
public interface EnrichedOnboardingEventBatchOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress screen_address = 1;</code>
   * @return Whether the screenAddress field is set.
   */
  boolean hasScreenAddress();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress screen_address = 1;</code>
   * @return The screenAddress.
   */
  OnboardingScreenAddress getScreenAddress();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress screen_address = 1;</code>
   */
  OnboardingScreenAddressOrBuilder getScreenAddressOrBuilder();

  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingEvent events = 2;</code>
   */
  java.util.List<EnrichedOnboardingEvent>
      getEventsList();
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingEvent events = 2;</code>
   */
  EnrichedOnboardingEvent getEvents(int index);
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingEvent events = 2;</code>
   */
  int getEventsCount();
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingEvent events = 2;</code>
   */
  java.util.List<? extends EnrichedOnboardingEventOrBuilder>
      getEventsOrBuilderList();
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingEvent events = 2;</code>
   */
  EnrichedOnboardingEventOrBuilder getEventsOrBuilder(
      int index);
}

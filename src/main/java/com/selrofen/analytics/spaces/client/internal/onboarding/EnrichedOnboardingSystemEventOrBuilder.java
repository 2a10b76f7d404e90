package com.selrofen.analytics.spaces.client.internal.onboarding;

import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent;
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEventOrBuilder;
import com.selrofen.analytics.spaces.client.internal.BatteryEnrichment;
import com.selrofen.analytics.spaces.client.internal.BatteryEnrichmentOrBuilder;
import com.selrofen.analytics.spaces.client.internal.EventOccurrence;
import com.selrofen.analytics.spaces.client.internal.EventOccurrenceOrBuilder;
import com.selrofen.analytics.spaces.client.internal.NetworkEnrichment;
import com.selrofen.analytics.spaces.client.internal.NetworkEnrichmentOrBuilder;

/**
 * Read-only view of an enriched system event; it has the same occurrence and enrichment fields as
 * the enriched onboarding event but carries a system event at field 2 instead.
 */
public interface EnrichedOnboardingSystemEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.EventOccurrence occurrence = 1;</code>
   * @return Whether the occurrence field is set.
   */
  boolean hasOccurrence();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.EventOccurrence occurrence = 1;</code>
   * @return The occurrence.
   */
  EventOccurrence getOccurrence();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.EventOccurrence occurrence = 1;</code>
   */
  EventOccurrenceOrBuilder getOccurrenceOrBuilder();

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent system_event = 2;</code>
   * @return Whether the systemEvent field is set.
   */
  boolean hasSystemEvent();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent system_event = 2;</code>
   * @return The systemEvent.
   */
  OnboardingSystemEvent getSystemEvent();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent system_event = 2;</code>
   */
  OnboardingSystemEventOrBuilder getSystemEventOrBuilder();

  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.NetworkEnrichment network_enrichment = 3;</code>
   * @return Whether the networkEnrichment field is set.
   */
  boolean hasNetworkEnrichment();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.NetworkEnrichment network_enrichment = 3;</code>
   * @return The networkEnrichment.
   */
  NetworkEnrichment getNetworkEnrichment();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.NetworkEnrichment network_enrichment = 3;</code>
   */
  NetworkEnrichmentOrBuilder getNetworkEnrichmentOrBuilder();

  /**
   * <code>.BatteryEnrichment battery_enrichment = 4;</code>
   * @return Whether the batteryEnrichment field is set.
   */
  boolean hasBatteryEnrichment();
  /**
   * <code>.BatteryEnrichment battery_enrichment = 4;</code>
   * @return The batteryEnrichment.
   */
  BatteryEnrichment getBatteryEnrichment();
  /**
   * <code>.BatteryEnrichment battery_enrichment = 4;</code>
   */
  BatteryEnrichmentOrBuilder getBatteryEnrichmentOrBuilder();
}

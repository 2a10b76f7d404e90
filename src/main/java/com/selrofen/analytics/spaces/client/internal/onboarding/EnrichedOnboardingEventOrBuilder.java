package com.selrofen.analytics.spaces.client.internal.onboarding;

/**
 * Read-only view of one enriched onboarding event; each of its four fields is a separate optional
 * sub-message, so check the matching has method before treating a value as sent, since getters of
 * unset fields return default instances rather than null.
 */
public interface EnrichedOnboardingEventOrBuilder extends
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
  com.selrofen.analytics.spaces.client.internal.EventOccurrence getOccurrence();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.EventOccurrence occurrence = 1;</code>
   */
  com.selrofen.analytics.spaces.client.internal.EventOccurrenceOrBuilder getOccurrenceOrBuilder();

  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.OnboardingEvent event = 2;</code>
   * @return Whether the event field is set.
   */
  boolean hasEvent();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.OnboardingEvent event = 2;</code>
   * @return The event.
   */
  OnboardingEvent getEvent();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.OnboardingEvent event = 2;</code>
   */
  OnboardingEventOrBuilder getEventOrBuilder();

  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.NetworkEnrichment network_enrichment = 3;</code>
   * @return Whether the networkEnrichment field is set.
   */
  boolean hasNetworkEnrichment();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.NetworkEnrichment network_enrichment = 3;</code>
   * @return The networkEnrichment.
   */
  com.selrofen.analytics.spaces.client.internal.NetworkEnrichment getNetworkEnrichment();
  /**
   * <code>.com.selrofen.analytics.spaces.client.internal.NetworkEnrichment network_enrichment = 3;</code>
   */
  com.selrofen.analytics.spaces.client.internal.NetworkEnrichmentOrBuilder getNetworkEnrichmentOrBuilder();

  /**
   * <code>.BatteryEnrichment battery_enrichment = 4;</code>
   * @return Whether the batteryEnrichment field is set.
   */
  boolean hasBatteryEnrichment();
  /**
   * <code>.BatteryEnrichment battery_enrichment = 4;</code>
   * @return The batteryEnrichment.
   */
  com.selrofen.analytics.spaces.client.internal.BatteryEnrichment getBatteryEnrichment();
  /**
   * <code>.BatteryEnrichment battery_enrichment = 4;</code>
   */
  com.selrofen.analytics.spaces.client.internal.BatteryEnrichmentOrBuilder getBatteryEnrichmentOrBuilder();
}

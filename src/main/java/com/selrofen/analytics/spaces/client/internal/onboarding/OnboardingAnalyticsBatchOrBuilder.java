package com.selrofen.analytics.spaces.client.internal.onboarding;

/**
 * Read-only view of the top-level onboarding upload: a nonce, an optional client context and an
 * ordered list of analytic events.
 */
public interface OnboardingAnalyticsBatchOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string batch_nonce = 1;</code>
   * @return The batchNonce.
   */
  String getBatchNonce();
  /**
   * <code>string batch_nonce = 1;</code>
   * @return The bytes for batchNonce.
   */
  com.google.protobuf.ByteString
      getBatchNonceBytes();

  /**
   * <code>.com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext context = 2;</code>
   * @return Whether the context field is set.
   */
  boolean hasContext();
  /**
   * <code>.com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext context = 2;</code>
   * @return The context.
   */
  com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext getContext();
  /**
   * <code>.com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext context = 2;</code>
   */
  com.selrofen.analytics.spaces.client.appscope.OnboardingClientContextOrBuilder getContextOrBuilder();

  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.internal.OnboardingAnalyticEvent events = 3;</code>
   */
  java.util.List<OnboardingAnalyticEvent>
      getEventsList();
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.internal.OnboardingAnalyticEvent events = 3;</code>
   */
  OnboardingAnalyticEvent getEvents(int index);
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.internal.OnboardingAnalyticEvent events = 3;</code>
   */
  int getEventsCount();
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.internal.OnboardingAnalyticEvent events = 3;</code>
   */
  java.util.List<? extends OnboardingAnalyticEventOrBuilder>
      getEventsOrBuilderList();
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.internal.OnboardingAnalyticEvent events = 3;</code>
   */
  OnboardingAnalyticEventOrBuilder getEventsOrBuilder(
      int index);
}

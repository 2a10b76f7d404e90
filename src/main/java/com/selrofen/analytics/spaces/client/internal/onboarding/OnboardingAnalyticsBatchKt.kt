package com.selrofen.analytics.spaces.client.internal.onboarding

/**
 * DSL for OnboardingAnalyticsBatch: a nonce, a client context and a repeated list of events.
 */
public object OnboardingAnalyticsBatchKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch = _builder.build()

    /**
     * <pre>
     * Identifies a single batch
     *
     * </pre>
     */
    public var batchNonce: kotlin.String
      /**
       * A scalar string has no presence check; unset reads as the empty string, never null.
       */
      @JvmName("getBatchNonce")
      get() = _builder.getBatchNonce()
      @JvmName("setBatchNonce")
      set(value) {
        _builder.setBatchNonce(value)
      }
    /**
     * <pre>
     * Identifies a single batch
     *
     * </pre>
     */
    public fun clearBatchNonce() {
      // Resets the nonce to the empty string rather than removing it.
      _builder.clearBatchNonce()
    }

    /**
     * Message field with presence: unset reads as a default instance, see hasContext.
     */
    public var context: com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }

    /**
     * A read-only view over the builder's list; mutate only through the extension functions below,
     * which write to the builder.
     */
    public val events: com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent, EventsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEventsList()
      )
    /**
     * <pre>
     * Events in this batch
     *
     * </pre>
     *
     * @param value The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEvents")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent, EventsProxy>.add(value: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent) {
      // Appends in order, so event order in the built batch follows call order.
      _builder.addEvents(value)
    }
    /**
     * <pre>
     * Events in this batch
     *
     * </pre>
     *
     * @param value The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent, EventsProxy>.plusAssign(value: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent) {
      // Lets blocks write events += value, which appends exactly like add.
      add(value)
    }
    /**
     * <pre>
     * Events in this batch
     *
     * </pre>
     *
     * @param values The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEvents")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent, EventsProxy>.addAll(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent>) {
      // Appends every element of values after the existing events; an empty iterable changes
      // nothing.
      _builder.addAllEvents(values)
    }
    /**
     * <pre>
     * Events in this batch
     *
     * </pre>
     *
     * @param values The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent, EventsProxy>.plusAssign(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent>) {
      // events += list appends the whole iterable in iteration order.
      addAll(values)
    }
    /**
     * <pre>
     * Events in this batch
     *
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The events to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEvents")
    public operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent, EventsProxy>.set(index: kotlin.Int, value: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent) {
      // Replaces an existing element; index must be within 0 until events.size or the builder
      // throws.
      _builder.setEvents(index, value)
    }
    /**
     * <pre>
     * Events in this batch
     *
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEvents")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent, EventsProxy>.clear() {
      // Removes all events, leaving an empty list rather than an unset field.
      _builder.clearEvents()
    }
    /**
     * EventsProxy only tags the DslList type so these extensions apply to this field alone; its
     * private constructor means it is never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class EventsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}

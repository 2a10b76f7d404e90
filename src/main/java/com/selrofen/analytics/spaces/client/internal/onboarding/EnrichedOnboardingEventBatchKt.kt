@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("EnrichedOnboardingEventBatchKtKt")

package com.selrofen.analytics.spaces.client.internal.onboarding

/**
 * Builds a new batch by running the block against a fresh builder; fields the block never touches
 * keep their protobuf defaults, so an empty block yields a batch with no screen address and no
 * events.
 */
@kotlin.jvm.JvmName("-initializeenrichedOnboardingEventBatch")
public inline fun enrichedOnboardingEventBatch(block: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatchKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch =
  com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatchKt.Dsl._create(com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch.newBuilder()).apply { block() }._build()
/**
 * A batch of enriched onboarding analytics events
 */
public object EnrichedOnboardingEventBatchKt {
  // Thin wrapper over the Java builder: every property and method reads or writes the builder
  // directly, so nothing is cached and the last write before _build wins.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch.Builder
  ) {
    /**
     * The constructor is private so a Dsl only comes from _create, which the inline entry points
     * can call because it is PublishedApi.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder; the builder is not reset, so the Dsl should not be
     * reused after this.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch = _builder.build()

    /**
     * The screen address for all events in this batch
     */
    public var screenAddress: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress
      /**
       * Reading this while unset returns the default instance rather than null; use
       * hasScreenAddress to tell the two apart.
       */
      @JvmName("getScreenAddress")
      get() = _builder.getScreenAddress()
      @JvmName("setScreenAddress")
      set(value) {
        _builder.setScreenAddress(value)
      }
    /**
     * The screen address for all events in this batch
     */
    public fun clearScreenAddress() {
      // After clearing, hasScreenAddress returns false and the getter falls back to the default
      // instance.
      _builder.clearScreenAddress()
    }
    /**
     * The screen address for all events in this batch
     *
     * @return Whether the screenAddress field is set.
     */
    public fun hasScreenAddress(): kotlin.Boolean {
      return _builder.hasScreenAddress()
    }

    /**
     * Each read wraps the builder's current list, so an earlier reference does not see later adds
     * or clears; changes go through the add, set and clear extensions below.
     */
    public val events: com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent, EventsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEventsList()
      )
    /**
     * List of enriched onboarding events in this batch
     *
     * @param value The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEvents")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent, EventsProxy>.add(value: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent) {
      // Appends to the end, so events keep the order they were added in; duplicates are kept as
      // separate entries.
      _builder.addEvents(value)
    }
    /**
     * List of enriched onboarding events in this batch
     *
     * @param value The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent, EventsProxy>.plusAssign(value: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent) {
      // Inline alias so that events += event goes through the same add path.
      add(value)
    }
    /**
     * List of enriched onboarding events in this batch
     *
     * @param values The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEvents")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent, EventsProxy>.addAll(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent>) {
      // Appends in the iteration order of values; passing an empty iterable changes nothing.
      _builder.addAllEvents(values)
    }
    /**
     * List of enriched onboarding events in this batch
     *
     * @param values The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent, EventsProxy>.plusAssign(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent>) {
      // Overload for a whole iterable, picked over the single-event form by argument type.
      addAll(values)
    }
    /**
     * List of enriched onboarding events in this batch
     *
     * @param index The index to set the value at.
     * @param value The events to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEvents")
    public operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent, EventsProxy>.set(index: kotlin.Int, value: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent) {
      // Replaces in place and never grows the list, so index must already be within 0 until the
      // current size.
      _builder.setEvents(index, value)
    }
    /**
     * List of enriched onboarding events in this batch
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEvents")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent, EventsProxy>.clear() {
      // Empties the list; the screen address is left as it was.
      _builder.clearEvents()
    }
    /**
     * Marker type only, used to tie these extensions to this field's list so they cannot be
     * applied to another repeated field.
     */
    public class EventsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

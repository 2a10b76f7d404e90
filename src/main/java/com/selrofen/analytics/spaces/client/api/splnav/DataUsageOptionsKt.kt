/*
 * Provides a Kotlin builder scope for DataUsageOptions messages, covering the repeated optionItems
 * list. A Dsl wraps exactly one DataUsageOptions.Builder and forwards every list read and change
 * straight to it, so edits made inside a block pile up on that builder. The dataUsageOptions and
 * copy functions in DataUsageOptionsKtKt drive the required order: create the Dsl through _create,
 * run the caller's block on it, then call _build to turn the builder into a message.
 */
package com.selrofen.analytics.spaces.client.api.splnav

/**
 * Protobuf type `DataUsageOptions`
 */
public object DataUsageOptionsKt {
  /**
   * Keeps no state except the wrapped builder, and its private constructor means instances come
   * only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Builder
  ) {
    public companion object {
      /**
       * This is internal but PublishedApi, so the public inline entry points can call it from
       * caller code after inlining.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the block left on the builder; with no changes the result has an empty
     * optionItems list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OptionItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList; the OptionItemsProxy type
      * argument only decides which extension functions below apply, so add, addAll, set and clear
      * reach this field and no other.
      */
     public val optionItems: com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options, OptionItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOptionItemsList()
      )
    /**
     * @param value The optionItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOptionItems")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options, OptionItemsProxy>.add(value: com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options) {
      _builder.addOptionItems(value)
    }
    /**
     * @param value The optionItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOptionItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options, OptionItemsProxy>.plusAssign(value: com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options) {
      // Lets a block write optionItems += item, with the same effect as add.
      add(value)
    }
    /**
     * @param values The optionItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOptionItems")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options, OptionItemsProxy>.addAll(values: Iterable<com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options>) {
      // Appends the values in iteration order after any items already present; an empty iterable
      // changes nothing.
      _builder.addAllOptionItems(values)
    }
    /**
     * @param values The optionItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOptionItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options, OptionItemsProxy>.plusAssign(values: Iterable<com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options>) {
      // Lets a block write optionItems += listOf(a, b), which appends both items in that order
      // through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The optionItems to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOptionItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options, OptionItemsProxy>.set(index: Int, value: com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options) {
      // Replaces an existing element and never grows the list, so with two items present only
      // index 0 or 1 is valid.
      _builder.setOptionItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOptionItems")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.Options, OptionItemsProxy>.clear() {
      _builder.clearOptionItems()
    }
  }
}

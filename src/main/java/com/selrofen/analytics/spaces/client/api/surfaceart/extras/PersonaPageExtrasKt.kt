/*
 * Builds and edits PersonaPageExtras messages, whose content is a repeated list of
 * PersonaPageSelectedItems, through a Kotlin DSL. Inside the block, items gives a DslList view of
 * the builder's list, and extension functions on DslList with the ItemsProxy tag append, replace
 * or clear entries by calling the matching builder methods. Those extensions are members of Dsl,
 * so they only apply inside a block. personaPageExtras starts from an empty builder and copy from
 * toBuilder() of an existing message.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras

@kotlin.jvm.JvmName("-initializepersonaPageExtras")
public inline fun personaPageExtras(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtras.newBuilder()).apply { block() }._build()
public object PersonaPageExtrasKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtras.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtras.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtras = _builder.build()

    /**
     * <pre>
     * List of selected items
     * </pre>
     */
    public val items: com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems, ItemsProxy>
      /**
       * Every read wraps getItemsList() in a new DslList; changes go through the extension
       * functions below, which call the builder directly rather than altering that wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getItemsList()
      )
    /**
     * <pre>
     * List of selected items
     * </pre>
     *
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addItems")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems, ItemsProxy>.add(value: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems) {
      // Appends to the end of the builder's list; the receiver only selects this overload and is
      // not itself used.
      _builder.addItems(value)
    }
    /**
     * <pre>
     * List of selected items
     * </pre>
     *
     * @param value The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems, ItemsProxy>.plusAssign(value: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems) {
      // Lets callers write items += item, which resolves here and delegates to add.
      add(value)
    }
    /**
     * <pre>
     * List of selected items
     * </pre>
     *
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllItems")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems>) {
      // Appends each element of values in iteration order; an empty Iterable leaves the list as it
      // was.
      _builder.addAllItems(values)
    }
    /**
     * <pre>
     * List of selected items
     * </pre>
     *
     * @param values The items to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems>) {
      // Kotlin chooses this overload over the single-item one when the right side is an Iterable,
      // so items += listOf(a, b) appends a and then b.
      addAll(values)
    }
    /**
     * <pre>
     * List of selected items
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The items to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems, ItemsProxy>.set(index: kotlin.Int, value: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems) {
      // Replaces an entry at an existing position, so index must lie in 0 until items.size; with
      // two items, index 1 replaces the second and index 2 is out of range.
      _builder.setItems(index, value)
    }
    /**
     * <pre>
     * List of selected items
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearItems")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems, ItemsProxy>.clear() {
      _builder.clearItems()
    }

    /**
     * Serves only as the second type argument of DslList, which binds the extension functions
     * above to this list; its private constructor keeps it from being instantiated elsewhere.
     */
    public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtras.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()

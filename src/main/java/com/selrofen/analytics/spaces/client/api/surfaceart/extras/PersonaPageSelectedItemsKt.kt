/*
 * Builds and edits PersonaPageSelectedItems messages, each holding an itemName and a trayName
 * string, through a Kotlin DSL over the message builder. personaPageSelectedItems starts from an
 * empty builder and copy from toBuilder() of an existing message; both run the caller's block on
 * one Dsl and then build. These messages are the element type of the items list in
 * PersonaPageExtrasKt.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras

@kotlin.jvm.JvmName("-initializepersonaPageSelectedItems")
public inline fun personaPageSelectedItems(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItemsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItemsKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems.newBuilder()).apply { block() }._build()
public object PersonaPageSelectedItemsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems.Builder): Dsl = Dsl(builder)
    }

    /**
     * Until this runs, the block's writes exist only on the builder; each call yields a message
     * with the builder's current values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems = _builder.build()

    /**
     * <pre>
     * General user based selected item description
     * </pre>
     */
    public var itemName: kotlin.String
      @JvmName("getItemName")
      get() = _builder.getItemName()
      @JvmName("setItemName")
      set(value) {
        // Each assignment replaces the previous value on the builder, so setting itemName twice in
        // one block keeps only the second.
        _builder.setItemName(value)
      }
    /**
     * <pre>
     * General user based selected item description
     * </pre>
     */
    public fun clearItemName() {
      _builder.clearItemName()
    }

    /**
     * <pre>
     * Parent tray name of the selected item
     * </pre>
     */
    public var trayName: kotlin.String
      @JvmName("getTrayName")
      get() = _builder.getTrayName()
      @JvmName("setTrayName")
      set(value) {
        _builder.setTrayName(value)
      }
    /**
     * <pre>
     * Parent tray name of the selected item
     * </pre>
     */
    public fun clearTrayName() {
      _builder.clearTrayName()
    }
  }
}
/**
 * Fields the block leaves alone keep the receiver's values: copy { trayName = "t" } on a message
 * with itemName "a" returns itemName "a" and trayName "t".
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItemsKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItems =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageSelectedItemsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

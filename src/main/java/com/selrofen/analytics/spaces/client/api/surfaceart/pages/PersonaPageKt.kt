package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Builds a PersonaPage; trayName and itemName default to empty strings and sheetType to its zero
 * value when not set.
 */
@kotlin.`jvm`.`JvmName`("-initializepersonaPage")
inline fun personaPage(block: PersonaPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage =
  PersonaPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage.newBuilder()).apply { block() }._build()
public object PersonaPageKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage.Builder
  ) {
    public companion object {
      @kotlin.`jvm`.`JvmSynthetic`
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage.Builder): Dsl = Dsl(builder)
    }

    /**
     * Creates the final message; nothing here requires itemName to belong to trayName.
     */
    @kotlin.`jvm`.`JvmSynthetic`
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage = _builder.build()

    /**
     * <pre>
     * tray that needs to be opened
     * </pre>
     *
     * `string tray_name = 1;`
     */
    public var trayName: kotlin.String
      @JvmName("getTrayName")
      get() = _builder.getTrayName()
      /**
       * Null is rejected by the builder, so use clearTrayName or an empty string for no tray.
       */
      @JvmName("setTrayName")
      set(value) {
        _builder.setTrayName(value)
      }
    /**
     * <pre>
     * tray that needs to be opened
     * </pre>
     *
     * `string tray_name = 1;`
     */
    public fun clearTrayName() {
      _builder.clearTrayName()
    }

    /**
     * <pre>
     * item that needs to be focussed
     * </pre>
     *
     * `string item_name = 2;`
     */
    public var itemName: kotlin.String
      @JvmName("getItemName")
      get() = _builder.getItemName()
      /**
       * Follows the same null rule as trayName.
       */
      @JvmName("setItemName")
      set(value) {
        _builder.setItemName(value)
      }
    /**
     * <pre>
     * item that needs to be focussed
     * </pre>
     *
     * `string item_name = 2;`
     */
    public fun clearItemName() {
      _builder.clearItemName()
    }

    /**
     * <pre>
     * type of sheet that needs to be opened
     * </pre>
     *
     * `.spaces.PersonaPage.PersonaPageType sheet_type = 3;`
     */
    public var sheetType: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage.PersonaPageType
      @JvmName("getSheetType")
      get() = _builder.getSheetType()
      /**
       * The field is named sheet_type, but its type is PersonaPage.PersonaPageType.
       */
      @JvmName("setSheetType")
      set(value) {
        _builder.setSheetType(value)
      }
    /**
     * <pre>
     * type of sheet that needs to be opened
     * </pre>
     *
     * `.spaces.PersonaPage.PersonaPageType sheet_type = 3;`
     */
    public fun clearSheetType() {
      // Resets to the zero enum value, not to the previous value.
      _builder.clearSheetType()
    }

  }
}
/**
 * Copies the current PersonaPage so unchanged tray, item and sheet settings survive the block.
 */
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage.copy(block: PersonaPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage =
  PersonaPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

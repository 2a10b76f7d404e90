// DSL object for the message, in the form protoc gives it (the tree lacks it).
@file:Suppress("DEPRECATION")
package com.selrofen.analytics.spaces.client.api.splnav

/**
 * Only namespaces the Dsl. Its _create wraps any SettingsElement builder, whether a new one or one
 * taken from an existing message.
 */
public object SettingsElementKt {
  /**
   * Each property reads or writes the wrapped SettingsElement.Builder directly, so changes build
   * up in that one builder until _build is called.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.SettingsElement.Builder
  ) {
    public companion object {
      /**
       * PublishedApi allows public inline builder functions to reach this internal factory from
       * code inlined at call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.SettingsElement.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's current contents. Later changes through this Dsl would
     * go to the same builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.SettingsElement = _builder.build()

    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.SettingsMenu settings_menu = 1;`
     */
    public var settingsMenu: com.selrofen.analytics.spaces.client.api.splnav.SettingsMenu
      /**
       * When settings_menu is unset, this getter returns a default SettingsMenu rather than null.
       * hasSettingsMenu is the way to tell unset from empty.
       */
      @JvmName("getSettingsMenu")
      get() = _builder.getSettingsMenu()
      @JvmName("setSettingsMenu")
      set(value) {
        _builder.setSettingsMenu(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.SettingsMenu settings_menu = 1;`
     */
    public fun clearSettingsMenu() {
      _builder.clearSettingsMenu()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.SettingsMenu settings_menu = 1;`
     * @return Whether the settingsMenu field is set.
     */
    public fun hasSettingsMenu(): kotlin.Boolean {
      return _builder.hasSettingsMenu()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions data_usage_options = 2;`
     */
    public var dataUsageOptions: com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions
      /**
       * data_usage_options (field 2, a message) and data_usage_option (field 3, a string) are
       * separate fields, each with its own setter and clearer.
       */
      @JvmName("getDataUsageOptions")
      get() = _builder.getDataUsageOptions()
      @JvmName("setDataUsageOptions")
      set(value) {
        _builder.setDataUsageOptions(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions data_usage_options = 2;`
     */
    public fun clearDataUsageOptions() {
      _builder.clearDataUsageOptions()
    }
    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions data_usage_options = 2;`
     * @return Whether the dataUsageOptions field is set.
     */
    public fun hasDataUsageOptions(): kotlin.Boolean {
      return _builder.hasDataUsageOptions()
    }

    /**
     * `string data_usage_option = 3;`
     */
    public var dataUsageOption: kotlin.String
      /**
       * This plain string field has no presence check here, so an empty string reads the same as a
       * value never set.
       */
      @JvmName("getDataUsageOption")
      get() = _builder.getDataUsageOption()
      @JvmName("setDataUsageOption")
      set(value) {
        _builder.setDataUsageOption(value)
      }
    /**
     * `string data_usage_option = 3;`
     */
    public fun clearDataUsageOption() {
      _builder.clearDataUsageOption()
    }

    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.SettingsElement.SettingsItem settings_item = 4;`
     */
    public var settingsItem: com.selrofen.analytics.spaces.client.api.splnav.SettingsElement.SettingsItem
      @JvmName("getSettingsItem")
      get() = _builder.getSettingsItem()
      @JvmName("setSettingsItem")
      set(value) {
        _builder.setSettingsItem(value)
      }
    /**
     * `.com.selrofen.analytics.spaces.client.api.splnav.SettingsElement.SettingsItem settings_item = 4;`
     */
    public fun clearSettingsItem() {
      // Clearing puts settings_item back to its default value on the builder.
      _builder.clearSettingsItem()
    }
  }
}

/*
 * Gives WorldClockElement a builder DSL whose four message fields are the cases of one oneof, as
 * elementCase and clearElement show. The Dsl forwards every property, has-check and clear call to
 * a private builder, and worldClockElement and copy run the caller's block on it and then build.
 * Because the fields share a oneof, setting one replaces whichever was set before, and elementCase
 * reports which one is held. The OrNull extensions at the end read the same fields from a message
 * or builder and return null for any case not selected.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub

object WorldClockElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElement.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElement = _builder.build()

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement search_element;</code>
     */
    var searchElement: com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement
      /**
       * Reading an unselected case returns that type's default instance rather than null, so check
       * hasSearchElement or elementCase first.
       */
      @JvmName("getSearchElement")
      get() = _builder.getSearchElement()
      @JvmName("setSearchElement")
      set(value) {
        // Selecting search_element this way drops any addLocationElement, removeLocationElement or
        // backPressElement set earlier in the block.
        _builder.setSearchElement(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement search_element;</code>
     */
    fun clearSearchElement() {
      // Clears the oneof only if search_element is the selected case; otherwise the other selected
      // case stays.
      _builder.clearSearchElement()
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement search_element;</code>
     * @return Whether the searchElement field is set.
     */
    fun hasSearchElement(): kotlin.Boolean {
      // True only while search_element is the selected case, so it turns false once another case
      // is assigned.
      return _builder.hasSearchElement()
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.AddLocationElement add_location_element;</code>
     */
    var addLocationElement: com.selrofen.analytics.spaces.client.api.splnav.hub.AddLocationElement
      @JvmName("getAddLocationElement")
      get() = _builder.getAddLocationElement()
      @JvmName("setAddLocationElement")
      set(value) {
        // Assigning here after searchElement was set switches elementCase from the search case to
        // the add-location case.
        _builder.setAddLocationElement(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.AddLocationElement add_location_element;</code>
     */
    fun clearAddLocationElement() {
      _builder.clearAddLocationElement()
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.AddLocationElement add_location_element;</code>
     * @return Whether the addLocationElement field is set.
     */
    fun hasAddLocationElement(): kotlin.Boolean {
      return _builder.hasAddLocationElement()
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement remove_location_element;</code>
     */
    var removeLocationElement: com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement
      @JvmName("getRemoveLocationElement")
      get() = _builder.getRemoveLocationElement()
      @JvmName("setRemoveLocationElement")
      set(value) {
        _builder.setRemoveLocationElement(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement remove_location_element;</code>
     */
    fun clearRemoveLocationElement() {
      _builder.clearRemoveLocationElement()
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement remove_location_element;</code>
     * @return Whether the removeLocationElement field is set.
     */
    fun hasRemoveLocationElement(): kotlin.Boolean {
      return _builder.hasRemoveLocationElement()
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.BackPressElement back_press_element;</code>
     */
    var backPressElement: com.selrofen.analytics.spaces.client.api.splnav.hub.BackPressElement
      @JvmName("getBackPressElement")
      get() = _builder.getBackPressElement()
      @JvmName("setBackPressElement")
      set(value) {
        _builder.setBackPressElement(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.BackPressElement back_press_element;</code>
     */
    fun clearBackPressElement() {
      _builder.clearBackPressElement()
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.BackPressElement back_press_element;</code>
     * @return Whether the backPressElement field is set.
     */
    fun hasBackPressElement(): kotlin.Boolean {
      return _builder.hasBackPressElement()
    }

    /**
     * Tracks which of the four fields the builder holds, or the not-set case when none was
     * assigned or after clearElement. It changes with every setter and clear call above.
     */
    val elementCase: com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElement.ElementCase
      @JvmName("getElementCase")
      get() = _builder.getElementCase()

    /**
     * Unlike the per-field clear calls, this resets the oneof whichever case is selected.
     */
    fun clearElement() {
      _builder.clearElement()
    }
  }
}
/**
 * Example: worldClockElement { searchElement = s; backPressElement = b } returns a message whose
 * elementCase is the back-press case, because the second assignment replaces the first.
 */
@kotlin.jvm.JvmName("_initializeworldClockElement")
inline fun worldClockElement(block: com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElement =
  com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElement.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's fields, so the receiver's selected case survives unless the block
 * sets another case or clears it.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElement.copy(block: com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElement =
  com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Tests hasSearchElement rather than comparing against a default, so a selected SearchElement with
 * no fields set still comes back non-null.
 */
val com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder.searchElementOrNull: com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement?
  get() = if (hasSearchElement()) getSearchElement() else null

val com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder.addLocationElementOrNull: com.selrofen.analytics.spaces.client.api.splnav.hub.AddLocationElement?
  get() = if (hasAddLocationElement()) getAddLocationElement() else null

val com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder.removeLocationElementOrNull: com.selrofen.analytics.spaces.client.api.splnav.hub.RemoveLocationElement?
  get() = if (hasRemoveLocationElement()) getRemoveLocationElement() else null

/**
 * Works on either a built message or a builder, since both implement WorldClockElementOrBuilder.
 * At most one of the four OrNull properties is non-null at a time.
 */
val com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder.backPressElementOrNull: com.selrofen.analytics.spaces.client.api.splnav.hub.BackPressElement?
  get() = if (hasBackPressElement()) getBackPressElement() else null

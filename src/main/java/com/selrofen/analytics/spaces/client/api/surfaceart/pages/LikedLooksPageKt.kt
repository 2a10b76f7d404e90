/*
 * Builds LikedLooksPage messages through a DSL over the builder, covering a contentId string, two
 * optional sub-messages named apply and applyWallpaper, and a repeated removeLookData list. Scalar
 * and message properties pass reads and writes straight to the builder. The list is exposed as a
 * DslList whose extension functions add, replace or clear entries on the builder, and
 * RemoveLookDataProxy only marks the list's type so that these extensions match this field.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@Suppress("UNUSED", "KotlinRedundantDiagnosticSuppress")
public object LikedLooksPageKt {
  /**
   * The opt-in admits protobuf Kotlin APIs such as DslList and DslProxy, which are marked with
   * OnlyForUseByGeneratedProtoCode.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage = _builder.build()

    public var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }

    public fun clearContentId() {
      _builder.clearContentId()
    }

    /**
     * apply and applyWallpaper are separate fields with distinct ApplyWallpaper types, one from
     * commons and one from pages.meta, so a value of one type will not compile when assigned to
     * the other property.
     */
    public var apply: com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper
      @JvmName("getApply")
      get() = _builder.getApply()
      @JvmName("setApply")
      set(value) {
        _builder.setApply(value)
      }

    public fun clearApply() {
      _builder.clearApply()
    }
    /**
     * @return Whether the apply field is set.
     */
    public fun hasApply(): kotlin.Boolean {
      return _builder.hasApply()
    }

    public var applyWallpaper: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper
      @JvmName("getApplyWallpaper")
      get() = _builder.getApplyWallpaper()
      @JvmName("setApplyWallpaper")
      set(value) {
        _builder.setApplyWallpaper(value)
      }

    public fun clearApplyWallpaper() {
      _builder.clearApplyWallpaper()
    }
    /**
     * @return Whether the applyWallpaper field is set.
     */
    public fun hasApplyWallpaper(): kotlin.Boolean {
      return _builder.hasApplyWallpaper()
    }
    /**
     * Each read wraps the builder's current list in a new DslList, and changes are made through
     * the extension functions below, which write to the builder.
     */
    public val removeLookData: com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData, RemoveLookDataProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRemoveLookDataList()
      )
    /**
     * @param value The removeLookData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRemoveLookData")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData, RemoveLookDataProxy>.add(value: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData) {
      // Appends to the end of the builder's list, so entries keep the order in which they were
      // added.
      _builder.addRemoveLookData(value)
    }/**
     * @param value The removeLookData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRemoveLookData")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData, RemoveLookDataProxy>.plusAssign(value: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData) {
      // Enables removeLookData += item inside the block, and because it just delegates to add,
      // both forms behave the same.
      add(value)
    }/**
     * @param values The removeLookData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRemoveLookData")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData, RemoveLookDataProxy>.addAll(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData>) {
      // Appends every element of values in iteration order, and an empty iterable leaves the list
      // unchanged.
      _builder.addAllRemoveLookData(values)
    }/**
     * @param values The removeLookData to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRemoveLookData")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData, RemoveLookDataProxy>.plusAssign(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData>) {
      // This overload takes an Iterable, so removeLookData += listOf(a, b) appends two entries
      // rather than one.
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The removeLookData to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRemoveLookData")
    public operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData, RemoveLookDataProxy>.set(index: kotlin.Int, value: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData) {
      // Replaces the entry at index, and an index outside 0 until size throws; for example, set(2,
      // x) on a two-element list fails.
      _builder.setRemoveLookData(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRemoveLookData")
    public fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData, RemoveLookDataProxy>.clear() {
      // Empties only the removeLookData list and leaves contentId, apply and applyWallpaper
      // untouched.
      _builder.clearRemoveLookData()
    }
    /**
     * Has a private constructor and no members, so it is never instantiated and serves only as a
     * type tag.
     */
    public class RemoveLookDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

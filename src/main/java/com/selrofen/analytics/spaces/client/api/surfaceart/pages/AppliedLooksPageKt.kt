/*
 * DSL scope for AppliedLooksPage, with a string id, an ApplyWallpaper message and a repeated
 * RemoveLookData list. Scalar and message properties write straight into the builder. The list is
 * exposed as a DslList whose extension functions, scoped by RemoveLookDataProxy, route adds, sets
 * and clears back to the same builder.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData
import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

object AppliedLooksPageKt {
  /**
   * Kotlin DSL wrapper around [AppliedLooksPage.Builder].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AppliedLooksPage.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: AppliedLooksPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): AppliedLooksPage = _builder.build()

    var contentId: kotlin.String
      get() = _builder.getContentId()
      set(value) {
        _builder.setContentId(value)
      }

    fun clearContentId() {
      _builder.clearContentId()
    }

    /**
     * Reading gives the default instance when the field is unset, so use hasApplyWallpaper to tell
     * a set value from an absent one.
     */
    var applyWallpaper: ApplyWallpaper
      get() = _builder.getApplyWallpaper()
      set(value) {
        _builder.setApplyWallpaper(value)
      }

    fun clearApplyWallpaper() {
      _builder.clearApplyWallpaper()
    }

    fun hasApplyWallpaper(): kotlin.Boolean {
      return _builder.hasApplyWallpaper()
    }

    /**
     * Marker type that scopes the list extensions below to the removeLookData field.
     */
    class RemoveLookDataProxy private constructor() : DslProxy()

    /**
     * Each read wraps the builder's current list. Changes are made with the extension functions
     * below, which call the builder directly.
     */
    val removeLookData: DslList<RemoveLookData, RemoveLookDataProxy>
      get() = DslList(_builder.getRemoveLookDataList())

    /**
     * The JvmName keeps this from clashing on the JVM with like-named extensions for other lists,
     * since DslList's type arguments are erased.
     */
    @kotlin.jvm.JvmName("addRemoveLookData")
    fun DslList<RemoveLookData, RemoveLookDataProxy>.add(value: RemoveLookData) {
      _builder.addRemoveLookData(value)
    }

    @kotlin.jvm.JvmName("plusAssignRemoveLookData")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<RemoveLookData, RemoveLookDataProxy>.plusAssign(value: RemoveLookData) {
      add(value)
    }

    @kotlin.jvm.JvmName("addAllRemoveLookData")
    fun DslList<RemoveLookData, RemoveLookDataProxy>.addAll(values: kotlin.collections.Iterable<RemoveLookData>) {
      _builder.addAllRemoveLookData(values)
    }

    @kotlin.jvm.JvmName("plusAssignAllRemoveLookData")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<RemoveLookData, RemoveLookDataProxy>.plusAssign(values: kotlin.collections.Iterable<RemoveLookData>) {
      addAll(values)
    }

    /**
     * Replaces the element at index in place. For example, removeLookData[0] = item overwrites the
     * first entry and keeps the size.
     */
    @kotlin.jvm.JvmName("setRemoveLookData")
    operator fun DslList<RemoveLookData, RemoveLookDataProxy>.set(index: kotlin.Int, value: RemoveLookData) {
      _builder.setRemoveLookData(index, value)
    }

    @kotlin.jvm.JvmName("clearRemoveLookData")
    fun DslList<RemoveLookData, RemoveLookDataProxy>.clear() {
      _builder.clearRemoveLookData()
    }
  }
}

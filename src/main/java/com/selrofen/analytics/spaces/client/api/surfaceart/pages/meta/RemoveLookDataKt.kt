/*
 * Builds RemoveLookData messages, which carry a collection id and a content id, from a Kotlin
 * receiver block: removeLookData wraps a fresh builder in Dsl, runs the block and builds. Both
 * string properties forward straight to the builder, so an id the block never sets keeps its
 * protobuf default in the result.
 */
@file:kotlin.jvm.JvmName("RemoveLookDataKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta

/**
 * The hyphen makes this JVM name invalid as a Java identifier, which leaves the function to Kotlin
 * callers.
 */
@kotlin.jvm.JvmName("-initializeremoveLookData")
public inline fun removeLookData(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookDataKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookDataKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData.newBuilder()).apply { block() }._build()
/**
 * ```
 * / data containing id of the collection and its look to be removed
 * ```
 */
public object RemoveLookDataKt {
  // ProtoDslMarker is a DSL marker, so inside nested builder blocks the members of an outer Dsl
  // cannot be reached implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block, so the built message holds every set and clear that block
     * made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData = _builder.build()

    /**
     * ```
     * / id of the collection
     * ```
     */
     public var collectionId: kotlin.String
      @JvmName("getCollectionId")
      get() = _builder.getCollectionId()
      @JvmName("setCollectionId")
      set(value) {
        _builder.setCollectionId(value)
      }
    /**
     * ```
     * / id of the collection
     * ```
     */
    public fun clearCollectionId() {
      // Resets collectionId to its field default rather than to null, since the property type is
      // non-null.
      _builder.clearCollectionId()
    }

    /**
     * ```
     * / id of the collection's look that is to be removed
     * ```
     */
     public var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    /**
     * ```
     * / id of the collection's look that is to be removed
     * ```
     */
    public fun clearContentId() {
      _builder.clearContentId()
    }
  }
}

/*
 * Exposes the UnlockPage builder as a Kotlin DSL whose two enum fields, source and status, can be
 * read, set and cleared inside a block. The UnlockPage and copy entry points create the Dsl
 * through _create, apply the caller's block, and then call _build to turn the builder into the
 * finished message. All property access goes through the one private builder, so changes
 * accumulate until _build.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object UnlockPageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build reads the builder's current state, so it must run after the block has made all its
     * changes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage = _builder.build()

    /**
     * source takes the nested UnlockPage.UnlockSource enum, while status below uses the separate
     * UnlockStatus enum type.
     */
    public var source: com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.UnlockSource
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    /**
     * Clearing resets source to its enum default rather than leaving it unset.
     */
    public fun clearSource() {
      _builder.clearSource()
    }

    public var status: com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockStatus
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    public fun clearStatus() {
      _builder.clearStatus()
    }
  }
}

/*
 * Lets TryOnStatusPage fields collectionId and contentId be read, assigned and cleared as plain
 * properties inside a builder block. A Dsl comes only from _create, which the TryOnStatusPage and
 * copy entry points call on a builder. They then run the caller's block and finish with _build to
 * produce the immutable message.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object TryOnStatusPageKt {
  /**
   * ProtoDslMarker keeps a nested DSL block from implicitly reaching this Dsl's members through an
   * outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPage.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call _create and _build, and JvmSynthetic
       * hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPage = _builder.build()

    /**
     * Each accessor forwards straight to the shared builder, so a read later in the same block
     * sees earlier writes.
     */
    public var collectionId: kotlin.String
      @JvmName("getCollectionId")
      get() = _builder.getCollectionId()
      @JvmName("setCollectionId")
      set(value) {
        _builder.setCollectionId(value)
      }
    /**
     * Clearing returns the field to its default value on the builder.
     */
    public fun clearCollectionId() {
      _builder.clearCollectionId()
    }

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
  }
}

/*
 * Lets a ReviewPage be filled in through Kotlin properties: error, reviewPageType and source each
 * read and write straight through to the wrapped builder, and each has a clear function that
 * resets that field on the builder. The Dsl caches nothing, so the builder holds all state, and
 * _build reflects every change made in the block before it runs. _create is the only way to obtain
 * a Dsl because the constructor is private.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

public object ReviewPageKt {
  /**
   * ProtoDslMarker stops a nested DSL block from implicitly calling this outer Dsl's members.
   */
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPage = _builder.build()

    /**
     * JvmName pins the JVM accessor names to getError and setError, so Java callers see stable
     * method names.
     */
    public var error: com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    public fun clearError() {
      _builder.clearError()
    }

    public var reviewPageType: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPage.ReviewPageType
      @JvmName("getReviewPageType")
      get() = _builder.getReviewPageType()
      @JvmName("setReviewPageType")
      set(value) {
        _builder.setReviewPageType(value)
      }
    public fun clearReviewPageType() {
      _builder.clearReviewPageType()
    }

    /**
     * Takes a ReviewPageSource value, which the builder's setSource stores as the page's source.
     */
    public var source: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPageSource
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }
  }
}

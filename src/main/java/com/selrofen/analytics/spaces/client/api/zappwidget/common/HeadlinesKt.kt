/*
 * Builds Headlines messages. headlines wraps a fresh Headlines.Builder in Dsl, runs the caller's
 * block and builds the result. The Dsl sets, clears and checks the footer message field and can
 * read or clear the extras oneof. Every call goes straight to the one private builder.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("HeadlinesKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeheadlines")
inline fun headlines(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.HeadlinesKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.Headlines =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.HeadlinesKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.common.Headlines.newBuilder()).apply { block() }._build()
object HeadlinesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.Headlines.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.Headlines.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.Headlines = _builder.build()

    /**
     * An unset footer reads as the default Footer instance, never null. hasFooter is the way to
     * tell whether one was set.
     */
    var footer: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
      @JvmName("getFooter")
      get() = _builder.getFooter()
      @JvmName("setFooter")
      set(value) {
        _builder.setFooter(value)
      }
    fun clearFooter() {
      _builder.clearFooter()
    }
    /**
     * @return Whether the footer field is set.
     */
    fun hasFooter(): kotlin.Boolean {
      return _builder.hasFooter()
    }

    fun clearExtras() {
      _builder.clearExtras()
    }
    /**
     * Read from the builder on each access, so it reflects a clearExtras made earlier in the same
     * block.
     */
    val extrasCase: com.selrofen.analytics.spaces.client.api.zappwidget.common.Headlines.ExtrasCase
      get() = _builder.getExtrasCase()
  }
}

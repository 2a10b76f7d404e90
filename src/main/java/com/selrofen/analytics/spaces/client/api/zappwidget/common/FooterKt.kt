/*
 * Builds Footer messages, which carry two strings, text and ctaUrl. footer wraps a fresh
 * Footer.Builder in Dsl, runs the block and builds. Each property reads or writes that builder
 * directly, in the order the block uses them.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("FooterKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializefooter")
inline fun footer(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.newBuilder()).apply { block() }._build()
object FooterKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer = _builder.build()

    /**
     * The string properties are non-null, so an unset value reads as the field's default.
     * clearText returns the field to that default rather than to null.
     */
    var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    fun clearText() {
      _builder.clearText()
    }

    /**
     * ctaUrl is stored exactly as given; nothing here checks its form.
     */
    var ctaUrl: kotlin.String
      @JvmName("getCtaUrl")
      get() = _builder.getCtaUrl()
      @JvmName("setCtaUrl")
      set(value) {
        _builder.setCtaUrl(value)
      }
    fun clearCtaUrl() {
      _builder.clearCtaUrl()
    }

  }
}

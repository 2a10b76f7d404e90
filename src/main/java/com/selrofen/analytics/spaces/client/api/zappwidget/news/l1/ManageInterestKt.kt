/*
 * Provides block-style construction and copying for ManageInterest messages, exposing an element
 * oneof and a removeIcon message property. manageInterest and copy both hand the caller's block a
 * Dsl that wraps a builder, then build. removeIconOrNull reads a message or builder without
 * touching it.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

object ManageInterestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterest.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterest.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterest = _builder.build()

      /**
       * Case of the element oneof. It reads the not-set case on a fresh builder and again after
       * clearElement.
       */
      val elementCase: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterest.ElementCase
        @JvmName("getElementCase")
        get() = _builder.getElementCase()

      public fun clearElement() {
        _builder.clearElement()
      }

      /**
       * An unset removeIcon reads back as the default RemoveIcon, whose Dsl in RemoveIconKt
       * declares no properties, so presence can only be judged through hasRemoveIcon.
       */
      var removeIcon: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon
        @JvmName("getRemoveIcon")
        get() = _builder.getRemoveIcon()
        @JvmName("setRemoveIcon")
        set(value) {
          _builder.setRemoveIcon(value)
        }
      public fun clearRemoveIcon() {
        _builder.clearRemoveIcon()
      }
      /**
       * @return Whether the removeIcon field is set.
       */
      public fun hasRemoveIcon(): kotlin.Boolean {
        return _builder.hasRemoveIcon()
      }
    }
}
@kotlin.jvm.JvmName("_initializemanageInterest")
inline fun manageInterest(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterestKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterest =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterestKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterest.newBuilder()).apply { block() }._build()
inline fun com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterest.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterestKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterest =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Non-null exactly when hasRemoveIcon is true. For example, manageInterest { removeIcon =
 * RemoveIcon.getDefaultInstance() } gives a non-null value even though the icon itself is the
 * default.
 */
val com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterestOrBuilder.removeIconOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon?
  get() = if (hasRemoveIcon()) getRemoveIcon() else null

/*
 * Builds L1PageCategory messages. l1PageCategory wraps a fresh L1PageCategory.Builder in Dsl, runs
 * the block and builds. The Dsl exposes two message fields, l1SingleListingPage and
 * l1TabbedListingPage, each with a setter, a clear and a has check. It also exposes the type oneof
 * through typeCase and clearType. Each call goes straight to the one private builder, so the
 * block's writes apply in order.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("L1PageCategoryKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializel1PageCategory")
inline fun l1PageCategory(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory.newBuilder()).apply { block() }._build()
object L1PageCategoryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory = _builder.build()

    /**
     * An unset l1SingleListingPage reads as the default L1SingleListingPage instance, never null.
     * hasL1SingleListingPage tells whether one was set.
     */
    var l1SingleListingPage: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPage
      @JvmName("getL1SingleListingPage")
      get() = _builder.getL1SingleListingPage()
      @JvmName("setL1SingleListingPage")
      set(value) {
        _builder.setL1SingleListingPage(value)
      }
    fun clearL1SingleListingPage() {
      _builder.clearL1SingleListingPage()
    }
    /**
     * @return Whether the l1SingleListingPage field is set.
     */
    fun hasL1SingleListingPage(): kotlin.Boolean {
      return _builder.hasL1SingleListingPage()
    }

    /**
     * This works like l1SingleListingPage: an unset value reads as the default
     * L1TabbedListingPage, so check hasL1TabbedListingPage first.
     */
    var l1TabbedListingPage: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage
      @JvmName("getL1TabbedListingPage")
      get() = _builder.getL1TabbedListingPage()
      @JvmName("setL1TabbedListingPage")
      set(value) {
        _builder.setL1TabbedListingPage(value)
      }
    fun clearL1TabbedListingPage() {
      _builder.clearL1TabbedListingPage()
    }
    /**
     * @return Whether the l1TabbedListingPage field is set.
     */
    fun hasL1TabbedListingPage(): kotlin.Boolean {
      return _builder.hasL1TabbedListingPage()
    }

    fun clearType() {
      _builder.clearType()
    }
    /**
     * typeCase is read from the builder on every access, so it follows the writes and clearType
     * calls made earlier in the same block.
     */
    val typeCase: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory.TypeCase
      get() = _builder.getTypeCase()
  }
}

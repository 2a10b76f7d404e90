/*
 * Wraps a MagazineCover.Builder for use in a block. _create wraps the builder, the
 * magazineCoverProduct property and the clear and has calls read or change it in place, and _build
 * produces the message. For the extras oneof, only its case and a clear call are offered, so no
 * extras member can be set through this Dsl.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.home

import com.google.protobuf.kotlin.ProtoDslMarker

object MagazineCoverKt {
  @ProtoDslMarker
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover = _builder.build()

    /**
     * On an unset field the getter returns the builder's default product rather than null. Use
     * hasMagazineCoverProduct to tell the two apart.
     */
    var magazineCoverProduct: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProduct
      @JvmName("getMagazineCoverProduct")
      get() = _builder.magazineCoverProduct
      @JvmName("setMagazineCoverProduct")
      set(value) {
        _builder.magazineCoverProduct = value
      }

    /**
     * Reports which extras member the builder holds. clearExtras returns it to the not-set case.
     */
    val extrasCase: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover.ExtrasCase
      @kotlin.jvm.JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    fun clearExtras() {
      _builder.clearExtras()
    }


    fun clearMagazineCoverProduct(){
      _builder.clearMagazineCoverProduct()
    }
    /**
     * @return Whether the magazineCoverProduct field is set.
     */
    fun hasMagazineCoverProduct(): kotlin.Boolean {
      return _builder.hasMagazineCoverProduct()
    }
  }
}

/*
 * Kotlin DSL over L2Location.Builder with two message-typed members, miniPdp and
 * newsArticleWebpage, grouped in one oneof named page. Properties read and write the wrapped
 * builder, and has* reports presence. pageCase and clearPage inspect or reset the choice, and
 * _build then produces the immutable message.
 */
package com.selrofen.analytics.spaces.client.api

public object L2LocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.L2Location.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @Suppress("DEPRECATION")
      public fun _create(builder: com.selrofen.analytics.spaces.client.api.L2Location.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.selrofen.analytics.spaces.client.api.L2Location = _builder.build()

    /**
     * Setting miniPdp switches pageCase to the miniPdp case and drops any newsArticleWebpage that
     * was set before.
     */
    public var miniPdp: com.selrofen.analytics.spaces.client.api.shop.MiniPdp
      @JvmName("getMiniPdp")
      get() = _builder.getMiniPdp()
      @JvmName("setMiniPdp")
      set(value) {
        _builder.setMiniPdp(value)
      }
    public fun clearMiniPdp() {
      _builder.clearMiniPdp()
    }
    /**
     * @return Whether the miniPdp field is set.
     */
    public fun hasMiniPdp(): kotlin.Boolean {
      return _builder.hasMiniPdp()
    }

    public var newsArticleWebpage: com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage
      @JvmName("getNewsArticleWebpage")
      get() = _builder.getNewsArticleWebpage()
      @JvmName("setNewsArticleWebpage")
      set(value) {
        _builder.setNewsArticleWebpage(value)
      }
    public fun clearNewsArticleWebpage() {
      _builder.clearNewsArticleWebpage()
    }
    /**
     * @return Whether the newsArticleWebpage field is set.
     */
    public fun hasNewsArticleWebpage(): kotlin.Boolean {
      return _builder.hasNewsArticleWebpage()
    }

    /**
     * pageCase reflects the member set last; after clearPage it reports the not-set case.
     */
    public val pageCase: com.selrofen.analytics.spaces.client.api.L2Location.PageCase
      @JvmName("getPageCase")
      get() = _builder.getPageCase()

    public fun clearPage() {
      _builder.clearPage()
    }
  }
}

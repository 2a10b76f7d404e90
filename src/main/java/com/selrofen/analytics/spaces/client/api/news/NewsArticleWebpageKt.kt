/*
 * Builds NewsArticleWebpage protobuf messages from a Kotlin receiver block: newsArticleWebpage
 * takes a fresh builder, wraps it in Dsl, runs the block against it and calls build once the block
 * returns. Dsl keeps no state but the wrapped builder, so each property read or write goes
 * straight to it, and a read later in the block sees an earlier write. The copy extension joins
 * this JVM class through the shared JvmName.
 */
@file:kotlin.jvm.JvmName("NewsArticleWebpageKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.news

/**
 * The dash in the JVM name is not legal in Java source, which hides this entry point from Java
 * callers.
 */
@Suppress("UNUSED","EnumEntryName", "RedundantVisibilityModifier", "DEPRECATION")
@kotlin.jvm.JvmName("-initializenewsArticleWebpage")
public inline fun newsArticleWebpage(block: com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage =
  com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.newBuilder()).apply { block() }._build()
public object NewsArticleWebpageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.Builder
  ) {
    /**
     * The companion holds the only call to the private constructor, so a Dsl always wraps a
     * builder supplied by roundUpStoriesNavigation or copy.
     */
    public companion object {
      /**
       * PublishedApi lets the public inline callers use this internal function after they are
       * inlined into other modules, and JvmSynthetic keeps it out of Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage = _builder.build()

    /**
     * <pre>
     * URL of the WebView representing the news article in web-form
     * </pre>
     */
    public var webUrl: kotlin.String
      @JvmName("getWebUrl")
      get() = _builder.getWebUrl()
      @JvmName("setWebUrl")
      set(value) {
        _builder.setWebUrl(value)
      }
    /**
     * <pre>
     * URL of the WebView representing the news article in web-form
     * </pre>
     */
    public fun clearWebUrl() {
      _builder.clearWebUrl()
    }
  }
}

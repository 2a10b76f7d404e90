/*
 * Creates and copies PdpPage messages through a Kotlin lambda that sets or clears four fields:
 * source, product_id, content_id and detail_page_source. Each property getter and setter forwards
 * directly to the wrapped protobuf builder, so values live only in that builder until _build
 * produces the immutable message. pdpPage starts from an empty builder and copy from toBuilder on
 * an existing message, which is left unchanged.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@kotlin.`jvm`.`JvmName`("-initializepdpPage")
inline fun pdpPage(block: PdpPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage =
  PdpPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage.newBuilder()).apply { block() }._build()
public object PdpPageKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage.Builder
  ) {
    public companion object {
      @kotlin.`jvm`.`JvmSynthetic`
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the whole lambda, so a field set twice keeps its second value.
     */
    @kotlin.`jvm`.`JvmSynthetic`
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage = _builder.build()

    /**
     * <pre>
     * Source from where PDP is opened
     * </pre>
     *
     * `.spaces.PdpPage.PdpSource source = 1;`
     */
    public var source: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage.PdpSource
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    /**
     * <pre>
     * Source from where PDP is opened
     * </pre>
     *
     * `.spaces.PdpPage.PdpSource source = 1;`
     */
    public fun clearSource() {
      _builder.clearSource()
    }

    /**
     * `string product_id = 2;`
     */
    public var productId: kotlin.String
      /**
       * Proto3 strings have no presence, so reading an unset product_id returns the field default
       * rather than null.
       */
      @JvmName("getProductId")
      get() = _builder.getProductId()
      @JvmName("setProductId")
      set(value) {
        // The Kotlin parameter type is non-null, so null cannot reach the builder from Kotlin
        // code.
        _builder.setProductId(value)
      }
    /**
     * `string product_id = 2;`
     */
    public fun clearProductId() {
      _builder.clearProductId()
    }

    /**
     * `string content_id = 3;`
     */
    public var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    /**
     * `string content_id = 3;`
     */
    public fun clearContentId() {
      _builder.clearContentId()
    }

    /**
     * `.spaces.DetailPage.DetailPageSource detail_page_source = 4;`
     */
    public var detailPageSource: com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource
      /**
       * The type is DetailPage's enum, not one nested in PdpPage, so the allowed values are those
       * declared for DetailPage.
       */
      @JvmName("getDetailPageSource")
      get() = _builder.getDetailPageSource()
      @JvmName("setDetailPageSource")
      set(value) {
        _builder.setDetailPageSource(value)
      }
    /**
     * `.spaces.DetailPage.DetailPageSource detail_page_source = 4;`
     */
    public fun clearDetailPageSource() {
      // Clearing resets to the enum's zero-numbered value, which proto3 does not write when
      // serializing.
      _builder.clearDetailPageSource()
    }

  }
}
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage.copy(block: PdpPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage =
  PdpPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

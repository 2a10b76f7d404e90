/*
 * Builds and copies AcceptLanguage protobuf messages through a Kotlin receiver block. Both
 * acceptLanguage and copy wrap a builder in a Dsl, run the caller's block against it, and call
 * _build once the block returns. acceptLanguage starts from an empty builder, while copy starts
 * from toBuilder of an existing message, so fields the block does not touch keep their values.
 */
package com.selrofen.analytics.spaces.client.appscope

@kotlin.jvm.JvmName("_initializeacceptLanguage")
public inline fun acceptLanguage(block: com.selrofen.analytics.spaces.client.appscope.AcceptLanguageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.appscope.AcceptLanguage =
  com.selrofen.analytics.spaces.client.appscope.AcceptLanguageKt.Dsl._create(com.selrofen.analytics.spaces.client.appscope.AcceptLanguage.newBuilder()).apply { block() }._build()
/**
 * ```
 * The language in which the user would prefer (ex. EN, EN_US)
 * ```
 *
 * Protobuf type `app_scope.AcceptLanguage`
 */
public object AcceptLanguageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.appscope.AcceptLanguage.Builder,
  ) {
    public companion object {
      /**
       * _create is internal but published, so the public inline builders, which are expanded at
       * each call site, can still reach the private constructor.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.appscope.AcceptLanguage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.appscope.AcceptLanguage = _builder.build()

    /**
     * `string value = 1;`
     */
    public var `value`: kotlin.String
      @JvmName("getValue")
      get() = _builder.value
      @JvmName("setValue")
      set(value) {
        _builder.value = value
      }
    /**
     * `string value = 1;`
     */
    public fun clearValue() {
      // Resets value in the wrapped builder to its field default; languageCode is left as it is.
      _builder.clearValue()
    }
    /**
     * `string language_code = 2;`
     */
    public var languageCode: kotlin.String
      @JvmName("getLanguageCode")
      get() = _builder.languageCode
      @JvmName("setLanguageCode")
      set(value) {
        _builder.languageCode = value
      }
  }
}

/**
 * copy returns a new message and leaves the receiver unchanged; for example, copy { languageCode =
 * "fr" } keeps value and replaces only language_code.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.appscope.AcceptLanguage.copy(block: com.selrofen.analytics.spaces.client.appscope.AcceptLanguageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.appscope.AcceptLanguage =
  com.selrofen.analytics.spaces.client.appscope.AcceptLanguageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/*
 * Builds PrivacyPopUpInteractionElement messages from a Kotlin lambda.
 * privacyPopUpInteractionElement starts from an empty builder, and copy starts from an existing
 * message's toBuilder(). Both wrap the builder in Dsl, run the lambda that sets or clears target,
 * and return the built message. There is no file-level JvmName here, so the top-level functions
 * land in the default JVM class that Kotlin derives from this file's name.
 */
package com.selrofen.analytics.spaces.client.api.app

public object PrivacyPopUpInteractionElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PrivacyPopUpInteractionElement.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PrivacyPopUpInteractionElement.Builder): PrivacyPopUpInteractionElementKt.Dsl = PrivacyPopUpInteractionElementKt.Dsl(_builder = builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PrivacyPopUpInteractionElement = _builder.build()

    public var target: PrivacyPopUpInteractionElement.PrivacyPopUpClickTarget
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    public fun clearTarget() {
      _builder.clearTarget()
    }
  }
}
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun PrivacyPopUpInteractionElement.copy(block: PrivacyPopUpInteractionElementKt.Dsl.() -> kotlin.Unit): PrivacyPopUpInteractionElement =
  PrivacyPopUpInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * JvmName changes only the name Java callers see; Kotlin callers still write
 * privacyPopUpInteractionElement { target = ... }.
 */
@kotlin.jvm.JvmName("_initializeprivacyPopUpInteractionElement")
inline fun privacyPopUpInteractionElement(block: PrivacyPopUpInteractionElementKt.Dsl.() -> Unit): PrivacyPopUpInteractionElement =
  PrivacyPopUpInteractionElementKt.Dsl._create(PrivacyPopUpInteractionElement.newBuilder()).apply { block() }._build()

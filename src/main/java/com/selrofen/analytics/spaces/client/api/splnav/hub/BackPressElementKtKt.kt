package com.selrofen.analytics.spaces.client.api.splnav.hub

/**
 * Builds a BackPressElement from empty; any id the block leaves unset stays the empty string.
 */
@kotlin.jvm.JvmName("_initializebackPressElement")
public inline fun backPressElement(block: BackPressElementKt.Dsl.() -> kotlin.Unit):
    BackPressElement =
  BackPressElementKt.Dsl._create(BackPressElement.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified by the given [block].
 *
 * This is an alternative to using [toBuilder] in Java:
 * ```
 * MyMessage.Builder builder = myMessage.toBuilder();
 * builder.setFoo(...);
 * builder.addBar(...);
 * builder.clearBaz();
 * MyMessage updatedMessage = builder.build();
 * ```
 *
 * with the the Protobuf Kotlin DSL you can use:
 * ```
 * val updatedMessage = myMessage.copy {
 *   foo = ...
 *   bar.add(...)
 *   baz.clear()
 * }
 * ```
 *
 * @param block A lambda to modify properties of the receiver copy of message in a structured way.
 * @return The modified copy of the message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun BackPressElement.copy(block: BackPressElementKt.Dsl.() -> kotlin.Unit):
    BackPressElement =
  BackPressElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()

package com.selrofen.analytics.spaces.client.api.splnav.hub

/**
 * Builds a fresh AddLocationElement; when the block assigns location more than once, the last
 * assignment wins.
 */
@kotlin.jvm.JvmName("_initializeaddLocationElement")
public inline fun addLocationElement(block: AddLocationElementKt.Dsl.() -> kotlin.Unit):
    AddLocationElement =
  AddLocationElementKt.Dsl._create(AddLocationElement.newBuilder()).apply { block() }._build()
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
public inline fun AddLocationElement.copy(block: AddLocationElementKt.Dsl.() -> kotlin.Unit):
    AddLocationElement =
  AddLocationElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()

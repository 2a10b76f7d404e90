package com.selrofen.analytics.spaces.client.api.splnav

/**
 * Builds an UpdateLocation from an empty builder; when the block sets nothing, cityId stays at its
 * empty-string default.
 */
@kotlin.jvm.JvmName("_initializeupdateLocation")
public inline fun updateLocation(block: UpdateLocationKt.Dsl.() -> kotlin.Unit): UpdateLocation =
  UpdateLocationKt.Dsl._create(UpdateLocation.newBuilder()).apply { block() }._build()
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
public inline fun UpdateLocation.copy(block: UpdateLocationKt.Dsl.() -> kotlin.Unit): UpdateLocation =
  UpdateLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

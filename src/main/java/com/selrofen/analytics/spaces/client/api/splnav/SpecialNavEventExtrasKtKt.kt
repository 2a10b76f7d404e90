package com.selrofen.analytics.spaces.client.api.splnav

import com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext

/**
 * Each call starts from an empty builder; nothing is shared between calls, and the block runs
 * before build.
 */
@kotlin.jvm.JvmName("_initializespecialNavEventExtras")
public inline fun specialNavEventExtras(block: SpecialNavEventExtrasKt.Dsl.() -> kotlin.Unit):
    SpecialNavEventExtras =
  SpecialNavEventExtrasKt.Dsl._create(SpecialNavEventExtras.newBuilder()).apply { block() }._build()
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
public inline fun SpecialNavEventExtras.copy(block: SpecialNavEventExtrasKt.Dsl.() -> kotlin.Unit):
    SpecialNavEventExtras =
  SpecialNavEventExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default instance when l0Ext is not set, so callers can tell absence
 * from an empty value.
 */
public val SpecialNavEventExtrasOrBuilder.l0ExtOrNull: L0Ext?
  get() = if (hasL0Ext()) getL0Ext() else null

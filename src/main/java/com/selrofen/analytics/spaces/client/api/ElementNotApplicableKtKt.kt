/*
 * Two inline entry points create a Dsl around a builder, run the caller's block on it, then build.
 * elementNotApplicable starts from a fresh newBuilder(). copy starts from toBuilder() of an
 * existing message, so it returns a new message and leaves the receiver unchanged. The JvmName
 * annotations fix the JVM class and method names.
 */
@file:kotlin.jvm.JvmName("ElementNotApplicableKtKt")

package com.selrofen.analytics.spaces.client.api

/**
 * ``` kotlin
 *   val elementNotApplicable = elementNotApplicable {
 *       ...
 *   }
 * ```
 * @constructor Constructor to construct a [ElementNotApplicable] using a DSL.
 */
@kotlin.jvm.JvmName("_initializeelementNotApplicable")
public inline fun elementNotApplicable(block: com.selrofen.analytics.spaces.client.api.ElementNotApplicableKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ElementNotApplicable =
  com.selrofen.analytics.spaces.client.api.ElementNotApplicableKt.Dsl._create(com.selrofen.analytics.spaces.client.api.ElementNotApplicable.newBuilder()).apply { block() }._build()
/**
 * This Dsl has no field setters, so the block cannot change any field. The result therefore
 * carries the same field values as the receiver.
 */
public inline fun com.selrofen.analytics.spaces.client.api.ElementNotApplicable.copy(block: com.selrofen.analytics.spaces.client.api.ElementNotApplicableKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ElementNotApplicable =
  com.selrofen.analytics.spaces.client.api.ElementNotApplicableKt.Dsl._create(this.toBuilder()).apply { block() }._build()

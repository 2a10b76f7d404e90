/*
 * Top-level builders for L0Location: l0Location fills a new builder through the block, and copy
 * starts from an existing location's values and leaves that instance unchanged.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * JvmName gives the compiled static method a distinct name on the JVM.
 */
@kotlin.jvm.JvmName("_initializel0Location")
public inline fun l0Location(block: com.selrofen.analytics.spaces.client.api.L0LocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.L0Location =
  com.selrofen.analytics.spaces.client.api.L0LocationKt.Dsl._create(com.selrofen.analytics.spaces.client.api.L0Location.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.L0Location.copy(block: com.selrofen.analytics.spaces.client.api.L0LocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.L0Location =
  com.selrofen.analytics.spaces.client.api.L0LocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

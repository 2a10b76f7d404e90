package com.selrofen.analytics.spaces.client.api

/**
 * Builds a new [UserControlElement] using the DSL.
 */
@kotlin.jvm.JvmName("_initializeuserControlElement")
inline fun userControlElement(block: com.selrofen.analytics.spaces.client.api.UserControlElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.UserControlElement =
  com.selrofen.analytics.spaces.client.api.UserControlElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.UserControlElement.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [UserControlElement] modified by the DSL block.
 */
inline fun com.selrofen.analytics.spaces.client.api.UserControlElement.copy(block: com.selrofen.analytics.spaces.client.api.UserControlElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.UserControlElement =
  com.selrofen.analytics.spaces.client.api.UserControlElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()

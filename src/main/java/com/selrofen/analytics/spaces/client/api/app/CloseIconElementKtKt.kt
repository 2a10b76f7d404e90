@file:JvmName("CloseIconElementKtKt")
@file:JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.app

/**
 * <pre>
 *An element to display a close icon on the screen.
 * </pre>
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@JvmName("_initializecloseIconElement")
public inline fun closeIconElement(block: CloseIconElementKt.Dsl.() -> kotlin.Unit): CloseIconElement =
  CloseIconElementKt.Dsl._create(CloseIconElement.newBuilder()).apply { block() }._build()

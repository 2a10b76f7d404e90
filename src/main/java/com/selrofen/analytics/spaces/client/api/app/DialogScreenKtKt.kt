@file:JvmName("DialogScreenKtKt")
@file:JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.app

/**
 * <pre>
 *Message containing the various types of "Dialog" screens that can be rendered by Spaces client.
 * </pre>
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@JvmName("_initializedialogScreen")
public inline fun dialogScreen(block: DialogScreenKt.Dsl.() -> kotlin.Unit): DialogScreen =
  DialogScreenKt.Dsl._create(DialogScreen.newBuilder()).apply { block() }._build()

@file:JvmName("GenderScreenKtKt")
@file:JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.app

/**
 * <pre>
 *Message to render the "Gender Sources" surveys on the client.
 * </pre>
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@JvmName("_initializegenderScreen")
public inline fun genderScreen(block: GenderScreenKt.Dsl.() -> kotlin.Unit): GenderScreen =
  GenderScreenKt.Dsl._create(GenderScreen.newBuilder()).apply { block() }._build()

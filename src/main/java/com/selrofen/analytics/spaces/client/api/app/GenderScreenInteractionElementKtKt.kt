@file:JvmName("GenderScreenInteractionElementKtKt")
@file:JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.app

/**
 * <pre>
 *Message containing user interaction with an element on the Gender screen popup.
 * </pre>
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@JvmName("_initializegenderScreenInteractionElement")
public inline fun genderScreenInteractionElement(block: GenderScreenInteractionElementKt.Dsl.() -> kotlin.Unit): GenderScreenInteractionElement =
  GenderScreenInteractionElementKt.Dsl._create(GenderScreenInteractionElement.newBuilder()).apply { block() }._build()

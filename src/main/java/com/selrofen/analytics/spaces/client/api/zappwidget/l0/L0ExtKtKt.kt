@file:JvmName("L0ExtKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.l0

/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext`
 */
@kotlin.jvm.JvmName("-initializel0Ext")
public inline fun l0Ext(block: L0ExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext =
  L0ExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext`
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext.copy(block: L0ExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext =
  L0ExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()

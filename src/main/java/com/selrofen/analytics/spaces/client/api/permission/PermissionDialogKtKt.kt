/*
 * permissionDialog starts from newBuilder, so fields the block never sets keep their proto
 * defaults. copy starts from this.toBuilder(), so only the fields the block assigns or clears
 * differ from the receiver. JvmName gives the builder function a distinct JVM name.
 */
package com.selrofen.analytics.spaces.client.api.permission

@kotlin.jvm.JvmName("_initializepermissionDialog")
@kotlin.jvm.JvmSynthetic
public inline fun permissionDialog(block: com.selrofen.analytics.spaces.client.api.permission.PermissionDialogKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.permission.PermissionDialog =
  com.selrofen.analytics.spaces.client.api.permission.PermissionDialogKt.Dsl._create(com.selrofen.analytics.spaces.client.api.permission.PermissionDialog.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.permission.PermissionDialog.copy(block: com.selrofen.analytics.spaces.client.api.permission.PermissionDialogKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.permission.PermissionDialog =
  com.selrofen.analytics.spaces.client.api.permission.PermissionDialogKt.Dsl._create(this.toBuilder()).apply { block() }._build()

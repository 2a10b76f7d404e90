/*
 * Offers two ways to build PermissionDialogExt messages. permissionDialogExt starts from an empty
 * builder, while copy starts from toBuilder on an existing message, so any field the block leaves
 * alone keeps its old value. Both run the block on the Dsl and return a newly built message.
 */
package com.selrofen.analytics.spaces.client.api.permission

@kotlin.jvm.JvmName("_initializepermissionDialogExt")
@kotlin.jvm.JvmSynthetic
public inline fun permissionDialogExt(block: com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt =
  com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt.copy(block: com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt =
  com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/*
 * Inline entry points for PermissionInteractionElement wrap a builder in the Dsl, run the caller's
 * block with the Dsl as receiver, and build the result. The first starts from an empty builder.
 * copy starts from the receiver's toBuilder and leaves the original message unchanged, since
 * protobuf messages are immutable.
 */
package com.selrofen.analytics.spaces.client.api.permission

@kotlin.jvm.JvmName("_initializepermissionInteractionElement")
@kotlin.jvm.JvmSynthetic
public inline fun permissionInteractionElement(block: com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElement =
  com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElement.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElement.copy(block: com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElement =
  com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()

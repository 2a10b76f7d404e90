/*
 * userEducationDialogScreen runs the block on a DSL wrapping a new builder and returns the built
 * message, and copy does the same on a builder seeded from the receiver. For example, copy {
 * contentId = x } returns a message whose contentId is x and whose other fields match the
 * receiver, which is not modified.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

@JvmName("-initializeuserEducationDialogScreen")
@JvmSynthetic
public inline fun userEducationDialogScreen(block: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreen =
  com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreen.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreen.copy(block: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreen =
  com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/*
 * callToAction fills a fresh CallToAction builder through the DSL block and builds it, while copy
 * starts from the receiver's toBuilder instead. A copy block that only sets destination returns a
 * message that differs from the receiver in that field alone, and the receiver is untouched.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

@JvmName("-initializecallToAction")
@JvmSynthetic
public inline fun callToAction(block: com.selrofen.analytics.spaces.client.api.app.ue.CallToActionKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.CallToAction =
  com.selrofen.analytics.spaces.client.api.app.ue.CallToActionKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.ue.CallToAction.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.app.ue.CallToAction.copy(block: com.selrofen.analytics.spaces.client.api.app.ue.CallToActionKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.CallToAction =
  com.selrofen.analytics.spaces.client.api.app.ue.CallToActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

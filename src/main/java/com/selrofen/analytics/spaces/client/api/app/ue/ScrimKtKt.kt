/*
 * scrim and copy both run the caller's block on a ScrimKt.Dsl and build the result, starting from
 * newBuilder and from the receiver's toBuilder respectively. With no settable fields in the DSL,
 * scrim gives a Scrim with nothing set and copy gives one equal to the receiver.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

@JvmName("-initializescrim")
@JvmSynthetic
public inline fun scrim(block: com.selrofen.analytics.spaces.client.api.app.ue.ScrimKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.Scrim =
  com.selrofen.analytics.spaces.client.api.app.ue.ScrimKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.ue.Scrim.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.app.ue.Scrim.copy(block: com.selrofen.analytics.spaces.client.api.app.ue.ScrimKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.Scrim =
  com.selrofen.analytics.spaces.client.api.app.ue.ScrimKt.Dsl._create(this.toBuilder()).apply { block() }._build()

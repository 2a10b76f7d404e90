/*
 * Builds a SetLockScreenDirty through the DSL, or copies one with edits and leaves the source
 * message unchanged.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@JvmName("_initializesetLockScreenDirty")
public inline fun setLockScreenDirty(block: SetLockScreenDirtyKt.Dsl.() -> Unit): SetLockScreenDirty =
  SetLockScreenDirtyKt.Dsl._create(SetLockScreenDirty.newBuilder()).apply { block() }._build()
public inline fun SetLockScreenDirty.copy(block: SetLockScreenDirtyKt.Dsl.() -> Unit): SetLockScreenDirty =
  SetLockScreenDirtyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

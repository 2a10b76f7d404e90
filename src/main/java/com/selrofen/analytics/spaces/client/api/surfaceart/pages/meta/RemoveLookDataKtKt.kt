/*
 * Adds copy for RemoveLookData: the Dsl block edits toBuilder() of the receiver, so an id the
 * block leaves alone keeps its current value in the new message.
 */
@file:kotlin.jvm.JvmName("RemoveLookDataKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta

public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookDataKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/*
 * Entry points that produce an UpcomingGenerationStatusPage by running a DSL block over a new or
 * copied builder.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPage`
 */
@kotlin.jvm.JvmName("_initializeupcomingGenerationStatusPage")
public inline fun UpcomingGenerationStatusPage(block: UpcomingGenerationStatusPageKt.Dsl.() -> Unit): UpcomingGenerationStatusPage =
  UpcomingGenerationStatusPageKt.Dsl._create(UpcomingGenerationStatusPage.newBuilder()).apply { block() }._build()
/**
 * Since the Dsl exposes no fields, copy yields a message with the same contents as the receiver.
 */
public inline fun UpcomingGenerationStatusPage.copy(block: UpcomingGenerationStatusPageKt.Dsl.() -> Unit): UpcomingGenerationStatusPage =
  UpcomingGenerationStatusPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

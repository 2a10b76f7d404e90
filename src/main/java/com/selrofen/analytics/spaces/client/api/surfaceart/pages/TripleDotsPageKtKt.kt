/*
 * Builds TripleDotsPage messages through a DSL block: a builder is wrapped in
 * TripleDotsPageKt.Dsl, the block runs against it, then the message is built.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage`
 */
@kotlin.jvm.JvmName("_initializetripleDotsPage")
public inline fun TripleDotsPage(block: TripleDotsPageKt.Dsl.() -> Unit): TripleDotsPage =
  TripleDotsPageKt.Dsl._create(TripleDotsPage.newBuilder()).apply { block() }._build()
/**
 * copy starts from the receiver's toBuilder(), so fields the block leaves alone keep the
 * receiver's values and the receiver stays unchanged.
 */
public inline fun TripleDotsPage.copy(block: TripleDotsPageKt.Dsl.() -> Unit): TripleDotsPage =
  TripleDotsPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/*
 * Entry points for the NoImpression DSL: noImpression starts from an empty builder and copy starts
 * from this message's values. Both run block on NoImpressionKt.Dsl and then build.
 */
package com.selrofen.analytics.spaces.client.api

import com.selrofen.analytics.spaces.client.api.render.NoImpressionExt

@JvmName("_initializenoImpression")
inline fun noImpression(block: NoImpressionKt.Dsl.() -> Unit): NoImpression =
    NoImpressionKt.Dsl._create(NoImpression.newBuilder()).apply { block() }._build()

inline fun NoImpression.copy(block: NoImpressionKt.Dsl.() -> Unit): NoImpression =
    NoImpressionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when the field is unset, instead of the default instance that the plain getter
 * returns.
 */
inline val NoImpressionOrBuilder.noImpressionExtOrNull: NoImpressionExt?
    get() = if (hasNoImpressionExt()) noImpressionExt else null

/*
 * Builds DeeperEngagementScreen messages through DeeperEngagementScreenKt.Dsl. One entry point
 * starts from an empty builder and the other from an existing message's builder. Both run the
 * caller's block against the wrapper and then call _build().
 */
@file:JvmName("DeeperEngagementScreenKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializedeeperEngagementScreen")
inline fun deeperEngagementScreen(block: com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreenKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreen.newBuilder()).apply { block() }._build()
/**
 * The block edits a toBuilder() copy, so the receiver stays as it was and the result differs only
 * in fields the block sets or clears.
 */
inline fun com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreen.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreenKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()

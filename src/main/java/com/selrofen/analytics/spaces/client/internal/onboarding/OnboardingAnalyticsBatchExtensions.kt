/*
 * Builds or copies an OnboardingAnalyticsBatch inside a Kotlin block through
 * OnboardingAnalyticsBatchKt.Dsl, and reads its context as null when unset. The builder functions
 * wrap a protobuf builder, apply the block, then build. copy seeds the builder with the existing
 * message's fields.
 */
@file:JvmName("OnboardingAnalyticsBatchKtKt")

package com.selrofen.analytics.spaces.client.internal.onboarding

public inline fun com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch.copy(
    block: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatchKt.Dsl.() -> kotlin.Unit,
): com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch {
  val builder = this.toBuilder()
  return com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatchKt.Dsl._create(builder).apply { block() }._build()
}

/**
 * On the JVM this function is named _initializeonboardingAnalyticsBatch, which is the name Java
 * callers must use.
 */
@kotlin.jvm.JvmName("_initializeonboardingAnalyticsBatch")
public inline fun onboardingAnalyticsBatch(block: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatchKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch {
  val builder = com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch.newBuilder()
  return com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatchKt.Dsl._create(builder).apply { block() }._build()
}

public val com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatchOrBuilder.contextOrNull: com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext?
  get() = if (hasContext()) getContext() else null

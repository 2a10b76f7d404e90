/*
 * Returns an edited copy of a CvpScreen; toBuilder gives a separate builder, so the receiver keeps
 * its original source.
 */
@file:kotlin.jvm.JvmName("CvpScreenKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

public inline fun CvpScreen.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.CvpScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.CvpScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.CvpScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()

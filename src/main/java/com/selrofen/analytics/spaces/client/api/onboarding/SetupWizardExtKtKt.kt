/*
 * Builds a SetupWizardExt from a fresh empty builder: the block sets fields on the Dsl, then build
 * runs. The hyphenated JVM name keeps Java callers from reaching it.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("-initializesetupWizardExt")
public inline fun setupWizardExt(block: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt =
  com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.newBuilder()).apply { block() }._build()

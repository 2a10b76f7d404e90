/*
 * Creates a SetupWizardScreen by running the block against a Dsl over a new empty builder and then
 * building; the hyphenated JVM name hides it from Java.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("-initializesetupWizardScreen")
public inline fun setupWizardScreen(block: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen.newBuilder()).apply { block() }._build()

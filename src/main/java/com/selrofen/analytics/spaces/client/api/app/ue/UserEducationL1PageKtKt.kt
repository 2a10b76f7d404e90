/*
 * Builds and copies UserEducationL1Page messages through the Dsl block.
 */
@file:JvmName("UserEducationL1PageKtKt")

package com.selrofen.analytics.spaces.client.api.app.ue

/**
 * Builds a [UserEducationL1Page] with the given DSL block.
 */
@kotlin.jvm.JvmName("_initializeuserEducationL1Page")
public inline fun userEducationL1Page(block: UserEducationL1PageKt.Dsl.() -> kotlin.Unit): UserEducationL1Page =
  UserEducationL1PageKt.Dsl._create(UserEducationL1Page.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun UserEducationL1Page.copy(block: UserEducationL1PageKt.Dsl.() -> kotlin.Unit):
    UserEducationL1Page =
  UserEducationL1PageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders, and returns null when the field is unset instead of the
 * default message that the plain getter gives.
 */
public val UserEducationL1PageOrBuilder.showCaseOrNull: UserEducationShowCase?
  get() = if (hasShowCase()) getShowCase() else null

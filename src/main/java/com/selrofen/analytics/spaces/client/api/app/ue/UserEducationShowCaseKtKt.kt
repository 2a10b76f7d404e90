/*
 * Builds a fresh UserEducationShowCase, or a changed copy of an existing one, by running a Dsl
 * block on a builder.
 */
@file:JvmName("UserEducationShowCaseKtKt")

package com.selrofen.analytics.spaces.client.api.app.ue

/**
 * Builds a [UserEducationShowCase] with the given DSL block.
 */
@kotlin.jvm.JvmName("_initializeuserEducationShowCase")
public inline fun userEducationShowCase(block: UserEducationShowCaseKt.Dsl.() -> kotlin.Unit): UserEducationShowCase =
  UserEducationShowCaseKt.Dsl._create(UserEducationShowCase.newBuilder()).apply { block() }._build()

/**
 * Fields the block does not touch keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun UserEducationShowCase.copy(block: UserEducationShowCaseKt.Dsl.() -> kotlin.Unit):
    UserEducationShowCase =
  UserEducationShowCaseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/*
 * Builds Error messages, or edits copies of them, through ErrorKt.Dsl, and adds a nullable view of
 * the errorExt field.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * [Error] dsl
 */
@kotlin.jvm.JvmName("_initializeerror")
@kotlin.jvm.JvmSynthetic
inline fun error(block: com.selrofen.analytics.spaces.client.api.ErrorKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.Error =
  com.selrofen.analytics.spaces.client.api.ErrorKt.Dsl._create(com.selrofen.analytics.spaces.client.api.Error.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.Error.copy(block: com.selrofen.analytics.spaces.client.api.ErrorKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.Error =
  com.selrofen.analytics.spaces.client.api.ErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf getters return a default instance for an unset message field, so presence is checked
 * first. For example, an Error built with an empty block gives null here, while getErrorExt()
 * gives a non-null default.
 */
val com.selrofen.analytics.spaces.client.api.ErrorOrBuilder.errorExtOrNull: com.selrofen.analytics.spaces.client.api.ErrorExt?
  get() = if (hasErrorExt()) getErrorExt() else null

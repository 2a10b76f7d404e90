@file:kotlin.jvm.JvmName("LastTrackDurationKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.video

/**
 * ```
 * WARNING: If you make a change here, you must add a new version to
 * VersionHandler
 *
 * This event will be generated when video player is closed and is reporting
 * the last track duration.
 * ```
 *
 * Protobuf type `com.selrofen.analytics.spaces.client.api.video.LastTrackDuration`
 */
@kotlin.jvm.JvmName("_initializelastTrackDuration")
public inline fun lastTrackDuration(block: com.selrofen.analytics.spaces.client.api.video.LastTrackDurationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.LastTrackDuration =
  com.selrofen.analytics.spaces.client.api.video.LastTrackDurationKt.Dsl._create(com.selrofen.analytics.spaces.client.api.video.LastTrackDuration.newBuilder()).apply { block() }._build()

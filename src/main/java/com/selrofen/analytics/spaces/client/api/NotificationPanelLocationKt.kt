/*
 * Builds a NotificationPanelLocation from an empty builder or, with copy, from an existing
 * message's values. The block's assignments are applied through NotificationPanelLocationKt.Dsl
 * before building, and copy leaves the original message untouched.
 */
package com.selrofen.analytics.spaces.client.api

@JvmName("_initializenotificationPanelLocation")
inline fun notificationPanelLocation(block: NotificationPanelLocationKt.Dsl.() -> Unit): NotificationPanelLocation =
    NotificationPanelLocationKt.Dsl._create(NotificationPanelLocation.newBuilder()).apply { block() }._build()

inline fun NotificationPanelLocation.copy(block: NotificationPanelLocationKt.Dsl.() -> Unit): NotificationPanelLocation =
    NotificationPanelLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

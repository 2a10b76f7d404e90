/*
 * Builds and shows one notification for a NotificationDto. It creates the high- and low-importance
 * channels if they are absent, then posts on the high-priority channel with the DTO title, the app
 * icon as the large icon, and a view intent that carries the DTO as JSON. The "don't show again"
 * action and the delete intent come from NotificationHelper.pendingIntent, with the snooze and
 * dismissed action types. Both the notification id and the content PendingIntent request code are
 * Objects.hash of the DTO id, so a second post with the same id replaces the first.
 */
package com.selrofen.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import com.selrofen.data.NotificationActionType
import com.selrofen.data.StringRes
import glance.internal.sdk.commons.SdkLogger
import glance.internal.sdk.commons.util.JsonUtils
import glance.internal.sdk.commons.util.PackageUtils
import glance.ui.sdk.DrawableRes
import java.util.Objects

internal fun postNotification(
    context: Context,
    notificationDto: NotificationDto,
    stickyDuration: Long?
) {
    val notificationManager = context
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // Create notification channel if one doesn't exist
    if (notificationManager.getNotificationChannel("glance_high_priority_channel") == null) {
        val notificationChannel = NotificationChannel(
            "glance_high_priority_channel",
            "Glance High Priority",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(notificationChannel)
    }
    if (notificationManager.getNotificationChannel("glance_low_priority_channel") == null) {
        val notificationChannel = NotificationChannel(
            "glance_low_priority_channel",
            "Glance Low Priority",
            NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(notificationChannel)
    }

    // Build the notification
    val builder: Notification.Builder = Notification.Builder(context, "glance_high_priority_channel")

    // Set small icon
    builder.setSmallIcon(DrawableRes.glance_with_text)

    // Set content title
    builder.setContentTitle(notificationDto.title)

    // Use the app icon as large icon
    val packageName = context.packageName
    // Looking up the icon can throw if the package is not found. The failure is logged, and the
    // notification goes out without a large icon.
    var applicationIcon: Drawable? = null
    try {
        applicationIcon = context.packageManager.getApplicationIcon(
            packageName
        )
    } catch (e: Exception) {
        SdkLogger.logError("Exception while fetching package icon of %s", packageName)
    }

    applicationIcon?.let { builder.setLargeIcon(PackageUtils.toBitmap(it)) }

    // Set content intent
    val notificationIntent = Intent(Intent.ACTION_VIEW)
    // NEW_TASK is required to start an activity from outside an activity context. CLEAR_TASK
    // clears any existing task of the target activity before it starts.
    notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    // The DTO's actionData is the URI that the ACTION_VIEW intent opens.
    notificationIntent.data = notificationDto.actionData
    notificationIntent.putExtra(
        "NOTIFICATION_DATA",
        JsonUtils.toJson(notificationDto, true)
    )

    // PendingIntents that differ only in extras are shared. The request code is derived from
    // the notification id, so each notification keeps its own extras.
    val notificationPendingIntent = PendingIntent.getActivity(
        context,
        Objects.hash(notificationDto.id),
        notificationIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    notificationPendingIntent?.let { builder.setContentIntent(it) }

    // Build the "don't show again" action
    val actionText = context.getString(StringRes.dont_show_again)
    val like = Notification.Action.Builder(
        null,
        actionText,
        NotificationHelper.pendingIntent(context, notificationDto, NotificationActionType.ACTION_SNOOZE)
    ).build()
    builder.addAction(like)

    val dismissIntent = NotificationHelper.pendingIntent(context, notificationDto, NotificationActionType.ACTION_DISMISSED)
    dismissIntent?.let { builder.setDeleteIntent(it) }

    // Show the notification
    val notification = builder.build()
    notification.flags = Notification.FLAG_AUTO_CANCEL

    builder.setOngoing(false)
    builder.setAutoCancel(true)

    // Objects.hash wraps the id in a one-element array, so its value is 31 plus id.hashCode(), not
    // id.hashCode(). A null id hashes to 31, so every DTO without an id shares one notification
    // slot and one content intent.
    notificationManager.notify(Objects.hash(notificationDto.id), notification)
}

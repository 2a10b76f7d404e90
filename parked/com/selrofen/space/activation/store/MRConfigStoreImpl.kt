/*
 * Supplies the notification schedule, taking it from the config store when that store has one and
 * otherwise building a fixed fallback list in code.
 */
package com.selrofen.space.activation.store

import android.content.Context
import com.selrofen.lockscreenM.R
import com.selrofen.space.config.store.ConfigStoreImpl
import configstore.ConfigStore
import mrconfig.MRConfigStore
import mrdata.NotificationData
import mrdata.NotificationItem

class MRConfigStoreImpl(
    configStore: ConfigStoreImpl,
    private val context: Context
) : MRConfigStore {
    private val configStore: ConfigStore = configStore

    override suspend fun getNotificationData(): NotificationData {

        return configStore.getNotificationData() ?: run {

            val notificationList = mutableListOf<NotificationItem>()

            // The fallback holds day offsets 0, 3, 7, 15 and 30, all with the same title, and only
            // days 0 and 30 are persistent. MRTask reads these days as offsets from the start, so
            // the gaps between notifications are 3, 4, 8 and 15 days.
            notificationList.apply {
                add(NotificationItem( 0, context.getString(R.string.mr_notification_title) ,true))
                add(NotificationItem( 3, context.getString(R.string.mr_notification_title), false))
                add(NotificationItem( 7, context.getString(R.string.mr_notification_title), false))
                add(NotificationItem( 15, context.getString(R.string.mr_notification_title), false))
                add(NotificationItem( 30, context.getString(R.string.mr_notification_title), true))
            }

            NotificationData(notificationList)
        }
    }


}

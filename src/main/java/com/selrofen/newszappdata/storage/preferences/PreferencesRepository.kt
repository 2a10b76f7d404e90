/*
 * Contract for saving and reading the user's category and publisher subscriptions, split into
 * subscribed and unsubscribed sets with matching counts.
 */
package com.selrofen.newszappdata.storage.preferences

import com.selrofen.spaces.common.ZappId
import java.io.Serializable

interface PreferencesRepository{
    /**
     * Receives the new and the previous selections as ordered maps keyed by SubscriptionItem,
     * along with the ZappId they apply to.
     */
    suspend fun savePreferences(
        preferences: LinkedHashMap<SubscriptionItem, String>,
        oldPreferences: LinkedHashMap<SubscriptionItem, String>,
        zappId: ZappId
    ): Serializable

    suspend fun getSubscribedCategories(forceRefresh: Boolean = false): Serializable
    suspend fun getSubscribedPublishers(): Serializable
    suspend fun getSubscribedPublisherCount(): Int
    suspend fun getSubscribedCategoryCount(): Int
    suspend fun getUnsubscribedCategories(): Serializable

    suspend fun getUnsubscribedPublishers(): Serializable

    suspend fun getUnsubscribedPublisherCount(): Int

    suspend fun getUnsubscribedCategoryCount(): Int

    fun getPreferenceOptions(userId: String): List<*>

}

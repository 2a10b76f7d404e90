package com.selrofen.newszappdata.storage.preferences

import com.google.gson.reflect.TypeToken
import com.selrofen.newszappdata.storage.NewsPreferenceStore
import com.selrofen.space.commons.utils.DataUtils

/**
 * The user's subscribed topics, kept in the zapp's settings (news_zapp) as JSON lists: categories,
 * publishers and locations, each in the user's order.
 */
class PreferencesDao(private val store: NewsPreferenceStore) {

    fun getCategories(): List<SubscriptionItem> = read(KEY_CATEGORIES)

    fun getPublishers(): List<SubscriptionItem> = read(KEY_PUBLISHERS)

    fun getLocations(): List<SubscriptionItem> = read(KEY_LOCATIONS)

    /** False until the user's topics were kept once (then the served defaults no longer apply). */
    fun hasSubscriptions(): Boolean = store.getString(KEY_CATEGORIES) != null

    fun save(categories: List<SubscriptionItem>, publishers: List<SubscriptionItem>) {
        store.put(KEY_CATEGORIES, DataUtils.gson.toJson(categories))
        store.put(KEY_PUBLISHERS, DataUtils.gson.toJson(publishers))
    }

    private fun read(key: String): List<SubscriptionItem> =
        store.getString(key)?.let { DataUtils.gson.fromJson<List<SubscriptionItem>>(it, LIST) }.orEmpty().sortedBy { it.level }

    private companion object {
        const val KEY_CATEGORIES = "subscribed_categories"
        const val KEY_PUBLISHERS = "subscribed_publishers"
        const val KEY_LOCATIONS = "subscribed_locations"
        val LIST = object : TypeToken<List<SubscriptionItem>>() {}.type
    }
}

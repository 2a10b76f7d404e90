package com.selrofen.newszappnetwork.model

import com.selrofen.newszappnetwork.model.api.Space

/**
 * Body of the request for the topics the news server serves.
 */
data class PreferencesRequestBody(
    val device_id: String,
    val user_id: String,
    val app_version: String,
    val language: String,
)

/**
 * A served topic: type "category" or "publisher"; is_selected when it is subscribed by default.
 */
data class PreferenceResponseItem(
    val id: String,
    val name: String? = null,
    val icon_url: String? = null,
    val type: String? = null,
    val is_selected: Boolean = false,
)

/**
 * The user's subscribed topics, each space's list in the user's order (level, from 0).
 */
data class UpdateSubscribedPreferencesRequest(
    val token: String,
    val categories: LinkedHashMap<Space, List<CategoryPreference>>? = null,
    val publishers: LinkedHashMap<Space, List<PublisherPreference>>? = null,
    val locations: LinkedHashMap<Space, List<LocationPreference>>? = null,
)

data class CategoryPreference(val name: String, val level: Int)

data class PublisherPreference(val name: String)

data class LocationPreference(val name: String, val level: Int)

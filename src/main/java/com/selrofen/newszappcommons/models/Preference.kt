package com.selrofen.newszappcommons.models

/**
 * A topic of the news zapp's preferences (a news category or a publisher) as its screen shows it.
 */
data class Preference(
    val id: String,
    val title: String,
    val isSelected: Boolean,
    val iconUrl: String,
    val preferenceType: PreferenceType,
)

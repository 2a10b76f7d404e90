package com.selrofen.newszappcommons.models

/**
 * The kind of a topic preference; a page of the preferences screen lists one kind.
 */
enum class PreferenceType {
    CATEGORY,
    PUBLISHER,
}

/*
 * Named preference destinations, each carrying its lowercase string value.
 */
package com.selrofen.space.commons.preferences

enum class PreferenceDestination(val value: String) {
    UNDEFINED("undefined"),
    LOCATIONS("locations"),
}

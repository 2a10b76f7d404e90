/*
 * Enumerates the two explore menu entries, settings and feedback.
 */
package com.selrofen.space.explore

enum class MenuItem {
    SETTINGS,
    FEEDBACK
}

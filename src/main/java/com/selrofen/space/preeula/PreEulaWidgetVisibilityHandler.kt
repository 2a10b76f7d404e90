/*
 * Suspending contract to query, set and refresh a widget's visibility.
 */
package com.selrofen.space.preeula

interface PreEulaWidgetVisibilityHandler {
    suspend fun isVisible(): Boolean
    suspend fun setVisible(isVisible: Boolean)
    suspend fun refresh()
}

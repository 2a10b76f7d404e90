/*
 * Tells whether trays hold live widgets, with a nullable answer, and retrieves widgets as a tray
 * list.
 */
package com.selrofen.space.data

import com.selrofen.spaces.content.server.v1.L0Tray

interface LiveWidgetDataRetriever {
    fun hasLiveWidgets(spaceWidgets: ArrayList<L0Tray>): Boolean?
    suspend fun retrieveWidgets(spaceWidgets: ArrayList<L0Tray>): ArrayList<L0Tray>
}

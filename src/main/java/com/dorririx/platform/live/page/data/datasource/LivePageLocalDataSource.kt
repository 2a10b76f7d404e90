/*
 * Serves live page responses from the local store for navigation requests, reading the widget id,
 * section id and local index from the request's local data. A null request or missing local data
 * yields null.
 */
package com.dorririx.platform.live.page.data.datasource

import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.live.page.data.LiveDataStore
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.navigation.data.datasource.NavigationDataSource

/*
Pick from data store
 */
class LivePageLocalDataSource(liveLocalData: LiveLocalDataStore) : NavigationDataSource<LivePageResponse>() {

    /**
     * Typed as the LiveDataStore interface, so only the two lookup methods are used here.
     */
    private val dataStore: LiveDataStore = liveLocalData

    override suspend fun getResponse(request: Request?): LivePageResponse? {
        val id: String? = request?.localData?.widgetId
        val sectionId: String? = request?.localData?.sectionId
        val index = request?.localData?.localIndex
        // Section and index take precedence; the widget id is the fallback
        if (index != null && sectionId != null) {
            return dataStore.getResponseFromSectionIdAndIndex(sectionId, index)
        }
        // Reached, for example, when an index is present but the section id is null.
        if (id == null) return null
        return dataStore.getResponseFromId(id)
    }
}

/*
 * Reads cached live pages from the explore DAO and converts them to LivePageResponse through the
 * adapter, looking pages up either by section id and position or by page id. Each lookup returns
 * null when the id is null, the DAO is null or no row matches, and only the first matching row is
 * used.
 */
package com.dorririx.platform.live.page.data.datasource

import com.dorririx.lib_explore_live_api.db.ExploreLiveDao
import com.dorririx.platform.live.page.data.LiveDataStore
import com.dorririx.platform.live.page.data.LiveExploreDataAdapter
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse

class LiveLocalDataStore(val localDao: ExploreLiveDao?, val adapter: LiveExploreDataAdapter): LiveDataStore {
    override suspend fun getResponseFromSectionIdAndIndex(
        sectionId: String?,
        index: Int
    ): LivePageResponse? {
        if (sectionId == null) return null
        // The index is widened to Long to match the DAO's position argument.
        val livePage = localDao?.getExploreLivePageFor(index.toLong(), sectionId)
        val page = livePage?.firstOrNull()
        if(page==null) return null
        return adapter.parseLivePage(page)
    }

    override suspend fun getResponseFromId(id: String?): LivePageResponse? {
        if(id == null) return null
        val livePage = localDao?.getExploreLivePageForPageId(id)
        val page = livePage?.firstOrNull()
        if(page==null) return null
        return adapter.parseLivePage(page)
    }

    /**
     * Turns a page id back into its position and section pair, which fits the section-and-index
     * lookup; the row's sharedPageId serves as the section id.
     */
    suspend fun getIndexAndSectionIdFromId(id: String?): Pair<Int,String>? {
        if(id == null) return null
        val livePage = localDao?.getExploreLivePageForPageId(id)
        val page = livePage?.firstOrNull()
        if(page==null) return null
        val sectionId = page.sharedPageId
        if(sectionId==null) return null
        val index = page.position.toInt()
        return Pair(index,sectionId)
    }

}

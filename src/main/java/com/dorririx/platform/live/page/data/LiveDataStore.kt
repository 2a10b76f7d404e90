package com.dorririx.platform.live.page.data

import com.dorririx.platform.live.page.data.dataclass.LivePageResponse

/** The live page's stored pages: the one at [index] of a section, or the one stored under an id. */
interface LiveDataStore {
    suspend fun getResponseFromSectionIdAndIndex(sectionId: String?, index: Int): LivePageResponse?

    suspend fun getResponseFromId(id: String?): LivePageResponse?
}

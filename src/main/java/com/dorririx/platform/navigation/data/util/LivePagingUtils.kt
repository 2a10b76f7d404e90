/*
 * Builds paging requests for live pages from a paging cursor and, for later pages, from responses
 * held in a local data store. getFirstReq uses only the cursor's first URI, while getNextReq
 * combines the cursor's next URI with local data that getLocalRequestData finds one index further
 * on. Both return a request, which may be null, together with a status that is 0 when nothing
 * further exists and Int.MIN_VALUE otherwise.
 */
package com.dorririx.platform.navigation.data.util

import com.dorririx.platform.base.data.models.LocalRequestData
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.base.widget.PagingCursor
import com.dorririx.platform.live.page.data.datasource.LiveLocalDataStore

class LivePagingUtils(private val dataStore: LiveLocalDataStore?) : LivePagingProvider {
    override fun getFirstReq(request: Request?, pagingCursor: PagingCursor): Pair<Request?, Int> {
        request ?: return null to 0
        val firstUri = pagingCursor.uri
        // With pagination disabled, a non-empty URI still gives status Int.MIN_VALUE, but no
        // request.
        return if (!firstUri.isNullOrEmpty()) {
            (if (request.paginationDisabled != true) Request(firstUri) else null) to Int.MIN_VALUE
        } else {
            null to 0
        }
    }

    override suspend fun getNextReq(request: Request?, pagingCursor: PagingCursor): Pair<Request?, Int> {
        request ?: return null to 0
        val nextLocalData = getLocalRequestData(request, 1)
        val nextUri = pagingCursor.nextUri
        // Either source is enough, so the built request may carry local data with an empty or null
        // URI.
        val nextRequest = if ((!nextUri.isNullOrEmpty() || nextLocalData != null) && request.paginationDisabled != true) {
            Request(nextUri, localData = nextLocalData)
        } else {
            null
        }
        // The status does not depend on whether pagination is disabled
        val status = if (nextUri.isNullOrEmpty() && nextLocalData == null) 0 else Int.MIN_VALUE
        return nextRequest to status
    }

    /**
     * Indices come from the request's own section and index when both are set, otherwise from a
     * store lookup by widget id. For example, index 3 with offset 1 yields data for index 4 only
     * if the store holds a response there.
     */
    suspend fun getLocalRequestData(request: Request, offset: Int): LocalRequestData? {
        // Without a store, the next request depends on the cursor's next URI alone.
        dataStore ?: return null
        val localData = request.localData
        val id = localData?.widgetId
        val localIndex = localData?.localIndex
        val sectionId = localData?.sectionId
        var nextLocalData: LocalRequestData? = null
        if (sectionId != null && localIndex != null) {
            val newIndex = localIndex + offset
            dataStore.getResponseFromSectionIdAndIndex(sectionId, newIndex)?.let {
                nextLocalData = LocalRequestData(newIndex, null, sectionId)
            }
        } else if (id != null) {
            dataStore.getIndexAndSectionIdFromId(id)?.let { (startIndex, sectionId) ->
                val newIndex = startIndex + offset
                dataStore.getResponseFromSectionIdAndIndex(sectionId, newIndex)?.let {
                    nextLocalData = LocalRequestData(newIndex, null, sectionId)
                }
            }
        }
        return nextLocalData
    }
}

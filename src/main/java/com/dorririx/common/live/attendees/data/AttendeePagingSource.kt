/*
 * Pages attendees by cursor: each load fetches one URL with auth headers, passes the response to
 * onItemLoaded, and takes the next and previous keys from its cursors.
 */
package com.dorririx.common.live.attendees.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.live.attendees.data.models.Attendee
import com.dorririx.common.live.attendees.data.models.AttendeeResponse
import com.dorririx.common.network.NetworkClient

class AttendeePagingSource(
    val url: String,
    val onItemLoaded: (response: AttendeeResponse) -> Unit,
) : PagingSource<String, Attendee>() {

    override val keyReuseSupported: Boolean get() = true

    override fun getRefreshKey(state: PagingState<String, Attendee>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Attendee> {
        // The first load and each refresh have no key, so they start at url; later keys are
        // cursors fetched as URLs.
        val key = params.key ?: url

        return try {
            val response = NetworkClient.fetch(
                url = key,
                clazz = AttendeeResponse::class.java,
                headers = AuthTokenManager.getHeaders()
            )

            onItemLoaded(response)

            // A blank previous cursor becomes null, which ends paging backward.
            LoadResult.Page(
                data = emptyList(),
                prevKey = response.meta?.prevCursor?.ifBlank { null },
                // A response without a next cursor is reported as a failed load
                nextKey = response.meta?.nextCursor
                    ?: return LoadResult.Error(IllegalArgumentException())
            )
        } catch (e: Exception) {
            // Network failures and exceptions thrown by onItemLoaded both surface as an error
            // page.
            LoadResult.Error(e)
        }
    }
}

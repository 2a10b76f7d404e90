/*
 * Paging source factory: each call builds a new AttendeePagingSource for url whose loads post the
 * response title, or null when meta or title is missing, to the repository's titleLiveData.
 */
package com.dorririx.common.live.attendees.data

import androidx.paging.PagingSource
import com.dorririx.common.live.attendees.data.models.Attendee

internal class AttendeesRepositoryGetAttendeesPagingStreamClosure(
    private val url: String,
    private val repository: AttendeesRepository
) : () -> PagingSource<String, Attendee> {

    override fun invoke(): PagingSource<String, Attendee> {
        return AttendeePagingSource(
            url = url,
            onItemLoaded = { response ->
                repository.titleLiveData.postValue(response.meta?.title)
            },
        )
    }
}

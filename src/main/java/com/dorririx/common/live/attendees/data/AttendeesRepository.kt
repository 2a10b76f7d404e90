package com.dorririx.common.live.attendees.data

import androidx.lifecycle.MutableLiveData

/** The attendee list's data: the title of the last page loaded. */
class AttendeesRepository {
    val titleLiveData = MutableLiveData<String?>()
}

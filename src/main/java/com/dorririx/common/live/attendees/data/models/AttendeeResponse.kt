package com.dorririx.common.live.attendees.data.models

/** One page of a stream's attendee list: its cursors and the list's title. */
data class AttendeeResponse(val meta: AttendeeMeta? = null)

/** The cursors (URLs) of the pages before and after this one, and the list's title. */
data class AttendeeMeta(
    val prevCursor: String? = null,
    val nextCursor: String? = null,
    val title: String? = null
)

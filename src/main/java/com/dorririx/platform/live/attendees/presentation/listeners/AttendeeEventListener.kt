package com.dorririx.platform.live.attendees.presentation.listeners

import com.dorririx.common.live.data.LiveChannelStreamIdModel

/** Told when the viewer asks for a stream's whole attendee list (the header's "see all"). */
fun interface AttendeeEventListener {
    fun onViewAll(streamId: LiveChannelStreamIdModel?)
}

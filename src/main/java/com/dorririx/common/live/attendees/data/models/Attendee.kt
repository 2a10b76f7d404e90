package com.dorririx.common.live.attendees.data.models

/** An entry of the attendee list (AttendeePagingSource's items). */
class Attendee

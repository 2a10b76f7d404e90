package com.dorririx.common.live.attendees.domain

import com.dorririx.common.live.attendees.data.AttendeesRepository

/** The attendee list's title, as the repository has it. */
class TitleUseCase(private val repository: AttendeesRepository)

/*
 * Holds a lazily created repository and a title use case built on that same repository instance.
 */
package com.dorririx.common.live.attendees.domain

import androidx.lifecycle.ViewModel
import com.dorririx.common.live.attendees.data.AttendeesRepository

class AttendeesListViewModel : ViewModel() {

    private val repository by lazy { AttendeesRepository() }

    private val titleUseCase by lazy { TitleUseCase(repository) }

}

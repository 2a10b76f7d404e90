package com.selrofen.sportszapp.domain

import com.selrofen.sportszapp.data.repository.PrefRepository

class GetUserIdUseCase(private val prefRepository: PrefRepository) {

    /** The user id, which the preference repository answers from the user-info service. */
    suspend operator fun invoke(): String? = prefRepository.getSelectedTeamId()
}

/*
 * Builds a sports round-up request from the selected team id, a topic code, a language and a list
 * of item strings, then sends it through RoundUpRepository and returns that result as is.
 */
package com.selrofen.sportszapp.domain

import com.selrofen.sportszapp.data.model.roundup.ContentItem
import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpRequest
import com.selrofen.sportszapp.data.model.roundup.SportsRoundUpResponse
import com.selrofen.sportszapp.data.repository.PrefRepository
import com.selrofen.sportszapp.data.repository.RoundUpRepository
import com.selrofen.sportszapp.data.util.ApiResult

class SportsRoundUpUseCase(private val roundUpRepository : RoundUpRepository,
                            private val prefRepository: PrefRepository
) {
    suspend fun createSportsRoundUpRequest(
        items: List<String>,
        topicCode: String,
        language: String,
    ): SportsRoundUpRequest {
        val selectedTeamId = prefRepository.getSelectedTeamId()
        return SportsRoundUpRequest(
            selectedTeamId,
            topicCode,
            language,
            items.mapIndexed {
                    idx, it -> ContentItem(it, idx)
            }
        )
    }

    suspend fun execute(
        items: List<String>,
        topicCode: String,
        language: String,
    ): ApiResult<SportsRoundUpResponse> {
        val request = createSportsRoundUpRequest(items, topicCode, language)
        return roundUpRepository.getSportsRoundUp(request)
    }
}

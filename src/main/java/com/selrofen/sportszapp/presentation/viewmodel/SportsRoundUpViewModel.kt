package com.selrofen.sportszapp.presentation.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.sportszapp.data.model.roundup.RoundUpContent
import com.selrofen.sportszapp.data.util.ApiSuccess
import com.selrofen.sportszapp.domain.SportsRoundUpUseCase
import com.selrofen.sportszapp.presentation.viewstate.RoundUpUiState
import com.selrofen.sportszapp.presentation.viewstate.SportsRoundUp
import com.selrofen.sportszapp.presentation.viewstate.SportsRoundUpUiState
import kotlinx.coroutines.launch

/**
 * The sports round-up's cards: the stories of one round-up from the sports server, in its order;
 * EMPTY when it has none, FAILED when the server (and the cache) had no answer.
 */
class SportsRoundUpViewModel(private val useCase: SportsRoundUpUseCase) : ViewModel() {

    val uiState: MutableState<SportsRoundUpUiState> = mutableStateOf(SportsRoundUpUiState())

    fun fetchRoundUp(items: List<String>, roundUpId: String, language: String) {
        uiState.value = SportsRoundUpUiState()
        viewModelScope.launch {
            val result = useCase.execute(items, roundUpId, language)
            val cards = (result as? ApiSuccess)?.data?.contents.orEmpty().map { it.toSportsRoundUp() }
            uiState.value = SportsRoundUpUiState(
                roundUpUiState = when {
                    result !is ApiSuccess -> RoundUpUiState.FAILED
                    cards.isEmpty() -> RoundUpUiState.EMPTY
                    else -> RoundUpUiState.SUCCESS
                },
                sportsRoundUpList = cards
            )
        }
    }

    /** A story as its card shows it; its first tag element gives the tag. */
    private fun RoundUpContent.toSportsRoundUp(): SportsRoundUp {
        val tag = tagElements?.firstOrNull()
        return SportsRoundUp(
            contentId = contentId,
            sourceIcon = logoImage?.sourceUrl,
            posterImage = posterImg?.sourceUrl,
            sourceName = sourceName,
            description = description,
            ctaUrl = elementCta?.ctaUrl,
            tagText = tag?.value,
            tagIcon = tag?.imageLeft,
            tagBackgroundColor = tag?.bgcolor,
            video = video
        )
    }
}

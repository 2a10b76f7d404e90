/*
 * Holds the user id for the web pages: fetchUserId runs GetUserIdUseCase in viewModelScope and
 * posts the result to userIdLiveData.
 */
package com.selrofen.sportszapp.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.sportszapp.domain.GetUserIdUseCase
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import kotlinx.coroutines.launch

/** The web pages' view model: fetches the user id that a match page's URL carries. */
class SportsWebViewModel(private val getUserIdUseCase: GetUserIdUseCase) : ViewModel() {

    private val _userIdLiveData = MutableLiveData<String?>()
    val userIdLiveData: LiveData<String?> = _userIdLiveData

    fun fetchUserId() {
        viewModelScope.launch {
            // A thrown failure is logged and posted as null, so observers receive null instead of
            // no value at all.
            _userIdLiveData.value = runCatching { getUserIdUseCase() }
                .onFailure { SportsLogger.error("SportsWebViewModel", "fetchUserId failed", it) }
                .getOrNull()
        }
    }
}

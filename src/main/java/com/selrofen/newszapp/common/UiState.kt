/*
 * Screen state: WaitingForData and Loading carry nothing, Success holds a SuccessData payload and
 * Error holds the failure.
 */
package com.selrofen.newszapp.common

import com.selrofen.newszappcommons.models.NewsException

sealed class UiState {
    object WaitingForData : UiState()

    object Loading : UiState()

    class Success(val data: SuccessData) : UiState()

    class Error(val newsException: NewsException) : UiState()
}

/*
 * Lists the four load outcomes of a sports round-up list.
 */
package com.selrofen.sportszapp.presentation.viewstate

enum class RoundUpUiState{
    LOADING,
    SUCCESS,
    FAILED,
    EMPTY
}

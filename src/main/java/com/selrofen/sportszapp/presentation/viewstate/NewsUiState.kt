/*
 * Lists the load outcomes for a news list, covering the first load and the loading of later pages.
 */
package com.selrofen.sportszapp.presentation.viewstate

enum class NewsUiState {
    LOADING,
    SUCCESS,
    FAILED,
    EMPTY,
    /**
     * This value and the PAGE_ values that follow describe loads after the first one.
     */
    PAGINATING,
    PAGE_SUCCESS,
    PAGE_FAILED,
    PAGE_ENDED,
}

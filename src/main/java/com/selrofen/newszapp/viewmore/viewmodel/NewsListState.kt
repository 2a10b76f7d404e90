package com.selrofen.newszapp.viewmore.viewmodel

import androidx.compose.runtime.mutableStateMapOf

/**
 * The view-more list's sections (their titles, one tab each) and each section's state; a
 * section not loaded yet is Loading.
 */
class NewsListState(val sections: List<String>) {
    private val states = mutableStateMapOf<String, NewsDetailUiState>()

    operator fun get(section: String): NewsDetailUiState = states[section] ?: NewsDetailUiState.Loading

    operator fun set(section: String, state: NewsDetailUiState) {
        states[section] = state
    }
}

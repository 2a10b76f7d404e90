package com.selrofen.newszapp.viewmore.viewmodel

import com.selrofen.newszapp.common.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the view-more list's composables read and send: the sections and their states, the section
 * to open on, and the events of the list (tab clicks, scrolls, item clicks and renders).
 */
interface NewsDetailUiStateHolder {
    val listState: NewsListState

    val events: MutableSharedFlow<UiEvent>

    fun uiEventFlow(): MutableSharedFlow<UiEvent> = events

    fun selectedSection(): String

    fun indexOfSection(section: String): Int = listState.sections.indexOf(section)

    /** Shows the section's stored stories after asking the server for them. */
    suspend fun loadSection(section: String)
}

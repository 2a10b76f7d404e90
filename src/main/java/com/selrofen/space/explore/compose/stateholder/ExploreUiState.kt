package com.selrofen.space.explore.compose.stateholder

import kotlinx.coroutines.launch

class ExploreUiState(
    private val scopeHolder: StateScopeHolder
) {
    fun onTabItemClicked(index: Int) {
        scopeHolder.scope.launch {
            // Flag the upcoming page change as triggered by a tab click
            scopeHolder.uiStateHolder.tabClickScrolling.set(true)
            val  pagerState = scopeHolder.uiStateHolder.pagerState
            // Jumps straight to the page without animation; runs inside the launched coroutine
            // because scrollToPage suspends.
            pagerState.scrollToPage(index)
        }
    }
}

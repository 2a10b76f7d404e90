package com.dorririx.platform.navigation.presentation.fragment

import androidx.recyclerview.widget.RecyclerView

/** The page's content is hidden while the user drags between pages and shown again when the list settles. */
class NavigationScrollListener(private val fragment: NavigationFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> fragment.onContentHidden()
            RecyclerView.SCROLL_STATE_IDLE -> fragment.onContentShown()
        }
    }
}

package com.selrofen.space.render.widgets.topStories

import shared.ComposeUtils
import state.MutableState

/**
 * Factory for the selected tab index state; each call returns a fresh state starting at tab 0.
 */
internal class TabbedStoriesTabbedStoriesWidgetSelectedTabClosure : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = ComposeUtils.mutableStateOf(0)

    companion object {
        @JvmField
        val INSTANCE = TabbedStoriesTabbedStoriesWidgetSelectedTabClosure()
    }
}

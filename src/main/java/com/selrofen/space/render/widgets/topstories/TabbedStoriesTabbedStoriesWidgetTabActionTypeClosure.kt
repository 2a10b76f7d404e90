package com.selrofen.space.render.widgets.topStories

import shared.ComposeUtils
import state.MutableState

/**
 * Factory for the tab action type state; each call returns a fresh state starting as CLICK.
 */
internal class TabbedStoriesTabbedStoriesWidgetTabActionTypeClosure : () -> MutableState<TabActionType> {
    override fun invoke(): MutableState<TabActionType> = ComposeUtils.mutableStateOf(TabActionType.CLICK)

    companion object {
        @JvmField
        val INSTANCE = TabbedStoriesTabbedStoriesWidgetTabActionTypeClosure()
    }
}

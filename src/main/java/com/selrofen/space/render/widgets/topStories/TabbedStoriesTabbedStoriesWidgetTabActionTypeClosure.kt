/*
 * Supplies a new MutableState starting at TabActionType.CLICK each time it is invoked, and callers
 * reuse the factory through its single INSTANCE.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState

internal class TabbedStoriesTabbedStoriesWidgetTabActionTypeClosure : () -> MutableState<TabActionType> {
    override fun invoke(): MutableState<TabActionType> = mutableStateOf(TabActionType.CLICK)

    companion object {
        @JvmField
        val INSTANCE = TabbedStoriesTabbedStoriesWidgetTabActionTypeClosure()
    }
}

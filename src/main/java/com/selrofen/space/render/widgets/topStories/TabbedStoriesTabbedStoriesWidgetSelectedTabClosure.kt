/*
 * Supplies a new MutableState starting at 0 each time it is invoked, and callers reuse the factory
 * through its single INSTANCE.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState

internal class TabbedStoriesTabbedStoriesWidgetSelectedTabClosure : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)

    companion object {
        @JvmField
        val INSTANCE = TabbedStoriesTabbedStoriesWidgetSelectedTabClosure()
    }
}

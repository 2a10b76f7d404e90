/*
 * Supplies a new MutableState holding an empty string each time it is invoked, and one shared
 * INSTANCE lets callers reuse the same factory object.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState

internal class TabbedStoriesTabbedStoriesWidgetLastTabEventTriggeredClosure : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")

    companion object {
        @JvmField
        val INSTANCE = TabbedStoriesTabbedStoriesWidgetLastTabEventTriggeredClosure()
    }
}

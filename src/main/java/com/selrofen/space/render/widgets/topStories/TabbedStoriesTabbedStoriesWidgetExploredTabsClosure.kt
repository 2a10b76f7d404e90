/*
 * Factory that returns a new, empty mutable set on each call.
 */
package com.selrofen.space.render.widgets.topStories

internal object TabbedStoriesTabbedStoriesWidgetExploredTabsClosure : () -> MutableSet<String> {

    override fun invoke(): MutableSet<String> = mutableSetOf()
}

package model

import com.selrofen.space.commons.models.ui.Widget

/**
 * The widget data the story-style Compose widgets draw: the space widget itself (as the explore
 * cards hand it on), its elements read as story items.
 */
typealias WidgetResult = Widget

/** The widget's elements as story items (StoryItem), in their order. */
val WidgetResult.items: List<StoryItem>
    get() = elements.map { StoryItem.of(it) }

/** The link a tap on the widget opens: its first element's call to action. */
fun WidgetResult.clickTarget(): String? = elements.firstOrNull()?.elementCta?.ctaUrl

/** The widget's elements as story items, as the article, round-up and weather widgets name them. */
val WidgetResult.stories: List<StoryItem>
    get() = items

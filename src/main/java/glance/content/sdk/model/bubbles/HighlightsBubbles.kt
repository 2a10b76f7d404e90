package glance.content.sdk.model.bubbles

/** The story feed's content: its bubbles and the pages built from them. */
class HighlightsBubbles(val bubbles: List<BubbleProperties>, val pages: MutableList<BubblePages.Page>)

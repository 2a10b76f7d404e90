package glance.content.sdk.model.bubbles

/** The story feed's content: its bubbles and the pages built from them. */
class HighlightsBubbles(val bubbles: List<BubbleProperties>, val pages: MutableList<BubblePages.Page>) {

    /**
     * The pages as the feed's pager shows them: a story or sponsored bubble each, the loading page in
     * the placeholder's place while more may come, else the caught-up card after the last bubble.
     */
    val items: List<BubblePage>
        get() {
            val items: MutableList<BubblePage> = pages.mapTo(ArrayList()) {
                when (it) {
                    is BubblePages.Page.Story -> BubblePage.Bubble(it.bubble)
                    is BubblePages.Page.Sponsored -> BubblePage.SponsoredContent(it.bubble)
                    BubblePages.Page.Placeholder -> BubblePage.Loading
                }
            }
            if (items.isNotEmpty() && items.last() != BubblePage.Loading) items.add(BubblePage.CaughtUp)
            return items
        }

    /** The pager's list ([items]), as the feed's screens read the content. */
    val value: List<BubblePage> get() = items
}

package glance.content.sdk.model.bubbles

/** The story feed's content: its bubbles and the pages built from them. */
class HighlightsBubbles(val bubbles: List<BubbleProperties>, val pages: MutableList<BubblePages.Page>) {

    /**
     * The pages as the feed's pager shows them: a story or sponsored bubble each, the loading page in
     * the placeholder's place while more may come, else the caught-up card after the last bubble.
     */
    val items: List<BubbleItem2>
        get() {
            val items: MutableList<BubbleItem2> = pages.mapTo(ArrayList()) {
                when (it) {
                    is BubblePages.Page.Story -> BubbleItem2.Bubble(it.bubble)
                    is BubblePages.Page.Sponsored -> BubbleItem2.SponsoredContent(it.bubble)
                    BubblePages.Page.Placeholder -> BubbleItem2.Loading
                }
            }
            if (items.isNotEmpty() && items.last() != BubbleItem2.Loading) items.add(BubbleItem2.CaughtUp)
            return items
        }

    /** The pager's list ([items]), as the feed's screens read the content. */
    val value: List<BubbleItem2> get() = items
}

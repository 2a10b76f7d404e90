package glance.content.sdk.model.bubbles

import java.util.BitSet

/** The pages of the story feed, one a bubble, in the order the feed shows them. */
class BubblePages {
    sealed class Page {
        abstract fun bubbleProperties(): BubbleProperties

        /** A story bubble of the stored glances. */
        class Story(val bubble: BubbleProperties) : Page() {
            override fun bubbleProperties() = bubble
        }

        /** A sponsored bubble, placed by its ad score. */
        class Sponsored(val bubble: BubbleProperties) : Page() {
            override fun bubbleProperties() = bubble
        }

        /** The last page while the feature bank has more to offer; it holds no glances. */
        object Placeholder : Page() {
            private val empty by lazy {
                BubbleProperties(
                    "placeholder", "", "", "", false, false, false, false, 0, 0f, 0f, 0L, false, 0L,
                    BitSet(0), emptyList(), emptyList(), 0, 1, brandLogoUrl = null, fromDorririxBrand = null,
                    isVerified = null, hideTimeSincePublished = null, bubbleNetworkType = 0
                )
            }

            override fun bubbleProperties() = empty
        }
    }
}

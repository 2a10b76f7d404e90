package glance.ui.sdk.bubbles.custom.views

/** A page that the feed's pager tracks although it takes none of the visibility calls. */
interface ScrollAwareFragment

package glance.ui.sdk.bubbles.highlights

/** A highlight that a page asks its screen to show; an invalid one is reported, not shown. */
class HighlightsMetaData(val isValid: Boolean)

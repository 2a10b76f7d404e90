package glance.ui.sdk.bubbles.helpers

/** The video ads (IMA) placed between the feed's stories. */
interface IMAHighlightsHelper

package glance.ui.sdk.bubbles.helpers

/** The story actions as the online feed calls them: the feed's [HighlightsUserActionHelper]. */
interface UserActionHelper : HighlightsUserActionHelper

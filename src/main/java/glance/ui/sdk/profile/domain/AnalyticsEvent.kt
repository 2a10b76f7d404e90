package glance.ui.sdk.profile.domain

/** The menu's card event (a dynamic row opened in the card viewer): its name and properties. */
object AnalyticsEvent {
    const val CATEGORY_CARD_ID = "categoryCardClicked"
    const val PROP_CATEGORY_CARD_TYPE = "categoryCardType"
    const val CATEGORY_ID = "categoryId"
    const val DISPLAY_NAME = "displayName"
    const val CATEGORY_CARD_POS = "categoryCardPos"
    const val LANDING_POS = "landingPos"
    const val CATEGORY_ENABLED = "categoryEnabled"
}

package glance.render.sdk

/** Gives the interim screen configured for an action (a settings prefix such as "interim.share"). */
interface InterimScreenHelper {
    fun errorViewFor(prefix: String): ErrorView?

    /** Opens a menu row's card ([url] ending in the card's [id]) in the app's web screen, after the unlock when [shouldUnlock]. */
    fun launchCardViewerWithConfig(source: String, id: String, url: String, templateId: String?, shouldUnlock: Boolean)
}

package glance.render.sdk

/** Gives the interim screen configured for an action (a settings prefix such as "interim.share"). */
interface InterimScreenHelper {
    fun errorViewFor(prefix: String): ErrorView?
}

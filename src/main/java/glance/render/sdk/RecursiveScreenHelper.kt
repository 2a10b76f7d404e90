package glance.render.sdk

/** Gives the placeholder screen configured for an error key, if any. */
interface RecursiveScreenHelper {
    fun getPlaceholder(error: String?): PlaceholderView?
}

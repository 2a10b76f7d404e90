package glance.internal.sdk.commons.util

/** Null-safe checks on collections. */
object CollectionUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}

package glance.internal.content.sdk.appinstall

/**
 * Caches an app offer's image ahead of the install sheet (OciImageCacheDelegateImpl).
 */
interface OciImageCacheDelegate {
    fun cacheImage(url: String?)
}

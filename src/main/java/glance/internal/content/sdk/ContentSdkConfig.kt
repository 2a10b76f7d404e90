package glance.internal.content.sdk

/** The content side of the running SDK, as the host app's screens reach it. */
interface ContentSdkConfig {
    /** Downloads the content now. */
    fun fetchContent(force: Boolean)
}

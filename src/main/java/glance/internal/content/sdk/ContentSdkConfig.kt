package glance.internal.content.sdk

/** The content side of the running SDK, as the host app's screens reach it. */
interface ContentSdkConfig {
    /** Downloads the content now. */
    fun fetchContent(force: Boolean)

    /** Where the device keeps the glance's image of [type] (1: its main image). */
    fun getImage(type: Int, glanceId: String): android.net.Uri

    /** The stored glances, by id. */
    val contentRepository: ContentRepository

    /** Whether live scores are offered, from the config's live score flag, and whether the user has them on. */
    fun supportsLiveScore(liveScoreFlag: String?): Boolean

    fun isLiveScoreEnabled(liveScoreFlag: String?): Boolean
}

/** The content of a stored glance; null for a glance that is not stored. */
fun interface ContentRepository {
    fun getContent(id: String): glance.content.sdk.model.GlanceContent?
}

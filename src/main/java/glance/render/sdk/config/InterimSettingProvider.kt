package glance.render.sdk.config

/** The interim screens' settings: the global switch and the values under each screen's prefix. */
interface InterimSettingProvider {
    fun isInterimEnabled(): Boolean?
    fun getBoolean(key: String): Boolean
    fun getString(key: String): String?
}

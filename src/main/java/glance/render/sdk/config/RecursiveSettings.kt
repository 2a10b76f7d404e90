package glance.render.sdk.config

/** The placeholder screens' settings: the global switch and the values under each error key. */
interface RecursiveSettings {
    fun isEnabled(): Boolean?
    fun getBoolean(key: String): Boolean
    fun getString(key: String): String?
}

package ai.bellalin.core

/** The configs the config endpoint serves; each value is the config's key in that answer. */
enum class ConfigType(private val key: String) {
    TYPE_ROOT("root"),
    TYPE_SIGNALS("signals"),
    TYPE_ANALYTICS("analytics"),
    TYPE_MEDIATION_CLIENT("mediationClient"),
    TYPE_MEDIATION_SERVER("mediationServer"),
    TYPE_RENDER("render");

    fun value(): String = key
}

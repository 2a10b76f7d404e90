package glance.sdk.feature_registry

import android.content.SharedPreferences

/** One flag of [GlanceFeatureRegistry] as the config stored it: on/off, or its number or text. */
class FeatureFlag(val name: String, private val prefs: SharedPreferences) {
    fun isEnabled(): Boolean = prefs.all[name] as? Boolean ?: false

    fun getValue(): String? = prefs.all[name]?.toString()

    fun getStringValue(): String? = getValue()

    fun getLongValue(default: Long): Long = (prefs.all[name] as? Number)?.toLong() ?: default

    fun getIntValue(default: Int): Int = (prefs.all[name] as? Number)?.toInt() ?: default

    /** The flag's value as text, as [getValue]. */
    fun value(): String? = getValue()

    /** The flag's name: the key it is stored and subscribed under. */
    fun key(): String = name
}

/** The flag's value as text ([FeatureFlag.getValue]), read as a property. */
val FeatureFlag.value: String? get() = getValue()

package glance.sdk.feature_registry

import android.content.SharedPreferences

/**
 * The SDK's features by name: a device feature from [providers], otherwise the switch that the
 * config stored under that name in [prefs].
 */
class FeatureRegistry2(private val prefs: SharedPreferences, private val providers: FeatureProviders) {

    fun getFeature(name: String): Feature = providers.providers[name] ?: StoredFeature(name)

    fun getDailyTaskFeature(): Feature = getFeature("glance.daily.task.enabled")

    /** The feed ranks the bubbles of high-interest glances first. */
    fun getHighInterestFeature(): Feature = getFeature("highInterestFeature")

    private inner class StoredFeature(override val name: String) : Feature {
        override val description: String get() = name
        override val tag: String get() = "config"
        override val value: Any? get() = prefs.all[name]
        override val isEnabled: Boolean get() = prefs.getBoolean(name, false)
    }

    /** The unlock flow (the pending action after an unlock), as the config turns it on. */
    val unlockFlowFeature: Feature get() = getFeature("glance.unlock.flow.enabled")
}

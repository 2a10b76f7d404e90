/*
 * Wraps a Feature so its values can come from SharedPreferences under remoteKey, with the
 * delegate's value as the fallback. Reads choose a preference type by flavor, while name, tag,
 * description and value pass straight through to the delegate. Writes go either to prefs or, for
 * isEnabled and resetValue, to the delegate when it is a MutableFeature.
 */
package glance.sdk.feature_registry

import android.content.SharedPreferences
import glance.sdk.feature_registry.FeatureFlavor.CodeFlavor
import glance.sdk.feature_registry.FeatureFlavor.DebugFlavor
import glance.sdk.feature_registry.FeatureFlavor.TextFlavor
import glance.sdk.feature_registry.FeatureFlavor.TokenFlavor

public data class RemoteFeatureImpl internal constructor(
    private val remoteKey: String,
    private val ignoreRemote: Boolean,
    internal val flavor: FeatureFlavor,
    internal val prefs: SharedPreferences,
    internal val delegate: Feature
) : PreferenceFeature, Feature by delegate  {

    override var isEnabled: Boolean
        get() {
            // A disabled delegate always gives false, whatever ignoreRemote or the stored
            // preference says.
            if(delegate.isEnabled) {
                if(ignoreRemote) return true
                // Only DebugFlavor reads a stored boolean, defaulting to the delegate's value or
                // false when that is null; every other flavor reports false.
                return when(flavor) {
                    is DebugFlavor -> {
                        val defaultValue: Boolean = (delegate.value as Boolean?) ?: false
                        prefs.getBoolean(remoteKey, defaultValue)
                    }
                    else -> false
                }
            } else {
                return false
            }
        }
        set(value) = mutate { it.isEnabled = value }

    override fun getRemoteKey(): String = remoteKey

    override fun isIgnoreRemote(): Boolean = ignoreRemote

    override val tag: String get() = delegate.tag

    override val description: String get() = delegate.description

    override fun getStringValue(): String? {
        // DebugFlavor keeps a boolean, not a string, so null is returned for it.
        if(flavor is DebugFlavor) return null
        val default = delegate.value as? String
        return prefs.getString(remoteKey,default)
    }

    override fun getIntValue(integer: Int?): Int {
        val default = integer ?: (delegate.value as Int?) ?: 0
        // Numbers are stored as strings, and the default is the argument, then the delegate's
        // value, then 0. An unparsable string such as "abc" falls back to that default.
        val pref = prefs.getString(remoteKey, default.toString())
        return pref?.toIntOrNull() ?: default
    }

    override fun getLongValue(long: Long?): Long {
        val default = long ?: (delegate.value as Long?) ?: 0L
        // Same string storage and fallback order as getIntValue, ending in 0L.
        val pref = prefs.getString(remoteKey, default.toString())
        return pref?.toLongOrNull() ?: default
    }

    override val name: String get() = delegate.name

    override val value: Any?
        get() {
            return delegate.value
        }

    override fun resetValue() = mutate { it.resetValue() }

    override fun saveBoolean(value: Boolean) {
        when(flavor) {
            is DebugFlavor -> prefs.edit().putBoolean(remoteKey, value).apply()
            else -> {}
        }
    }

    /**
     * DebugFlavor has no string form, so saving it throws.
     */
    override fun saveValue(value: FeatureFlavor) {
        when(value) {
            is CodeFlavor, is TokenFlavor, is TextFlavor -> {
                prefs.edit()
                    .putString(remoteKey, value.value)
                    .apply()
            }
            is DebugFlavor -> throw IllegalStateException()
        }
    }

    //Common workhorse for mutations, performs casting only once for each call for mutation
    private fun mutate(action: (MutableFeature) -> Unit){
        // With a read-only delegate, the isEnabled setter and resetValue throw.
        when(val delegate = delegate){
            is MutableFeature -> action(delegate)
            else -> throw IllegalStateException("Attempted to mutate compile time value in release mode. Feature: ${delegate.name} + ${delegate.description}")
        }
    }
}

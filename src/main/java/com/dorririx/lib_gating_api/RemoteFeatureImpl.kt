/*
 * Adapts a feature to a remote key: remote values live in the delegate's Settings under remoteKey,
 * while identity, description and value pass straight through to the delegate. Compile-time
 * flavors keep a boolean there that gates isEnabled, and the other flavors keep a string that the
 * typed getters parse. Changes to the delegate itself go through mutate, which requires the
 * delegate to be mutable.
 */
package com.dorririx.lib_gating_api

import com.russhwolf.settings.Settings

data class RemoteFeatureImpl(
    override val remoteKey: String,
    override val ignoreRemote: Boolean,
    override val flavor: FeatureFlavor,
    val delegate: Feature
) : RemoteFeature, Feature {

    override val isDelegateEnabled: Boolean
        get() = delegate.isEnabled

    override val stringValue: String?
        get() = when (flavor) {
            is FeatureFlavor.CompileTimeFlavor -> delegate.value as? String
            else -> {
                delegate.settings.getStringOrNull(remoteKey)
            }
        }

    override fun setStoredBoolean(enabled: Boolean) {
        when (flavor) {
            is FeatureFlavor.CompileTimeFlavor -> {
                delegate.settings.putBoolean(remoteKey, enabled)
            }
            else -> Unit
        }
    }

    override val storedBoolean: Boolean
        get() = when (flavor) {
            is FeatureFlavor.CompileTimeFlavor -> {
                delegate.settings.getBoolean(remoteKey, false)
            }
            else -> false
        }

    override val uniqueKey: String
        get() = delegate.uniqueKey

    override val key: String
        get() = delegate.key

    override val description: String
        get() = delegate.description

    override val value: Any?
        get() = delegate.value

    override var isEnabled: Boolean
        get() {
            // Example: delegate enabled, ignoreRemote false and storedBoolean false gives false;
            // storedBoolean is false for every non-compile-time flavor, so such features are
            // enabled only when ignoreRemote is true.
            return delegate.isEnabled && (ignoreRemote || storedBoolean)
        }
        set(value) {
            this.mutate {
                it.isEnabled = value
            }
        }

    override fun getInt(needsToBeCleaned: Int): Int {
        // The default doubles as the fallback for a missing key and for a string that doesn't
        // parse, so "12x" with default 3 returns 3.
        return delegate.settings.getString(remoteKey, needsToBeCleaned.toString())
            .toIntOrNull() ?: needsToBeCleaned
    }


    override fun getFloat(needsToBeCleaned: Float): Float {
        return delegate.settings.getString(remoteKey, needsToBeCleaned.toString())
            .toFloatOrNull() ?: needsToBeCleaned
    }

    override fun getLong(needsToBeCleaned: Long): Long {
        return delegate.settings.getString(remoteKey, needsToBeCleaned.toString())
            .toLongOrNull()
            ?: needsToBeCleaned
    }

    override fun setFlavorValue(newValue: FeatureFlavor) {
        if (newValue is FeatureFlavor.StringFlavor || newValue is FeatureFlavor.BooleanFlavor || newValue is FeatureFlavor.LongFlavor || newValue is FeatureFlavor.FloatFlavor) {
            // A null flavor value is stored as an empty string, which the numeric getters then
            // parse back to their default.
            delegate.settings.putString(remoteKey, newValue.value ?: "")
        } else if (newValue is FeatureFlavor.CompileTimeFlavor) {
            throw IllegalStateException()
        }
    }

    override val settings: Settings
        get() = delegate.settings

    override fun resetValue() {
        mutate {
            it.resetValue()
        }
    }

    fun mutate(mutateBlock: (MutableFeature) -> Unit) {
        // Throws IllegalStateException with this message when the delegate is read-only, which is
        // what the isEnabled setter and resetValue hit on such a delegate.
        check(
            delegate is MutableFeature,
            { "Attempted to mutate compile time value in release mode. Feature: ${delegate.key} + ${delegate.description}" })
        mutateBlock(delegate)
    }
}

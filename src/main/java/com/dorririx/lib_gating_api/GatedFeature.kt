package com.dorririx.lib_gating_api

/**
 * A registry's feature as its callers read it. The feature is looked up in [registry]'s holder on
 * every read, so a value the server stores later (which replaces the holder's entry) shows at once;
 * [create] registers it again if the holder was cleared.
 */
class GatedFeature(
    private val registry: FeatureRegistry,
    private val uniqueKey: String,
    private val create: () -> RemoteFeature
) {

    init {
        feature
    }

    private val feature: RemoteFeature
        get() = registry.featureHolder.features.getOrPut(uniqueKey, create) as RemoteFeature

    @get:JvmName("enabled")
    val isEnabled: Boolean
        get() = feature.isEnabled

    fun isEnabled(): Boolean = feature.isEnabled

    /** The text the server stored, or null while it has stored none. */
    val value: String?
        get() = feature.stringValue?.ifEmpty { null }

    /** [value], as the live page's language sheet reads it. */
    fun stringValue(): String? = value

    fun getInt(default: Int): Int = feature.getInt(default)

    fun getLong(default: Long): Long = feature.getLong(default)

    /** [getLong], as the pitara's poll reads it. */
    fun getLongValue(default: Long): Long = getLong(default)

    /** The stored text read as a number, or [default] while none (or no number) is stored. */
    fun orDefault(default: Float): Float = value?.toFloatOrNull() ?: default
}

package com.dorririx.lib_gating_api

/** How a remote feature's value is typed; [value] is the text stored for it. */
sealed class FeatureFlavor(open val value: String?) {
    data class StringFlavor(override val value: String?) : FeatureFlavor(value)
    data class BooleanFlavor(override val value: String?) : FeatureFlavor(value)
    data class FloatFlavor(override val value: String?) : FeatureFlavor(value)
    data class LongFlavor(override val value: String?) : FeatureFlavor(value)
    data class CompileTimeFlavor(val enabled: Boolean) : FeatureFlavor(enabled.toString())
}

package glance.internal.sdk.commons.diagnostics

import android.content.Context
import glance.sdk.feature_registry.Feature

/** On while diagnostics mode is switched on in the SDK's settings. */
class DiagnosticsModeProvider(private val context: Context) : Feature {
    override val name = "glance.diagnostics.mode.enabled"
    override val description = "Diagnostics mode"
    override val tag = "device"
    override val value: Any? get() = isEnabled
    override val isEnabled: Boolean
        get() = context.getSharedPreferences("glance_sdk", Context.MODE_PRIVATE).getBoolean(name, false)
}

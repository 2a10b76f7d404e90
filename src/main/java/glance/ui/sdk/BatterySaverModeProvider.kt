/*
 * Reports battery saver by asking PowerManager.isPowerSaveMode on every read of isEnabled, which
 * value also returns, so nothing is cached.
 */
package glance.ui.sdk

import android.content.Context
import android.os.PowerManager
import glance.sdk.feature_registry.Feature

/** On while the device is in battery saver mode. */
class BatterySaverModeProvider(private val context: Context) : Feature {
    override val name = "glance.is.battery.saver.mode"
    override val description = "Battery saver mode"
    override val tag = "device"
    override val value: Any? get() = isEnabled
    override val isEnabled: Boolean
        get() = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode
}

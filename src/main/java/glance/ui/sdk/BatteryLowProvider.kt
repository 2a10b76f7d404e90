/*
 * Reports whether the battery is low by reading the sticky battery-changed broadcast on every read
 * of isEnabled, which value also returns.
 */
package glance.ui.sdk

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import glance.sdk.feature_registry.Feature

/** On while the battery is at 15% or below and not charging. */
class BatteryLowProvider(private val context: Context) : Feature {
    override val name = "glance.is.battery.low"
    override val description = "Battery low"
    override val tag = "device"
    override val value: Any? get() = isEnabled
    override val isEnabled: Boolean
        get() {
            val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
            val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            val plugged = status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
            // Integer division floors the percent: level 31 of scale 200 gives 15 and counts as
            // low; a missing level, a zero scale or any charger plugged gives false.
            return !plugged && level >= 0 && scale > 0 && level * 100 / scale <= 15
        }
}

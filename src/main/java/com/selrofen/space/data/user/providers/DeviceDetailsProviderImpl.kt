/*
 * Supplies device facts from the platform: each getDeviceDetails call reads fresh values and
 * caches nothing, while getPreOnboardingId returns one value that stays the same once it is
 * written.
 */
package com.selrofen.space.data.user.providers

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.selrofen.space.commons.utils.DeviceUtils
import java.util.UUID
import kotlin.math.ceil

/**
 * Device details from android.os.Build and ActivityManager; the pre-onboarding id is made on first
 * use and kept in the app's preferences.
 */
class DeviceDetailsProviderImpl(private val context: Context) : DeviceDetailsProvider {

    override suspend fun getDeviceDetails(): DeviceDetails {
        val memory = ActivityManager.MemoryInfo()
        // getMemoryInfo fills in the MemoryInfo object passed to it; totalMem is in bytes.
        context.getSystemService(ActivityManager::class.java).getMemoryInfo(memory)
        // ramSizeInGB divides the bytes by 2^30 and rounds up, so a device reporting 3.6 GiB of
        // total memory is given as 4.
        return DeviceDetails(
            sku = Build.PRODUCT,
            model = Build.MODEL,
            brand = Build.BRAND,
            hardware = Build.HARDWARE,
            ramSizeInGB = ceil(memory.totalMem / (1024.0 * 1024 * 1024)).toInt(),
            manufacturer = Build.MANUFACTURER,
            locales = DeviceUtils.getDeviceLanguages(),
        )
    }

    override suspend fun getPreOnboardingId(): String {
        val prefs = context.getSharedPreferences("space_device_details", Context.MODE_PRIVATE)
        // A stored id is returned as it is; otherwise a new random UUID is returned and written
        // with apply(), so later calls read that same id.
        return prefs.getString("pre_onboarding_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("pre_onboarding_id", it).apply() }
    }
}

package com.selrofen.data

import android.content.Context
import android.content.pm.PackageInfo
import com.selrofen.data.renderlib.RenderLibManager
import com.selrofen.data.store.PreferenceStore
import com.selrofen.data.store.WallpaperStore
import com.selrofen.utils.AppLogger
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl

/**
 * The app's state on this device: activation, setup, the EULA and the lockscreen state, which is
 * "1" (content shown on the lockscreen) or "2" (content kept off the lockscreen).
 */
object AppInfo {
    /** The OEM channels that the activation server knows. */
    val knownChannelIds = listOf(
        "retin", "retjio", "retbr", "timbr", "tefbr", "amxbr", "openmx", "retjp", "retus", "softbank", "tracfone", "ymobile"
    )

    /** Regions where personal data needs the user's consent first (EEA and UK). */
    private val consentRegions = setOf(
        "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU",
        "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB"
    )

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WallpaperEntryPoint {
        fun wallpaperStore(): WallpaperStore
    }

    /** What the lockscreen providers are handed: the user's wallpapers and the card render library. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ProviderEntryPoint {
        fun wallpaperRepository(): WallpaperRepository
        fun renderLibManager(): RenderLibManager
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RenderLibEntryPoint {
        fun renderLibManager(): RenderLibManager
    }

    /** The lockscreen asked for content: the time is kept. */
    fun onWidgetRequested(context: Context) {
        store(context).prefs.edit().putLong("glance.widget.last.requested", System.currentTimeMillis()).apply()
    }

    /** The lockscreen asked for content before the EULA was accepted. */
    fun onEulaNotAccepted(context: Context) {
        AppLogger.warn("AppInfo", "content requested before the EULA was accepted")
    }

    private fun store(context: Context) =
        PreferenceStore(context.getSharedPreferences("com.selrofen.lockscreenM", Context.MODE_PRIVATE))

    /** The region that the activation server gave, null before the store is set up. */
    fun getRegion(): String? = com.selrofen.data.helper.PreferenceHelper.getStore()?.region

    /** This app's id, which the setup wizard's terms and privacy links are made for. */
    fun getAppId(): String = "com.selrofen.lockscreenM"

    /** Where the terms and the privacy policy are published. */
    fun getUrlBase(): String = "https://lockscreen.example/"

    /** The country that the About screen shows: the activation region. */
    fun getCountry(): String? = getRegion()

    fun getPackageInfo(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    fun getVersion(context: Context, packageInfo: PackageInfo): String = packageInfo.versionName ?: "3.2.16"

    fun isEnabledOnDevice(context: Context): Boolean = BridgeSdkUtils.isGlanceEnabled(context)

    fun getLsState(context: Context): String = if (BridgeSdkUtils.isShowOnLsEnabled(context)) "1" else "2"

    fun defaultState(context: Context): String = "1"

    fun restoreState(context: Context, state: String) {
        BridgeSdkUtils.setShowOnLsState(context, state == "1")
    }

    fun setActive(context: Context, active: Boolean) {
        BridgeSdkUtils.setGlanceState(context, active)
        store(context).prefs.edit().putBoolean("glance.enabled", active).apply()
    }

    fun setSetupState(context: Context, completed: Boolean) {
        store(context).prefs.edit().putBoolean("glance.app.setup.completed", completed).apply()
        if (completed) BridgeSdkUtils.setSuwFlag(context)
    }

    fun acceptEula(context: Context) {
        if (GlanceSdk.isInitialized()) (GlanceSdk.getInstance() as GlanceSdkImpl).acceptEula()
    }

    /** The state the user chose last, restored on the next start; the system UI bridge learns it. */
    fun saveGlanceStatus(context: Context, enabled: Boolean) {
        BridgeSdkUtils.setGlanceState(context, enabled)
        store(context).prefs.edit().putBoolean("glance.app.state.last.known", enabled)
            .putString("glance.app.state.last.known.lockscreen", getLsState(context)).apply()
    }

    fun isConsentRegion(region: String?): Boolean = region != null && region.uppercase() in consentRegions

    /** With the bridge present: the bridge learns this app's package. */
    fun initialize(context: Context) {
        BridgeSdkUtils.sendPackageName(context)
    }
}

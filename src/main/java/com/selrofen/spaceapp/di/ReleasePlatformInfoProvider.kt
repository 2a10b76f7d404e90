package com.selrofen.spaceapp.di

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.selrofen.space.core.capabilities.SpaceEnvironment
import com.selrofen.space.core.providers.PlatformInfoProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The platform as the Space shell sees it in this build (motorolaRelease): the device and the app
 * as Android reports them, in the PROD environment (the sports zapp's calls then go to the space
 * endpoints' backup URL). The render library is built into the app, so its version is the app's.
 * No API key is issued to this build, and the system UI's bridge (a stand-in here) reports no
 * version, so those read as empty and 0.
 */
class ReleasePlatformInfoProvider(private val context: Context) : PlatformInfoProvider {
    override fun getRenderLibVersion(): String = getAppVersion()
    override suspend fun getBridgeSdkVersion(): Long = 0L
    override fun getApiKey(): String = ""
    override fun getAppVersion(): String = packageInfo()?.versionName.orEmpty()
    override fun getEnvironment(): SpaceEnvironment = SpaceEnvironment.PROD
    override suspend fun getGpid(): String = withContext(Dispatchers.IO) { readAdvertisingId(context) }
    override fun getPartnerId(): String? = null

    @SuppressLint("HardwareIds")
    override suspend fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    override fun getManufacturer(): String = Build.MANUFACTURER
    override fun getOsVersion(): String = Build.VERSION.RELEASE
    override fun getPackageName(): String = context.packageName
    override fun getAppVersionCode(): Long = packageInfo()?.longVersionCode ?: 0L
    override fun getPlatformName(): String = "Android"

    /** The system UI's own version, when the device has one. */
    override fun getGlanceSystemUiVersion(): Long? = packageInfo("com.android.systemui")?.longVersionCode

    private fun packageInfo(name: String = context.packageName) =
        runCatching { context.packageManager.getPackageInfo(name, 0) }.getOrNull()
}

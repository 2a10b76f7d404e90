/*
 * Gathers runtime config for debugging: region and locale from UserInfoProvider, and the API key,
 * app version, device ID and SDK versions from PlatformInfoProvider, both resolved through
 * SpaceServices.factory. The values are written into a DebugInfo through its Builder. The key is
 * masked before it is stored, and toString renders the result as JSON through Gson.
 */
package com.selrofen.space.core

import android.content.Context
import com.selrofen.space.commons.utils.DataUtils
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.google.gson.annotations.SerializedName

/**
 * Hold system runtime config as region, locale, apiKey etc
 */
class DebugInfo {
    @SerializedName("apiKey")
    private var apiKey: String? = null

    @SerializedName("region")
    private var region: String? = null

    @SerializedName("locale")
    private var locale: String? = null

    @SerializedName("deviceId")
    private var deviceId: String? = null

    @SerializedName("appVersion")
    private var appVersion: String? = null

    @SerializedName("appVersionCode")
    private var appVersionCode: Long? = null

    @SerializedName("renderLibVersion")
    private var renderLibVersion: String? = null

    @SerializedName("gpid")
    private var gpid: String? = null

    @SerializedName("bridgeSdkVersion")
    private var bridgeSdkVersion: Long? = null

    /**
     * Nullable because getGlanceSystemUiVersion may return null, and that null is stored as is.
     */
    @SerializedName("glanceSystemUiVersion")
    private var glanceSystemUiVersion: Long? = null

    companion object {
        /**
         * Retrieve system info
         */
        suspend fun info(context: Context?): DebugInfo? {
            // A null context returns null before any service lookup.
            val c = context ?: return null
            // Each call invokes SpaceServices.factory afresh; the default lambda resolves the Hilt
            // entry point and wraps a new SpaceServicesFactoryImpl each time.
            val userInfo = SpaceServices.factory(c).getService(UserInfoProvider::class.java)
            val platformInfo = SpaceServices.factory(c).getService(PlatformInfoProvider::class.java)
            // The apply blocks run top to bottom; getDeviceId and getBridgeSdkVersion suspend,
            // which is why info must be a suspend function.
            val debugInfo = Builder()
                .setRegion(userInfo.getRegionId())
                .setLocale(userInfo.getLocale())
                .apply {
                    // Mask all but the last 5 characters of the api key
                    val apiKey = platformInfo.getApiKey()
                        .let { apiKey ->
                            buildString {
                                for (i in apiKey.indices) {
                                    // Only the last five characters stay visible: "abcdefgh"
                                    // (length 8) masks indices 0..2, giving "***defgh"; a key of
                                    // five characters or fewer has length-5 <= 0 and shows in
                                    // full.
                                    if (i < apiKey.length - 5) {
                                        append("*")
                                    } else {
                                        append(apiKey[i])
                                    }
                                }
                            }
                        }
                    // Only the masked string reaches the Builder, so the stored and printed object
                    // never holds the raw key.
                    setApiKey(apiKey)
                }
                .apply {
                    setAppVersion(platformInfo.getAppVersion())
                    setAppVersionCode(platformInfo.getAppVersionCode())
                }
                .apply { setDeviceId(platformInfo.getDeviceId()) }
                .apply { setBridgeSdkVersion(platformInfo.getBridgeSdkVersion()) }
                .apply { setGlanceSystemUiVersion(platformInfo.getGlanceSystemUiVersion()) }
                .build()
            return debugInfo
        }
    }

    class Builder constructor() {
        /**
         * The Builder owns one DebugInfo from construction; every setter mutates it in place.
         */
        val debugInfo = DebugInfo()

        /**
         * Setters return this Builder through apply so calls chain.
         */
        fun setApiKey(apiKey: String): Builder = apply {
            debugInfo.apiKey = apiKey
        }

        fun setRegion(
            region: String
        ): Builder = apply {
            debugInfo.region = region
        }

        fun setLocale(
            locale: String
        ): Builder = apply {
            debugInfo.locale = locale
        }

        fun setDeviceId(deviceId: String): Builder = apply {
            debugInfo.deviceId = deviceId
        }

        fun setAppVersion(appVersion: String): Builder = apply {
            debugInfo.appVersion = appVersion
        }

        fun setAppVersionCode(appVersionCode: Long): Builder = apply {
            debugInfo.appVersionCode = appVersionCode
        }

        fun setBridgeSdkVersion(bridgeSdkVersion: Long): Builder = apply {
            debugInfo.bridgeSdkVersion = bridgeSdkVersion
        }

        /**
         * The only setter that accepts null.
         */
        fun setGlanceSystemUiVersion(glanceSystemUiVersion: Long?): Builder = apply {
            debugInfo.glanceSystemUiVersion = glanceSystemUiVersion
        }

        /**
         * Returns the same instance rather than a copy, so later setter calls on this Builder
         * still change the built object.
         */
        fun build(): DebugInfo = debugInfo
    }

    override fun toString(): String {
        // this@DebugInfo is needed because inside with(DataUtils) a plain this refers to
        // DataUtils.
        return with(DataUtils) { gson.toJsonSafe(this@DebugInfo) }
    }
}

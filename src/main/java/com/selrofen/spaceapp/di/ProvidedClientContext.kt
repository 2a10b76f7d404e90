/*
 * Implements LazyClientContext by assembling a ClientContext inside the suspending getValue from
 * four injected providers. Those providers supply the user id, device locales, API key, region and
 * app version fields. The class holds no state besides the providers, so every getValue call
 * queries them again.
 */
package com.selrofen.spaceapp.di

import com.selrofen.analytics.spaces.client.appscope.ClientContext
import com.selrofen.analytics.spaces.client.appscope.acceptLanguage
import com.selrofen.analytics.spaces.client.appscope.apkVersioning
import com.selrofen.analytics.spaces.client.appscope.bridgeVersioning
import com.selrofen.analytics.spaces.client.appscope.clientAppVersioning
import com.selrofen.analytics.spaces.client.appscope.clientContext
import com.selrofen.analytics.spaces.client.appscope.locale
import com.selrofen.analytics.spaces.client.appscope.partnerVersioning
import com.selrofen.analytics.spaces.client.appscope.sysUiVersioning
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.data.user.providers.DeviceDetailsProvider
import com.selrofen.space.data.user.providers.UserIdProvider
import com.selrofen.spaces.analytics.sdk.internal.LazyClientContext

/**
 * Builds client context lazily because some of it needs suspending facilities.
 */
class ProvidedClientContext(
    val userIdProvider: UserIdProvider,
    val deviceDetailsProvider: DeviceDetailsProvider,
    val platformInfoProvider: PlatformInfoProvider,
    val userInfoProvider: UserInfoProvider,
) : LazyClientContext {
    override suspend fun getValue(): ClientContext = clientContext {
        val userId = userIdProvider.getUserId()
        val deviceInfo = deviceDetailsProvider.getDeviceDetails()
        // Each device locale string becomes one acceptLanguage entry, in the device's order; that
        // order matters because the first entry becomes productLanguage below.
        val langs = deviceInfo.locales.map {
            acceptLanguage {
                languageCode = it
            }
        }
        val info = platformInfoProvider
        apiKey = info.getApiKey()
        // The `this.` qualifier is required because the local val userId shadows the builder
        // property; without it the line would try to reassign the val.
        this.userId = userId
        region = userInfoProvider.getRegionId()

        appVersioning = clientAppVersioning {
            glanceApp = apkVersioning {
                flattenedVersion = info.getAppVersion()
                buildVersion = info.getAppVersionCode().toString()
                commit = info.getOsVersion()
                flavour = info.getPlatformName()
                variant = info.getPackageName()
            }
            lockscreenHook = partnerVersioning {
                bridge = bridgeVersioning {
                    flattenedVersion = info.getGpid()
                }
                sysUi = sysUiVersioning {
                    flattenedVersion = info.getManufacturer()
                }
            }
        }
        locale = locale {
            // An empty locale list yields "NA"; for example, locales ["fr", "en"] give
            // productLanguage "fr" and two langs entries.
            productLanguage = if (langs.isNotEmpty()) langs[0].languageCode else "NA"
            // The `this.` qualifier again separates the builder's langs list from the local list
            // of the same name; += appends every entry.
            this.langs += langs
        }
    }
}

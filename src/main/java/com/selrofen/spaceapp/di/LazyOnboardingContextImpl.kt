/*
 * Builds the analytics onboarding client context on demand from four injected providers each time
 * getValue is called. Device details are fetched once up front and spread across the device
 * section. Only the pre-onboarding id lookup is guarded, so its failure is logged and replaced by
 * NA. Version fields come from the platform provider through nested builder blocks inside the
 * onboardingClientContext builder.
 */
package com.selrofen.spaceapp.di

import android.os.Build
import com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext
import com.selrofen.analytics.spaces.client.appscope.apkVersioning
import com.selrofen.analytics.spaces.client.appscope.bridgeVersioning
import com.selrofen.analytics.spaces.client.appscope.clientAppVersioning
import com.selrofen.analytics.spaces.client.appscope.deviceDetails
import com.selrofen.analytics.spaces.client.appscope.onboardingClientContext
import com.selrofen.analytics.spaces.client.appscope.partnerVersioning
import com.selrofen.analytics.spaces.client.appscope.sysUiVersioning
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.remoteconfig.channel.ChannelIdProvider
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.data.user.providers.DeviceDetailsProvider
import com.selrofen.spaces.analytics.sdk.onboarding.api.LazyOnboardingContext

class LazyOnboardingContextImpl(
    private val channelIdProvider: ChannelIdProvider,
    private val platformInfoProvider: PlatformInfoProvider,
    private val userInfoProvider: UserInfoProvider,
    private val deviceDetailsProvider: DeviceDetailsProvider
) : LazyOnboardingContext {
    /**
     * Nothing is cached, so every call queries the providers again and can return a different
     * context if their values change.
     */
    override suspend fun getValue(): OnboardingClientContext {
        // Read once before the builder so one snapshot feeds the six deviceInfo fields below; an
        // exception here reaches the caller unguarded.
        val deviceInfo = deviceDetailsProvider.getDeviceDetails()

        return onboardingClientContext {
            // Catching Throwable covers any failure from the lookup, so this field alone cannot
            // stop the context from being built.
            preOnboardingId = try {
                deviceDetailsProvider.getPreOnboardingId()
            } catch (e: Throwable) {
                LOG.error("LazyOnboardingContext", "getPreOnboardingId failed: ", e)
                // Default to NA if the PreOnboardingId lookup fails.
                "NA"
            }
            apiKey = platformInfoProvider.getApiKey()
            region = userInfoProvider.getRegionId()

            appVersioning = clientAppVersioning {
                glanceApp = apkVersioning {
                    // Setting the same value in both flattenedVersion and commit.
                    flattenedVersion = platformInfoProvider.getAppVersion()
                    commit = platformInfoProvider.getAppVersion()
                }
                lockscreenHook = partnerVersioning {
                    bridge = bridgeVersioning {
                        flattenedVersion = platformInfoProvider.getGpid()
                    }
                    sysUi = sysUiVersioning {
                        flattenedVersion = platformInfoProvider.getManufacturer()
                    }
                }
            }
            this.deviceDetails = deviceDetails {
                sku = deviceInfo.sku
                board = deviceInfo.model
                brand = deviceInfo.brand
                hardware = deviceInfo.hardware
                // Taken from the running OS via Build, not from the device details snapshot.
                androidSdkVersion = Build.VERSION.SDK_INT
                ramInGb = deviceInfo.ramSizeInGB
                manufacturer = deviceInfo.manufacturer
            }
            // Like apiKey and region, this call is unguarded, so a throw here fails the whole
            // getValue call.
            channelId = channelIdProvider.getChannelId()
        }
    }
}

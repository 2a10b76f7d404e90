/*
 * Implements PlatformInfoProvider with constants only, touching no Context, storage or network, so
 * every call returns the same value and the two suspend getters never suspend.
 */
package com.selrofen.space.core.providers.stubs

import com.selrofen.space.core.capabilities.SpaceEnvironment
import com.selrofen.space.core.providers.PlatformInfoProvider

/**
 * A stub implementation of [PlatformInfoProvider] that returns fixed values.
 */
class PlatformInfoProviderStub : PlatformInfoProvider {
    override fun getRenderLibVersion(): String = "Stub_render_lib_version"
    override suspend fun getBridgeSdkVersion(): Long = 0L
    override fun getApiKey(): String = "Stub_api_key"
    override fun getAppVersion(): String = "Stub_app_version"
    /**
     * Always reports SpaceEnvironment.STAGING.
     */
    override fun getEnvironment(): SpaceEnvironment = SpaceEnvironment.STAGING
    override suspend fun getGpid(): String = "Stub_gpid"
    /**
     * Null here, as for the Glance system UI version, reports the value as absent; the bridge SDK
     * version and app version code are zero.
     */
    override fun getPartnerId(): String? = null
    override suspend fun getDeviceId(): String = "Stub_device_id"
    override fun getManufacturer(): String = "Stub_manufacturer"
    override fun getOsVersion(): String = "Stub_os_version"
    override fun getPackageName(): String = "Stub_package_name"
    override fun getAppVersionCode(): Long = 0L
    override fun getPlatformName(): String = "Stub_platform"
    override fun getGlanceSystemUiVersion(): Long? = null
}

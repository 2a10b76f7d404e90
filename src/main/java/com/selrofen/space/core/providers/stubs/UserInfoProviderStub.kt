/*
 * Returns fixed placeholder strings for every UserInfoProvider call without reading the device or
 * account; getUserId is suspend only to match the interface.
 */
package com.selrofen.space.core.providers.stubs

import com.selrofen.space.core.providers.UserInfoProvider

/**
 * A stub implementation of [UserInfoProvider] that returns fixed values.
 */
class UserInfoProviderStub : UserInfoProvider {
    override fun getAdvertisingId(): String = "Stub_ad_id"
    override suspend fun getUserId(): String = "Stub_user_id"
    override fun getRegionId(): String = "Stub_region_id"
    override fun getLocale(): String = "Stub_en"
    override fun getTimeZone(): String = "Stub_time_zone"
}

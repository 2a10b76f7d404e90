package com.selrofen.spaceapp.di

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.core.providers.UserInfoProvider
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers

/**
 * The Space shell's user: the id that the registration stored (the user store's pseudo user id,
 * empty until the device is registered), the advertising id from Google Play services (empty
 * where they are missing or limit ad tracking), and the device's region (country), language and
 * time zone.
 */
class UserInfoProviderImpl(private val context: Context) : UserInfoProvider {

    /** Google Play services refuse the main thread; there, and wherever they fail, the id is empty. */
    override fun getAdvertisingId(): String = readAdvertisingId(context)

    override suspend fun getUserId(): String =
        createPreferenceStore(context, "user_info", Dispatchers.IO).getStringByKey("pseudo_user_id", null).orEmpty()

    override fun getRegionId(): String = Locale.getDefault().country

    override fun getLocale(): String = Locale.getDefault().language

    override fun getTimeZone(): String = TimeZone.getDefault().id
}

/** The advertising id from Google Play services; empty where they fail or ad tracking is limited. */
internal fun readAdvertisingId(context: Context): String = runCatching {
    AdvertisingIdClient.getAdvertisingIdInfo(context).takeUnless { it.isLimitAdTrackingEnabled }?.id
}.onFailure { LOG.info("UserInfoProvider", "No advertising id: $it") }.getOrNull().orEmpty()

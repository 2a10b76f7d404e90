/*
 * Decides whether the locale has changed by comparing the locale in the last user info stored as
 * JSON under "synced_user_info" in the "user_info" preference store with the locale
 * UserInfoProvider reports now. getLastSyncedUserInfo reads and parses the stored JSON.
 * hasUserLocaleChanged then compares the two locales.
 */
package com.selrofen.space.data.user

import android.content.Context
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.preferenceStoreDelegate
import com.selrofen.space.commons.utils.DataUtils
import com.selrofen.space.commons.utils.DataUtils.fromJsonSafe
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.transport.models.rest.UserInfo
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher

private const val TAG = "DeviceLocaleHandler"

internal class DeviceLocaleHandlerImpl(
    scheduler: CoroutineDispatcher,
    context: Context,
    private val userInfoProvider: Lazy<UserInfoProvider>,

) : DeviceLocaleHandler {

    private val dataStore: PreferenceStore by preferenceStoreDelegate(context, "user_info", scheduler)

    /**
     * When nothing is stored, the null locale differs from any non-null current locale, so the
     * result is true. It is false only when the two values are equal, including when both are
     * null.
     */
    override suspend fun hasUserLocaleChanged(): Boolean = getLastSyncedUserInfo()?.locale != userInfoProvider.get().getLocale()

    // The last user info sent to the server is stored as JSON
    internal suspend fun getLastSyncedUserInfo(): UserInfo? {
        val userInfo = dataStore.getStringByKey("synced_user_info", null)
        if (userInfo == null) {
            LOG.info(TAG, "No user info sent to server yet")
            return null
        }

        return DataUtils.gson.fromJsonSafe(userInfo, UserInfo::class.java)
    }
}

package com.selrofen.space.data.utils

import android.content.Context
import com.selrofen.space.commons.storage.createPreferenceStore
import kotlinx.coroutines.CoroutineDispatcher

/** A device is registered once the user store holds the pseudo user id that registration gives it. */
class DeviceRegisterVerifierImpl(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : DeviceRegisterVerifier {

    override suspend fun isDeviceRegistered(): Boolean =
        !createPreferenceStore(context, "user_info", ioDispatcher).getStringByKey("pseudo_user_id", null).isNullOrEmpty()
}

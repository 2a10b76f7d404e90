package com.dorririx.common.network

import android.content.pm.PackageInfo
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.utils.AppContext

/** The platform session's identity as web pages see it: the guest's id and the app's version. */
class NetworkSession private constructor() {

    /** The onboarded guest's id; null for a signed-in user or before onboarding. */
    fun guestId(): String? =
        CommonComponentHolder.getComponent().loginUserConfig().currentUser()?.takeIf { it.isAnonymous }?.id

    val packageInfo: PackageInfo?
        get() = runCatching {
            val context = AppContext.applicationContext
            context.packageManager.getPackageInfo(context.packageName, 0)
        }.getOrNull()

    companion object {
        private val session by lazy { NetworkSession() }

        fun instance(): NetworkSession = session
    }
}

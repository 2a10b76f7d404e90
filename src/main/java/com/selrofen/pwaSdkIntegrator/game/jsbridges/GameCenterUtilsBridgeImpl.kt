package com.selrofen.pwaSdkIntegrator.game.jsbridges

import android.content.Context
import android.webkit.JavascriptInterface
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import kotlinx.coroutines.runBlocking

/**
 * The page's `GameCenterUtilsBridge`: who and where the user is and the app's version. The page
 * calls it on the web view's bridge thread, so the user id may block.
 */
class GameCenterUtilsBridgeImpl(
    private val context: Context,
    private val platformInfoProvider: PlatformInfoProvider,
    private val userInfoProvider: UserInfoProvider
) {
    @JavascriptInterface
    fun getUserId(): String = runBlocking { userInfoProvider.getUserId() }

    @JavascriptInterface
    fun getRegion(): String = userInfoProvider.getRegionId()

    @JavascriptInterface
    fun getAppVersion(): String = platformInfoProvider.getAppVersion()
}

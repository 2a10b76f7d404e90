package com.selrofen.pwaSdkIntegrator

import com.selrofen.pwaSdkIntegrator.game.jsbridges.IWebGameCenterCallBackImpl
import com.selrofen.pwawebsdk.base.PwaCallbacks

/** Joins the game center to the web SDK. */
object GlancePwaIntegrationHelper {

    /** The SDK's callbacks: each loaded page is reported to the game center. */
    fun fetchGameCallbacks(gameCenterCallbacks: IWebGameCenterCallBackImpl): PwaCallbacks = object : PwaCallbacks {
        override fun onPageLoaded(url: String) = gameCenterCallbacks.onGameCenterLoaded(url)
    }
}

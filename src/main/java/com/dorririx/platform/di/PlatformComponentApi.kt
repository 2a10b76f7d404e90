package com.dorririx.platform.di

import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.dorririx.common.appinit.AppInitApi
import com.dorririx.common.follow.FollowActionManager
import com.dorririx.common.follow.MenuAction
import com.dorririx.platform.appInit.AppInitApiUtil

/** What the live platform's component gives its callers. */
interface PlatformComponentApi {
    fun appInitApiUtil(): AppInitApiUtil

    fun appInit(): AppInitApi

    /** The host's banner ads. */
    fun getBannerAdsApi(): BannerAdsApi

    /** The follow requests (FollowActionManagerImp), as the follow cache names them. */
    val followActionManager: FollowActionManager

    /** [followActionManager], as the vibe's follow button names it. */
    fun getFollowRepository(): MenuAction = followActionManager

    companion object {
        /** The process's component, built once by the holder. */
        var component: PlatformComponentApi? = null
    }
}

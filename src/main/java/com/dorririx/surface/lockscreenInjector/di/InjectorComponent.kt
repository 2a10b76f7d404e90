package com.dorririx.surface.lockscreenInjector.di

import android.content.Intent
import com.dorririx.analytics_api.abstractions.GlanceInfo
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder
import com.dorririx.banner_ads_impl.di.BannerAdsComponent
import com.dorririx.common.constants.DorririxInitParam
import com.dorririx.common.di.ApplicationDataProvider
import com.dorririx.common.di.LiveConfig
import com.dorririx.common.di.ProfileNavigation
import com.dorririx.common.follow.FollowActionUtil
import com.dorririx.common.listener.LiveStreamListener
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.platform.live.languageSelection.LanguageSelectionApi
import com.dorririx.surface.lockscreenInjector.live.LanguageSelectionImp
import com.dorririx.platform.live.commerceTiles.presentation.listeners.CommerceNavigation
import com.dorririx.surface.lockscreen.live.CommerceNavigationImpl
import com.dorririx.surface.lockscreen.live.keyboard.KeyboardListenerImpl
import com.dorririx.surface.lockscreenInjector.analytics.SurfaceAnalyticsFeatureConfig
import com.dorririx.surface.lockscreenInjector.sdk.LockscreenSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Provider

/** The lockscreen surface's own component, built once from its [lockscreenModule]. */
class InjectorComponent(val lockscreenModule: LockscreenModule) {

    val firebaseAppProvider: Provider<FirebaseApp> = Provider { FirebaseApp.getInstance() }

    val firebaseAuthProvider: Provider<FirebaseAuth> = Provider { FirebaseAuth.getInstance(firebaseAppProvider.get()) }

    /** The platform's API is the lockscreen SDK's endpoint. */
    val constantsConfigProvider: Provider<DorririxInitParam> =
        Provider { DorririxInitParam(LockscreenSdk.endpointConfig?.getEndpointUrl()) }

    /** No card is open when the live platform starts from the lockscreen. */
    val surfaceAnalyticsFeatureConfigProvider: Provider<GlanceInfo> = Provider { SurfaceAnalyticsFeatureConfig() }

    val applicationDataProvider: Provider<ApplicationDataProvider> = Provider { lockscreenModule }

    val liveConfigProvider: Provider<LiveConfig> = Provider { object : LiveConfig {} }

    val followActionUtil: Provider<FollowActionUtil> = Provider { object : FollowActionUtil {} }

    /** The lock screen doesn't tint the status bar for live streams. */
    val loginCheckProvider: Provider<LiveStreamListener> = Provider {
        object : LiveStreamListener {
            override fun setStatusBarColorHandler(): ((Boolean) -> Unit)? = null
        }
    }

    /**
     * The lock screen has no profile screen, and offers no profile sharing; a share intent (the
     * share sheet's messaging app) starts as a new task from the application.
     */
    val profileNavigationProvider: Provider<ProfileNavigation> = Provider {
        object : ProfileNavigation {
            override fun openProfile() = Unit
            override fun isShareOptionEnabled() = false
            override fun onShareRequested() = Unit
            override fun getNavigationCallback(): (Intent) -> Unit = { intent ->
                AppContext.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /** The banner-ads part: banner ads over the live platform's analytics. */
    val bannerAdsComponent: BannerAdsComponent by lazy {
        BannerAdsComponent { AnalyticsComponentHolder.getComponent().analyticsTracker }
    }

    val profileNavigation: ProfileNavigation
        get() = profileNavigationProvider.get()

    /** The lock screen keeps no language choice of its own. */
    val languageSelectionApi: LanguageSelectionApi by lazy { LanguageSelectionImp() }

    /** One navigation for the process: screens set its callbacks, the commerce tiles call them. */
    private val commerceNavigationImpl by lazy { CommerceNavigationImpl() }

    val commerceNavigation: Provider<CommerceNavigation> = Provider { commerceNavigationImpl }

    val keyboardController: KeyboardController by lazy { KeyboardListenerImpl() }

    fun provideConstants(): Provider<DorririxInitParam> = constantsConfigProvider

    fun provideSurfaceAnalyticsFeatureConfig(): Provider<GlanceInfo> = surfaceAnalyticsFeatureConfigProvider

    companion object {
        var componentInstance: InjectorComponent? = null
    }
}

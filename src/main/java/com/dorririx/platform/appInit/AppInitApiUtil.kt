/*
 * Routes each config returned by the app-init call to a registry update object chosen by the
 * config's runtime type, and that object writes the config into the feature registry. The registry
 * is resolved lazily from the feature registries component, so it is looked up only once a
 * recognised config arrives. Config types with no branch are dropped without error. The request in
 * the fetch closure advertises 38 capability names, the same count as the 38 types matched here,
 * and the names follow the config types, so adding a type means adding both.
 */
package com.dorririx.platform.appInit

import com.dorririx.common.appinit.AflyrConfig
import com.dorririx.common.appinit.AgeGatingConfig
import com.dorririx.common.appinit.AnalyticsConfig
import com.dorririx.common.appinit.AppInitWorkManagerConfig
import com.dorririx.common.appinit.BannerAdsConfig
import com.dorririx.common.appinit.CcConfig
import com.dorririx.common.appinit.CommerceConfig
import com.dorririx.common.appinit.DealTilesConfig
import com.dorririx.common.appinit.DeeplinkRedirectConfig
import com.dorririx.common.appinit.DeleteUserConfig
import com.dorririx.common.appinit.DynamicLiveRefreshConfig
import com.dorririx.common.appinit.EmailSignInConfig
import com.dorririx.common.appinit.InitConfig
import com.dorririx.common.appinit.LangSelectConfig
import com.dorririx.common.appinit.LfyConfig
import com.dorririx.common.appinit.LiveConfig
import com.dorririx.common.appinit.LiveHostConfig
import com.dorririx.common.appinit.LiveTabConfig
import com.dorririx.common.appinit.LoaderTextConfig
import com.dorririx.common.appinit.MantisLiveConfig
import com.dorririx.common.appinit.MoeConfig
import com.dorririx.common.appinit.MusicButtonConfig
import com.dorririx.common.appinit.NativeCommerceConfig
import com.dorririx.common.appinit.NetworkConfig
import com.dorririx.common.appinit.NumeralConfig
import com.dorririx.common.appinit.ProductTilesConfig
import com.dorririx.common.appinit.RatingPopupConfig
import com.dorririx.common.appinit.SearchButtonConfig
import com.dorririx.common.appinit.ShopTabConfig
import com.dorririx.common.appinit.ThemeConfig
import com.dorririx.common.appinit.TrueCallerConfig
import com.dorririx.common.appinit.VibesConfig
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_gating_api.FeatureRegistry

/**
 * Holds no state besides the lazily fetched registry, so one instance can be reused across calls,
 * and each instance fetches its own registry on first use.
 */
class AppInitApiUtil {

    // Hands each received config to the registry update that stores it
    fun applyInitConfigs(initConfigs: List<InitConfig>?) {
        // A null list does nothing. Configs are applied in list order, and a fresh update object
        // is created for each one. The safe call after the when also guards its argument: for an
        // unrecognised type the result is null, so update is not called and featureRegistry is not
        // read. For example, [ThemeConfig, an unknown type, LiveConfig] runs ThemeRegistryUpdate,
        // skips the second entry, then runs SharedConfigRegistryUpdate. Two configs of the same
        // type are both applied, in order.
        initConfigs?.forEach {
            // Ten config types share one registry update; every other recognised type has its
            // own.
            when (it) {
                is TrueCallerConfig, is LiveConfig, is MantisLiveConfig, is DynamicLiveRefreshConfig, is AnalyticsConfig, is CommerceConfig, is LfyConfig, is LiveTabConfig, is ShopTabConfig, is com.dorririx.common.appinit.WebPageConfig -> com.dorririx.common.feature_registry.registryUpdate.SharedConfigRegistryUpdate()
                is RatingPopupConfig -> com.dorririx.common.feature_registry.registryUpdate.RatingPopupRegistryUpdate()
                is MoeConfig -> com.dorririx.common.feature_registry.registryUpdate.MoeRegistryUpdate()
                is EmailSignInConfig -> com.dorririx.common.feature_registry.registryUpdate.EmailSignInRegistryUpdate()
                is SearchButtonConfig -> com.dorririx.common.feature_registry.registryUpdate.SearchButtonRegistryUpdate()
                is MusicButtonConfig -> com.dorririx.common.feature_registry.registryUpdate.MusicButtonRegistryUpdate()
                is AgeGatingConfig -> com.dorririx.common.feature_registry.registryUpdate.AgeGatingRegistryUpdate()
                is com.dorririx.common.appinit.AgeRangesConfig -> com.dorririx.common.feature_registry.registryUpdate.AgeRangesRegistryUpdate()
                is CcConfig -> com.dorririx.common.feature_registry.registryUpdate.CcRegistryUpdate()
                is DeleteUserConfig -> com.dorririx.common.feature_registry.registryUpdate.DeleteUserRegistryUpdate()
                is AppInitWorkManagerConfig -> com.dorririx.common.feature_registry.registryUpdate.AppInitWorkManagerRegistryUpdate()
                is ThemeConfig -> com.dorririx.common.feature_registry.registryUpdate.ThemeRegistryUpdate()
                is com.dorririx.common.appinit.PdpNativePageConfig -> com.dorririx.common.feature_registry.registryUpdate.PdpNativePageRegistryUpdate()
                is ProductTilesConfig -> com.dorririx.common.feature_registry.registryUpdate.ProductTilesRegistryUpdate()
                is NativeCommerceConfig -> com.dorririx.common.feature_registry.registryUpdate.NativeCommerceRegistryUpdate()
                is BannerAdsConfig -> com.dorririx.common.feature_registry.registryUpdate.BannerAdsRegistryUpdate()
                is LiveHostConfig -> com.dorririx.common.feature_registry.registryUpdate.LiveHostRegistryUpdate()
                is com.dorririx.common.appinit.BffServiceConfig -> com.dorririx.common.feature_registry.registryUpdate.BffServiceRegistryUpdate()
                is com.dorririx.common.appinit.PremiumStreamConfig -> com.dorririx.common.feature_registry.registryUpdate.PremiumStreamRegistryUpdate()
                is DeeplinkRedirectConfig -> com.dorririx.common.feature_registry.registryUpdate.DeeplinkRedirectRegistryUpdate()
                is com.dorririx.common.appinit.TermsPrivacyConfig -> com.dorririx.common.feature_registry.registryUpdate.TermsPrivacyRegistryUpdate()
                is DealTilesConfig -> com.dorririx.common.feature_registry.registryUpdate.DealTilesRegistryUpdate()
                is NumeralConfig -> com.dorririx.common.feature_registry.registryUpdate.NumeralRegistryUpdate()
                is com.dorririx.common.appinit.AuthScreensConfig -> com.dorririx.common.feature_registry.registryUpdate.AuthScreensRegistryUpdate()
                is LangSelectConfig -> com.dorririx.common.feature_registry.registryUpdate.LangSelectRegistryUpdate()
                is AflyrConfig -> com.dorririx.common.feature_registry.registryUpdate.AflyrRegistryUpdate()
                is LoaderTextConfig -> com.dorririx.common.feature_registry.registryUpdate.LoaderTextRegistryUpdate()
                is VibesConfig -> com.dorririx.common.feature_registry.registryUpdate.VibesRegistryUpdate()
                is NetworkConfig -> com.dorririx.common.feature_registry.registryUpdate.NetworkRegistryUpdate()
                else -> null
            }?.update(featureRegistry, it)
        }
    }

    /**
     * lazy uses its default synchronized mode, so concurrent first uses resolve the registry only
     * once, and the provider's get is called once per AppInitApiUtil instance.
     */
    private val featureRegistry: FeatureRegistry by lazy {
        // The feature registries component must be ready when the first recognised config is
        // applied. An exception thrown here surfaces from applyInitConfigs, and because lazy does
        // not cache a failure, the next access tries again.
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
    }
}

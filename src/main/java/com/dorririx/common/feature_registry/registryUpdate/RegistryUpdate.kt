/*
 * Copies an init config's key/value strings into a FeatureRegistry, wrapping each string in the
 * flavor of the feature already registered under its key. The open base class does all the work,
 * one key at a time: the config values are matched to a flavor and then passed to
 * registry.updateRemoteFeature.
 */
package com.dorririx.common.feature_registry.registryUpdate

import com.dorririx.common.appinit.InitConfig
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.lib_gating_api.FeatureRegistry
import com.dorririx.lib_gating_api.RemoteFeature

/**
 * Stores one init config's values in the feature registry: each value goes to the remote feature
 * under its key, in that feature's flavor (an on/off feature takes "true" or "false").
 */
open class RegistryUpdate {
    open fun update(registry: FeatureRegistry, config: InitConfig) {
        // A null values map leaves the registry untouched. The registered feature's flavor picks
        // the wrapper: for a CompileTimeFlavor key, "TRUE" becomes true, but "1" or "yes" become
        // false, because String.toBoolean matches only "true" (ignoring case). The other typed
        // flavors get the raw string.
        config.values?.forEach { (key, value) ->
            val flavor = when ((registry.featureHolder.features[key] as? RemoteFeature)?.flavor) {
                is FeatureFlavor.CompileTimeFlavor -> FeatureFlavor.CompileTimeFlavor(value.toBoolean())
                is FeatureFlavor.BooleanFlavor -> FeatureFlavor.BooleanFlavor(value)
                is FeatureFlavor.LongFlavor -> FeatureFlavor.LongFlavor(value)
                is FeatureFlavor.FloatFlavor -> FeatureFlavor.FloatFlavor(value)
                else -> FeatureFlavor.StringFlavor(value)
            }
            // Runs for every key, so a key with no registered RemoteFeature is passed as a
            // StringFlavor instead of being skipped.
            registry.updateRemoteFeature(key, flavor)
        }
    }
}

/**
 * None of these subclasses overrides anything, so each one runs the base update unchanged.
 */
class SharedConfigRegistryUpdate : RegistryUpdate()
class RatingPopupRegistryUpdate : RegistryUpdate()
class MoeRegistryUpdate : RegistryUpdate()
class EmailSignInRegistryUpdate : RegistryUpdate()
class SearchButtonRegistryUpdate : RegistryUpdate()
class MusicButtonRegistryUpdate : RegistryUpdate()
class AgeGatingRegistryUpdate : RegistryUpdate()
class AgeRangesRegistryUpdate : RegistryUpdate()
class CcRegistryUpdate : RegistryUpdate()
class DeleteUserRegistryUpdate : RegistryUpdate()
class AppInitWorkManagerRegistryUpdate : RegistryUpdate()
class ThemeRegistryUpdate : RegistryUpdate()
class PdpNativePageRegistryUpdate : RegistryUpdate()
class ProductTilesRegistryUpdate : RegistryUpdate()
class NativeCommerceRegistryUpdate : RegistryUpdate()
class BannerAdsRegistryUpdate : RegistryUpdate()
class LiveHostRegistryUpdate : RegistryUpdate()
class BffServiceRegistryUpdate : RegistryUpdate()
class PremiumStreamRegistryUpdate : RegistryUpdate()
class DeeplinkRedirectRegistryUpdate : RegistryUpdate()
class TermsPrivacyRegistryUpdate : RegistryUpdate()
class DealTilesRegistryUpdate : RegistryUpdate()
class NumeralRegistryUpdate : RegistryUpdate()
class AuthScreensRegistryUpdate : RegistryUpdate()
class LangSelectRegistryUpdate : RegistryUpdate()
class AflyrRegistryUpdate : RegistryUpdate()
class LoaderTextRegistryUpdate : RegistryUpdate()
class VibesRegistryUpdate : RegistryUpdate()
class NetworkRegistryUpdate : RegistryUpdate()

/*
 * Checks that HLSPlayerConfigImpl's bitrate ladder comes from the feature registry built through
 * the injector's factory: six default values before any update, then the values parsed from the
 * remote JSON array.
 */
package com.dorririx.surface.lockscreenInjector.videoCacheManager

import android.app.Application
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The HLS player's bitrate ladder comes from the live feature registry, its built-in one until the server sends one. */
@RunWith(RobolectricTestRunner::class)
class HLSPlayerConfigImplTest {

    @Test
    fun bitrateLadderFallsBackUntilTheServerSendsOne() {
        val application = RuntimeEnvironment.getApplication() as Application
        // The factory has to be set before the config first reads the registry.
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        val config = HLSPlayerConfigImpl()
        assertEquals(listOf(1160000L, 560000L, 760000L, 960000L, 960000L, 960000L), config.getAbrBitrates())

        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("abr_bitrates", FeatureFlavor.StringFlavor("[400000,800000]"))

        // The same instance returns the new ladder, so the ladder is read from the registry on
        // each call rather than at construction.
        assertEquals(listOf(400000L, 800000L), config.getAbrBitrates())
        assertEquals(0f, config.getMaxBitrateRatio())
    }
}

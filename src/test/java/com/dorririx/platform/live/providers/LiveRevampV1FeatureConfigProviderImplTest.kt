/*
 * Checks that the revamp switches follow the feature registry. The registry component comes from
 * the holder's factory, a provider is made while no remote value is set, and then the server value
 * for live_revamp_v1_feature is written into that same registry. The same provider instance is
 * asked again afterwards, so its answers are read from the registry on each call and are not fixed
 * when it is built.
 */
package com.dorririx.platform.live.providers

import android.app.Application
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The live screen's revamped areas follow the server's live revamp switches. */
@RunWith(RobolectricTestRunner::class)
class LiveRevampV1FeatureConfigProviderImplTest {

    @Test
    fun revampAreasTurnOnWithTheServersSwitchAndTheAdditionalFeatureWithItsOwn() {
        val application = RuntimeEnvironment.getApplication() as Application
        // The factory has to be set before the provider is made and before getComponent runs,
        // since both reach the registry through this holder.
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        val revamp = LiveRevampV1FeatureConfigProviderImpl()
        assertFalse(revamp.isRevampPlayerEnabled())

        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
            .updateRemoteFeature("live_revamp_v1_feature", FeatureFlavor.CompileTimeFlavor(true))

        assertTrue(revamp.isRevampPlayerEnabled())
        assertTrue(revamp.isRevampCommentsEnabled())
        // Only the shared revamp key was updated, and the additional feature does not follow it,
        // so it stays off.
        assertFalse(revamp.isRevampAdditionalFeatureEnabled())
    }
}

/*
 * Builds the feature registry through its component holder with the injector's factory, empties
 * its feature and listener maps, then registers remote features by hand and checks what
 * updateRemoteFeature does to them. The holder can hand out the same registry on every call, so
 * setUp must clear both maps before each test or entries would carry over. Updates are looked up
 * by the remote key given to RemoteFeatureImpl, not by the map key. The string, long and boolean
 * views are then read back through the RemoteFeature cast.
 */
package com.dorririx.lib_gating_api

import android.app.Application
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.russhwolf.settings.PropertiesSettings
import com.russhwolf.settings.Settings
import java.util.Properties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The feature registry comes from its component holder, wired the way the injector wires it, and
 * applies server values to the registered remote features.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureRegistryTest {

    /**
     * Each remote feature in these tests wraps one of these; it is always enabled and has no
     * value, so any change a test sees comes from the remote side.
     */
    private class LocalFeature(override val key: String, override val settings: Settings) : Feature {
        override val description = "feature $key"
        override val uniqueKey = key
        override val isEnabled = true
        override val value: Any? = null
    }

    /**
     * Settings backed by a new in-memory Properties object, so nothing is read from or written to
     * device storage.
     */
    private val settings = PropertiesSettings(Properties())
    private lateinit var registry: FeatureRegistry

    /**
     * Uses one key as both map key and remote key, so a lookup by either name finds the entry;
     * only the third test makes them differ.
     */
    private fun register(key: String, ignoreRemote: Boolean, flavor: FeatureFlavor) {
        registry.featureHolder.features[key] =
            RemoteFeatureImpl(key, ignoreRemote, flavor, FeatureWrapper(LocalFeature(key, settings)))
    }

    /**
     * The cast throws if something other than a RemoteFeature is stored under the key, and it
     * throws on a missing key too, because null cannot be cast to a non-null type.
     */
    private fun feature(key: String) = registry.featureHolder.features[key] as RemoteFeature

    @Before
    fun setUp() {
        val application = RuntimeEnvironment.getApplication() as Application
        // Set before getComponent, so the component is built from the injector's module with this
        // test's Application.
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        registry = FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
        // The first test shows the provider returns the same instance, so entries and listeners
        // left in it from an earlier test are removed here.
        registry.featureHolder.features.clear()
        registry.listenerRegistry.listeners.clear()
    }

    @Test
    fun holderHandsOutOneRegistryThatStoresServerValues() {
        assertSame(registry, FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get())
        // Registered with a string flavor but updated with a long flavor: the stored text "7" must
        // read back both as "7" and as 7L, and the 3L default is not used.
        register("billboard_open_limit", ignoreRemote = false, flavor = FeatureFlavor.StringFlavor(null))

        registry.updateRemoteFeature("billboard_open_limit", FeatureFlavor.LongFlavor("7"))

        assertEquals("7", feature("billboard_open_limit").stringValue)
        assertEquals(7L, feature("billboard_open_limit").getLong(3L))
    }

    @Test
    fun compileTimeFlagIsStoredAndListenerTold() {
        register("live_tab", ignoreRemote = false, flavor = FeatureFlavor.CompileTimeFlavor(false))
        val calls = mutableListOf<String>()
        registry.listenerRegistry.listeners["live_tab"] = object : FeatureListenerRegistry.Listener {
            override fun onEnabled() { calls += "on" }
            override fun onDisabled() { calls += "off" }
        }
        // Off before the update, so turning it on must reach the listener exactly once as "on",
        // with no "off".
        assertFalse(feature("live_tab").isEnabled)

        registry.updateRemoteFeature("live_tab", FeatureFlavor.CompileTimeFlavor(true))

        assertTrue(feature("live_tab").isEnabled)
        assertEquals(listOf("on"), calls)
    }

    @Test
    fun serverValueReachesFeatureWhoseRemoteKeyDiffersFromItsUniqueKey() {
        // The map key open_limit differs from the remote key billboard_open_limit, and the update
        // addressed by the remote key must still land on this entry.
        registry.featureHolder.features["open_limit"] = RemoteFeatureImpl(
            "billboard_open_limit", false, FeatureFlavor.StringFlavor(null), FeatureWrapper(LocalFeature("open_limit", settings))
        )

        registry.updateRemoteFeature("billboard_open_limit", FeatureFlavor.LongFlavor("7"))

        assertEquals("7", feature("open_limit").stringValue)
    }

    @Test
    fun featureThatIgnoresRemoteAndUnknownKeysStayUnchanged() {
        register("local_only", ignoreRemote = true, flavor = FeatureFlavor.StringFlavor(null))

        // Both calls must leave things as they were: one feature opts out of remote values, and
        // the other key has no entry and must not be added.
        registry.updateRemoteFeature("local_only", FeatureFlavor.StringFlavor("server"))
        registry.updateRemoteFeature("unknown", FeatureFlavor.StringFlavor("server"))

        assertEquals(null, feature("local_only").stringValue)
        assertEquals(setOf("local_only"), registry.featureHolder.features.keys)
    }
}

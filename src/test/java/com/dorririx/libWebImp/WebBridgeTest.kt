/*
 * Starts an isolated Koin application from the injector's app module and attaches a WebBridge to
 * LiveWebViews. The test checks that the app's bridges and a page-supplied bridge are registered
 * under their names. It also checks that a second view shares the stored values and reads flags
 * from the "config_pref" preferences.
 */
package com.dorririx.libWebImp

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorririx.libWebApi.LiveWebView
import com.dorririx.libWebApi.bridge.WebBridge
import com.dorririx.libWebApi.bridge.jsbridge.FeatureGatingJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.JsBridge
import com.dorririx.libWebApi.bridge.jsbridge.StorageJsBridge
import com.dorririx.surface.lockscreenInjector.KoinInjectorInitiateKoinAppDependencyProviderModuleClosure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A live web page gets the app's bridges, and its own, from the injector's app module. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {

    private val application: Application = ApplicationProvider.getApplicationContext()

    /**
     * A standalone koinApplication, not the global context, so tearDown closes it directly.
     */
    private val koin = koinApplication {
        modules(module(moduleDeclaration = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure(application)))
    }.koin

    @After
    fun tearDown() {
        koin.close()
    }

    @Test
    fun thePageReachesTheAppBridgesByName() {
        val webView = LiveWebView(application)
        val pageBridge = object : JsBridge {
            override fun getName() = "pageBridge"
        }

        // The list holds a non-bridge string next to the JsBridge; only the bridge is checked,
        // under its getName().
        koin.get<WebBridge>().attach(webView, listOf(pageBridge, "not a bridge"))

        val shadow = shadowOf(webView)
        assertTrue(shadow.getJavascriptInterface("apiHeadersBridge") != null)
        assertTrue(shadow.getJavascriptInterface("appEventsBridge") != null)
        assertEquals(pageBridge, shadow.getJavascriptInterface("pageBridge"))
        // What the page stores stays in the app's storage; the flags come from the app's config.
        (shadow.getJavascriptInterface("storageInterface") as StorageJsBridge).putInt("visits", 3)
        // commit writes synchronously, so the flag is stored before the second attach reads it.
        application.getSharedPreferences("config_pref", 0).edit().putBoolean("live_enabled", true).commit()
        val again = LiveWebView(application)
        // Even with no page bridges, the second view still gets the app's storage and feature
        // bridges.
        koin.get<WebBridge>().attach(again, emptyList())
        assertEquals(3, (shadowOf(again).getJavascriptInterface("storageInterface") as StorageJsBridge).getInt("visits", 0))
        assertTrue((shadowOf(again).getJavascriptInterface("featureInterface") as FeatureGatingJsBridge).getBoolean("live_enabled", false))
    }
}

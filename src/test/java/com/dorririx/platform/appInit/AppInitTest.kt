/*
 * Builds the platform and feature-registry components as the injector does, with only the
 * analytics tracker swapped for one that records events. The user endpoints and the shared network
 * setup point at a MockWebServer. Onboarding is checked from the request path through the tokens
 * taken from the response headers, the current user, a feature value from the response's features
 * array and the one logged event, to the preferences written afterwards. A refused onboarding must
 * throw LiveOnBoardingFailure and store no user. fetchAppInit must post its capabilities and apply
 * only the config types it knows.
 */
package com.dorririx.platform.appInit

import android.app.Application
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.user.UserSessionManager
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_gating_api.FeatureState
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.navigation.data.datasource.LiveOnBoardingFailure
import com.dorririx.platform.onboarding.OnboardingHelper
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure2
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.PlatformDependenciesImpl
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The platform's start: the guest is onboarded against a server on this machine, and the init
 * config call's configs reach the feature registry.
 */
@RunWith(RobolectricTestRunner::class)
class AppInitTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application
    private val events = mutableListOf<BaseEvent>()

    @Before
    fun setUp() {
        BaseRemoteDataSourceTest.connect(server)
        AppContext.application = application
        UserEndpoints.baseUrl = server.url("/").toString()
        // The session user and both tokens are cleared, so each test starts as a guest with
        // nothing kept from an earlier test.
        UserSessionManager.getInstance().userProfile = null
        NetworkCrypto.sugar = null
        NetworkCrypto.spice = null
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        // The host's dependencies as Injector.init builds them; only the analytics tracker is
        // replaced, so that the test reads the events the platform logs.
        PlatformComponentHolder.componentDelegate.factory = {
            val host = PlatformDependencyHolder(InjectorInitClosure14x1(application)).create()
            assertTrue(host is PlatformDependenciesImpl)
            object : PlatformDependencies by host {
                // Delegation by host forwards every other PlatformDependencies member; this
                // tracker collects each logged event into events in call order.
                override val analyticsManager = object : AnalyticsTracker {
                    override fun logEvent(baseEvent: BaseEvent) {
                        events += baseEvent
                    }
                }
            }
        }
        // Built with this test's Application, so the values the calls store land in a registry the
        // test can read through the same holder.
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
    }

    @After
    fun tearDown() {
        // JUnit makes a new instance for each test, so each test has its own server, and this one
        // is shut down here.
        server.shutdown()
    }

    @Test
    fun aGuestIsOnboardedAndItsTokensAndFeaturesAreStored() = runBlocking {
        // One queued response for the single onboard call: the tokens in the sugar and spice
        // headers, and the user id and one appInitWorkManager config in the body.
        server.enqueue(
            MockResponse().setHeader("sugar", "access-1").setHeader("spice", "refresh-1").setBody(
                """{"gsc":"700","data":{"id":"guest-7","features":[
                    {"type":"appInitWorkManager","values":{"workerStartDelay":"2500"}}]}}"""
            )
        )
        // Its workerStartDelay must end as 2500L, read from the string "2500" in the response's
        // features.
        val workerFeatures = FeatureRegistriesComponentHolder.getComponent().appInitWorkerFeatReg()

        OnboardingHelper().checkAndOnboardUser("live_page")

        // takeRequest blocks until a request arrives; only one response was queued, so this is the
        // onboard call.
        val request = server.takeRequest()
        assertEquals("/v3/auth/onboard", request.path)
        assertEquals("access-1", NetworkCrypto.getAccessToken())
        assertEquals("refresh-1", NetworkCrypto.getRefreshToken())
        assertEquals("guest-7", UserSessionManager.getInstance().currentUser()?.id)
        assertEquals(2500L, FeatureState.getLongValue(workerFeatures.workerStartDelay))
        assertEquals("true", (events.single() as AnalyticsEvent2).params?.get("success"))
        // The preference writes run in the background; the saved user leaves out the features.
        val prefs = DorririxPreferenceManager.instance.storage.prefs
        // Polls every 20 ms for at most 30 seconds until both keys exist; if time runs out, the
        // asserts below fail on the missing values.
        val deadline = System.currentTimeMillis() + 30_000
        while ((prefs.getString("userjson", null) == null || prefs.getString("sugarValue", null) == null) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("access-1", prefs.getString("sugarValue", null))
        assertEquals(false, JSONObject(prefs.getString("userjson", null)!!).has("features"))
    }

    @Test
    fun aRefusedOnboardingFailsAndStoresNoUser() = runBlocking {
        // A 403 answer; the helper must throw, and fail() catches the case where it returns
        // normally.
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"gsc":"617"}"""))

        try {
            OnboardingHelper().checkAndOnboardUser("live_page")
            fail("expected LiveOnBoardingFailure")
        } catch (e: LiveOnBoardingFailure) {
            // No user is kept, and the only event logged carries success "false".
            assertNull(UserSessionManager.getInstance().currentUser())
            assertEquals("false", (events.single() as AnalyticsEvent2).params?.get("success"))
        }
    }

    @Test
    fun appInitPostsTheCapabilitiesAndAppliesTheConfigs() = runBlocking {
        // Initialised once per process with minimal local options, because initializeApp throws
        // when the default app already exists.
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(
                application,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build()
            )
        }
        // Two configs with the same key: appInitWorkManager sets workerStartDelay to 9000, and
        // unknownType must be skipped, or applying it after the first would leave the delay at 1.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"configs":[{"type":"appInitWorkManager","values":{"workerStartDelay":"9000"}},
                    {"type":"unknownType","values":{"workerStartDelay":"1"}}]}}"""
            )
        )
        val workerFeatures = FeatureRegistriesComponentHolder.getComponent().appInitWorkerFeatReg()

        PlatformComponentHolder.getComponent().appInit().fetchAppInit(application)

        // The posted body is read as JSON; its capabilities array must name appInitWorkManager.
        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertTrue(body.getJSONArray("capabilities").toString().contains("appInitWorkManager"))
        assertEquals(9000L, FeatureState.getLongValue(workerFeatures.workerStartDelay))
    }
}

/*
 * Builds a LiveStoryController over the platform's messaging sources and checks that a gift it
 * sends comes back from the RTM data source as an event. setUp initialises Firebase once and
 * installs the component holder factories. It then clears the cached platform component and sets
 * the remote "rtm_viewer_feature" to "2". await runs suspending work on IO while pumping the
 * Robolectric main looper, where Firebase task callbacks run. The test must open the repository,
 * start listening and only then send.
 */
package com.dorririx.platform.live.page.domain

import android.app.Application
import android.os.Looper
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.user.UserProfile
import com.dorririx.common.user.UserSessionManager
import com.dorririx.dorririx_core_live.datalayer.LiveChannelInfo
import com.dorririx.dorririx_core_live.datalayer.agora.ClientRole
import com.dorririx.dorririx_core_live.di.CoreLiveComponentHolder
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentHolder
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.RtmLiveEvent
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.platform.di.PlatformComponentApi
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperationsImpl
import com.dorririx.surface.lockscreenInjector.CommonModuleFactory
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure17x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure4
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure5
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure8x1
import com.dorririx.surface.lockscreenInjector.LockscreenModuleFactory
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The live page's controller over the platform's messaging sources (the host's, as Injector.init
 * wires them): its session opens the stream's channel, and what the viewer sends goes on it.
 */
@RunWith(RobolectricTestRunner::class)
class LiveStoryControllerTest {

    private val application = RuntimeEnvironment.getApplication() as Application

    @Before
    fun setUp() {
        // Initialising the default FirebaseApp a second time in one process throws, so this runs
        // only when no app exists yet.
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(
                application,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rtm").build()
            )
        }
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(application)).create() }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        InjectorComponentHolder.componentHolderDelegate.factory = {
            LockscreenModuleFactory(InjectorInitClosure8x1(application)).create()
        }
        // These two holders take the closure objects themselves rather than a lambda that builds a
        // module.
        FireStoreLiveComponentHolder.componentHolder.factory = InjectorInitClosure4
        CoreLiveComponentHolder.componentHolderDelegate.factory = InjectorInitClosure5
        // The platform component is built once per process: this test's is built over this test's holders.
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = {
            PlatformDependencyHolder(InjectorInitClosure14x1(application)).create()
        }
        val registries = FeatureRegistriesComponentHolder.getComponent()
        registries.liveFeatureRegistry().rtmViewerFeature.getInt(0)
        // The string value "2" replaces the registry's value for the viewer feature before any
        // controller is built.
        registries.featureRegistryProvider.get().updateRemoteFeature("rtm_viewer_feature", FeatureFlavor.StringFlavor("2"))
    }

    @After
    fun tearDown() {
        // Cleared so the next test's setUp builds a fresh platform component over its own holders.
        PlatformComponentApi.component = null
    }

    /** Runs [block] in the background while the main thread runs the Firebase task callbacks. */
    private fun <T> await(block: suspend () -> T): T {
        // The block runs on IO so the main thread stays free to be idled by the loop below.
        val deferred = GlobalScope.async(Dispatchers.IO) { block() }
        // This allows at most 500 rounds of idling plus a 10 ms sleep each, about 5 s plus idle
        // time. After that, runBlocking waits without pumping the looper.
        repeat(500) {
            // Once the block has completed, the remaining rounds do nothing and do not sleep.
            if (!deferred.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        // await returns the block's result, or rethrows the exception it failed with.
        return runBlocking { deferred.await() }
    }

    @Test
    fun aGiftTheViewerSendsGoesOnTheStreamsChannelSignedByTheViewer() {
        // The profile's name "Asha" is what the test later reads from the gift's user_meta.
        UserSessionManager.getInstance().userProfile = UserProfile("viewer-1", "Asha", null, false)
        // The viewer joins channel "channel-1" as AUDIENCE with its own token and uid, on stream
        // "stream-1".
        val channel = LiveChannelInfo(
            "channel-1", "channel-1", null, "viewer-token", "viewer-1", ClientRole.AUDIENCE, 41,
            isFeatureDisableJoinIn = false, isFeatureDisableLiveFeedback = false, streamId = "stream-1"
        )
        // Only the live feature registry, the remote operations object and the live client data
        // source are given; every other argument is null.
        val controller = LiveStoryController(
            null, channel, null, null, null, FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry(),
            null, LiveConsumeRemoteOperationsImpl, null, PlatformComponentHolder.getComponent().getLiveClientDataSource()
        )
        // The open must report true. It goes through await because its completion depends on
        // main-looper callbacks.
        assertTrue(await { controller.openDynamicLiveRepository() })
        val source = PlatformComponentHolder.getComponent().provideRtmDataSource()
        // The reader starts before sendGift. first() keeps the first RtmLiveEvent and skips any
        // other event type.
        val heard = GlobalScope.async(Dispatchers.IO) { source.read().filterIsInstance<RtmLiveEvent>().first() }

        // Price 500 and an image link; the price is expected back unchanged in the event.
        controller.sendGift(500, "https://images.example/rose.png")

        // The event's json is parsed: "ty" must be "ga", and the data carries the sender's name
        // and the price.
        val gift = JSONObject(await { heard.await() }.json)
        assertEquals("ga", gift.getString("ty"))
        assertEquals("Asha", gift.getJSONObject("data").getJSONObject("user_meta").getString("name"))
        assertEquals(500, gift.getJSONObject("data").getLong("price"))
    }
}

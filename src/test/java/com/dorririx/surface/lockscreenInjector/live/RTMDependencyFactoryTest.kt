/*
 * Builds live messaging sources through the injector's RTM factory under Robolectric, after wiring
 * the feature-registry, lockscreen and Firestore component holders the same way before every test.
 * Each test first sets the remote viewer mask through the feature registry, since the factory's
 * choice of source depends on it, and then asks for a strategy. The Firestore tests open the
 * source and start a reader on the IO dispatcher. They send a message either straight into
 * Firestore or through RtmOperations, then wait for the reader while the paused main looper is
 * idled so Firebase callbacks can run. The last test checks that a strategy the mask leaves off
 * falls back to the dummy source and that the Agora strategy is refused.
 */
package com.dorririx.surface.lockscreenInjector.live

import android.app.Application
import android.os.Looper
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.dorririx_core_live.datalayer.LiveSpec
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentHolder
import com.dorririx.dorririx_rtm_live.datalayer.agora.data.ChannelMessageRequest
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.RtmLiveEvent
import com.dorririx.dorririx_rtm_live.domain.operations.RtmOperations
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure4
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure8x1
import com.dorririx.surface.lockscreenInjector.LockscreenModuleFactory
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The injector's RTM factory, over the holders wired the way Injector.init wires them, picks the
 * live messaging source that the viewer's feature mask enables.
 */
@RunWith(RobolectricTestRunner::class)
class RTMDependencyFactoryTest {

    private lateinit var application: Application

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication()
        // Initialising the default FirebaseApp a second time throws, so it is created only when
        // the Robolectric application has none yet; the options carry just an application id and a
        // project id.
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(
                application,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rtm").build()
            )
        }
        // These factories must be in place before any getComponent call, such as the one in
        // viewerMask, since the holders build their components from them.
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        InjectorComponentHolder.componentHolderDelegate.factory = {
            LockscreenModuleFactory(InjectorInitClosure8x1(application)).create()
        }
        FireStoreLiveComponentHolder.componentHolder.factory = InjectorInitClosure4
    }

    /** Sets the server's viewer mask: 0x02 enables Firestore, 0x01 Agora. */
    private fun viewerMask(mask: Int) {
        val component = FeatureRegistriesComponentHolder.getComponent()
        component.liveFeatureRegistry().rtmViewerFeature.getInt(0)
        component.featureRegistryProvider.get().updateRemoteFeature("rtm_viewer_feature", FeatureFlavor.StringFlavor("$mask"))
    }

    /** Waits for [deferred] while the main thread runs the Firebase task callbacks. */
    private fun <T> await(deferred: Deferred<T>): T {
        // Polls at most 500 times with a 10 ms sleep, about 5 seconds in all, and each pass drains
        // the main looper's queued tasks, where Firebase posts its task callbacks. If the deferred
        // is still pending after that, runBlocking waits without the looper being idled, and await
        // rethrows any failure of the coroutine.
        repeat(500) {
            if (!deferred.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        return runBlocking { deferred.await() }
    }

    @Test
    fun aMessageWrittenToTheStreamReachesTheFirestoreSourcesReader() {
        viewerMask(0x02)
        val source = RTMDependencyFactory().createRtmManager(RTMStrategy.CompleteFirestoreImpl)
        source.setLiveSpec(LiveSpec("app-1", "channel-1", "stream-1", "viewer-token"))

        // open runs on the IO dispatcher, not the main thread, so the looper idling in await can
        // deliver the callbacks it waits on.
        assertTrue(await(GlobalScope.async(Dispatchers.IO) { source.open() }))
        // The reader is started before the document is written and keeps only the first
        // RtmLiveEvent, skipping any other event type the stream emits.
        val gift = GlobalScope.async(Dispatchers.IO) { source.read().filterIsInstance<RtmLiveEvent>().first() }
        // The document path holds the channel and stream ids from the LiveSpec; the expected event
        // carries the stored message string unchanged and null as its second value.
        FirebaseFirestore.getInstance(FirebaseApp.getInstance()).collection("release").document("channel-1")
            .collection("stream-1").document("chat").collection("gifts").document("viewer-9")
            .set(mapOf("message" to """{"ty":"ga","id":"g1"}""", "timestamp" to FieldValue.serverTimestamp()))

        assertEquals(RtmLiveEvent("""{"ty":"ga","id":"g1"}""", null), await(gift))
    }

    @Test
    fun aGiftSentThroughTheRtmOperationsReachesTheStreamsReader() {
        viewerMask(0x02)
        val source = RTMDependencyFactory().createRtmManager(RTMStrategy.CompleteFirestoreImpl)
        source.setLiveSpec(LiveSpec("app-1", "channel-1", "stream-1", "viewer-token"))
        assertTrue(await(GlobalScope.async(Dispatchers.IO) { source.open() }))
        val gift = GlobalScope.async(Dispatchers.IO) { source.read().filterIsInstance<RtmLiveEvent>().first() }

        // The viewer's second source is the dummy one, as the injector builds it: the first channel carries the gift.
        RtmOperations("channel-1", source, RTMDependencyFactory().createRtmManager(RTMStrategy.CompleteRTMDummyImpl))
            .channelEntityOperations.entityOperation.sendMessage(ChannelMessageRequest("""{"ty":"ga","id":"g2"}""", "ga", null, "viewer-9"))

        // Only the json field is compared, so other values the event carries do not affect the
        // result.
        assertEquals("""{"ty":"ga","id":"g2"}""", await(gift).json)
    }

    @Test
    fun aStrategyTheMaskLeavesOffGetsTheDummySourceAndAnEnabledAgoraStrategyIsRefused() {
        viewerMask(0x01)

        val source = RTMDependencyFactory().createRtmManager(RTMStrategy.CompleteFirestoreImpl)
        source.setLiveSpec(LiveSpec("app-1", "channel-1", "stream-1", "viewer-token"))
        // With the mask at 0x01 the Firestore strategy is not enabled, so opening the source
        // returns false; no Firebase callback is awaited, so plain runBlocking is enough here.
        assertFalse(runBlocking { source.open() })
        // fail throws an AssertionError, which is not an Exception, so it passes the catch below
        // and fails the test when no exception is thrown.
        try {
            RTMDependencyFactory().getDataSource(RTMStrategy.CompleteAgoraImpl)
            fail("Agora has no implementation")
        } catch (e: Exception) {
            assertEquals("wrong RTMStrategy CompleteAgoraImpl", e.message)
        }
    }
}

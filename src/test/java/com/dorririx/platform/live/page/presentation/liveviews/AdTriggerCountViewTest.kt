package com.dorririx.platform.live.page.presentation.liveviews

import android.app.Application
import android.os.Looper
import android.view.View
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.surface.lockscreenInjector.ApplicationModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure6x1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

/**
 * The recorded stream's mid-roll countdown, started as the mid-roll listener starts it when the ad
 * has loaded (its listener set, then updateTimerProgress on the widget's scope), over the resource
 * provider that Injector.init wires: "Ad starts in 5s" counts down each second, and at zero the
 * listener hears the end and the texts go.
 */
@RunWith(RobolectricTestRunner::class)
class AdTriggerCountViewTest {

    private val application = RuntimeEnvironment.getApplication() as Application
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    // The countdown ticks on an IO thread.
    private val ticks = AtomicInteger()
    private val finished = AtomicInteger()
    private lateinit var view: AdTriggerCountView

    @Before
    fun setUp() {
        ResourceProviderComponentHolder.componentDelegate.factory = {
            ApplicationModuleFactory(InjectorInitClosure6x1(application)).create()
        }
        view = AdTriggerCountView(application, Robolectric.buildAttributeSet().build())
        view.progressTimer = object : CircularTimerView.TimerListener {
            override fun onTimerFinished() { finished.incrementAndGet() }
            override fun onTimerTick() { ticks.incrementAndGet() }
        }
    }

    @After
    fun tearDown() = scope.cancel()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theCountdownShowsTheSecondsLeftAndEndsAtZero() {
        AdTriggerCountView.updateTimerProgress(view, scope)
        assertEquals(View.VISIBLE, view.binding.adTimerText.visibility)
        assertEquals("Ad starts in", view.binding.adTimerText.text.toString())
        assertEquals("5s", view.binding.adTimerTextValue.text.toString())

        idleUntil { view.binding.adTimerTextValue.text.toString() == "4s" }
        assertEquals("4s", view.binding.adTimerTextValue.text.toString())
        assertEquals(1, ticks.get())

        idleUntil { finished.get() > 0 }
        assertEquals(1, finished.get())
        assertEquals(4, ticks.get())
        assertEquals(View.GONE, view.binding.adTimerText.visibility)
        assertEquals(View.GONE, view.binding.adTimerTextValue.visibility)
    }

    @Test
    fun aSecondStartWhileCountingKeepsTheRunningCount() {
        AdTriggerCountView.updateTimerProgress(view, scope)
        idleUntil { view.binding.adTimerTextValue.text.toString() == "4s" }

        AdTriggerCountView.updateTimerProgress(view, scope)
        assertEquals("4s", view.binding.adTimerTextValue.text.toString())
        // One countdown runs to its end: a second one would tick and finish again.
        idleUntil { finished.get() > 0 }
        assertEquals(1, finished.get())
        assertEquals(4, ticks.get())
    }
}

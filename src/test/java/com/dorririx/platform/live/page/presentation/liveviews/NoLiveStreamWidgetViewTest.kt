/*
 * Builds the no-stream card straight over the resource and feature-registry components, binds it
 * to a config, and gives it a listener whose status-bar handler records every value it gets. The
 * test then checks which views are hidden and feeds navigation events through the card's widget
 * lifecycle, comparing the full recorded sequence at the end.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.app.Application
import android.view.View
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.listener.LiveStreamViewCallbacks
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.platform.live.page.data.widgetconfig.NoLiveStreamDataModel
import com.dorririx.platform.live.page.data.widgetconfig.NoLiveStreamWidgetViewConfig
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import com.dorririx.platform.navigation.presentation.util.NavigationEvent
import com.dorririx.surface.lockscreenInjector.ApplicationModuleFactory
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure6x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The live page's no-stream card over the registries Injector.init wires: with live streams not
 * open it offers no watch button, and the page's navigation events turn the status bar's colour on
 * when the card comes into view and off when it leaves, once each way.
 */
@RunWith(RobolectricTestRunner::class)
class NoLiveStreamWidgetViewTest {

    private val application = RuntimeEnvironment.getApplication() as Application
    /**
     * Holds every value the card passes to its status-bar handler, in order; the final assert
     * compares the whole list, so any extra or repeated call fails it.
     */
    private val statusBar = mutableListOf<Boolean>()

    private val listener = object : LiveStoryViewListener {
        override fun liveStreamListener() = object : LiveStreamViewCallbacks {
            override fun setStatusBarColorHandler(): (Boolean) -> Unit = { statusBar += it }
            override fun watchButtonClickHandler(): () -> Unit = {}
        }
    }

    @Before
    fun setUp() {
        // Set before each test so these static holders build their components over the Robolectric
        // application, not with a factory left behind by another test.
        ResourceProviderComponentHolder.componentDelegate.factory = {
            ApplicationModuleFactory(InjectorInitClosure6x1(application)).create()
        }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
    }

    @Test
    fun theCardHidesItsWatchButtonAndTogglesTheStatusBarOncePerVisit() {
        val card = NoLiveStreamWidgetView(application, null, NoLiveStreamWidgetView.defaultFlag)
        // The model's third field is null; with this config both the watch button and the second
        // description are expected to be gone.
        card.bindWidgetConfig(NoLiveStreamWidgetViewConfig(NoLiveStreamDataModel("1", "nls", null)))
        // Attached after binding; the handler recorded into statusBar is reached only through this
        // listener.
        card.setListener(listener)
        assertEquals(View.GONE, card.binding.watchNow.visibility)
        assertEquals(View.GONE, card.binding.descTwo.visibility)

        val lifecycle = card.getWidgetLifecycle()
        // Four events in this order produce exactly two handler calls, true and then false, so the
        // other two events must leave the status bar alone.
        lifecycle.onEvent(NavigationEvent(2, 6, null, false))
        lifecycle.onEvent(NavigationEvent(3, 6, null, false))
        lifecycle.onEvent(NavigationEvent(5, 2, "swipe", false))
        lifecycle.onEvent(NavigationEvent(4, 6, null, false))
        assertEquals(listOf(true, false), statusBar)
    }
}

/*
 * Checks that component holders, given the injector's factories, hand out shared instances. The
 * injector's closures, invoked as functions, return the very crash reporter, video cache and
 * player objects that the reporting, creation and video-player components hold. Before the class
 * runs, a reflective reset of Injector's initialized flag and a stopKoin call let the app boot run
 * Injector.init again over a fresh global Koin. setUp then installs the creation, reporting,
 * MoEngage, video-cache and video-player factories before each test. The last test reads what that
 * boot left behind: the platform and common holder factories, and the viewer scopes loaded into
 * the global Koin.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_vibe_common_api.scopes.DataSourceScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewerScope
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.vibe.RequestJoinEventListener
import com.dorririx.platform.vibe.RequestJoinEventListenerImpl
import com.selrofen.app.GlanceApplication
import com.dorririx.libVideoPlayerImp.di.VideoPlayerComponentHolder
import com.dorririx.surface.lockscreen.CrashReportingManager
import com.dorririx.surface.lockscreen.MoEngageManagerImpl
import com.dorririx.surface.lockscreen.creation.CreationComponentHolder
import com.dorririx.surface.lockscreen.moengage.MoengageComponentHolder
import com.dorririx.surface.lockscreen.reporting.ReportingComponent
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.videoCachingImp.di.VideoCacheComponentHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

/**
 * The component holders, wired with the injector's own factories the way Injector.init wires them,
 * hand out the real components and share them between features.
 */
@RunWith(RobolectricTestRunner::class)
class InjectorHoldersTest {

    companion object {
        /** Injector.init runs once per process and earlier tests' apps have run it: this class's app boots run it again, over a Koin of their own. */
        @JvmStatic
        @BeforeClass
        fun bootAgain() {
            // Reads the private field named initialized on Injector's class, makes it accessible
            // and sets it to false on the Injector object itself. If the field is renamed,
            // getDeclaredField throws NoSuchFieldException and the whole class fails.
            Injector::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(Injector, false)
            // startKoin throws if a Koin is already running, so the one from the earlier boot is
            // stopped first.
            stopKoin()
        }
    }

    private lateinit var application: Application

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication()
        // Creation's factory is installed before the tests ask the creation component for its
        // crash reporter.
        CreationComponentHolder.componentHolder.factory = {
            CreationDependencyHolder { CreationDependencies(it) }.create()
        }
        // Both closures are installed directly as factory values, just as the injector passes
        // them.
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        MoengageComponentHolder.componentHolder.factory = InjectorInitClosure3
        VideoCacheComponentHolder.delegate.factory = {
            VideoCachingModuleFactory(InjectorInitClosure9x1(application)).create()
        }
        VideoPlayerComponentHolder.videoPlayerDelegate.factory = {
            VideoPlayerDependencyHolder { VideoPlayerDepsImpl(application, it) }.create()
        }
    }

    @Test
    fun creationReportsThroughTheReportingComponentsCrashReporter() {
        // The closure is called and its result kept, so the identity checks below compare that one
        // object.
        val crashReporter = InjectorInitCrashReportingManagerClosure14x1x1x2()

        assertTrue(crashReporter is CrashReportingManager)
        // assertSame proves the closure hands back the reporting component's own instance rather
        // than building a new one.
        assertSame(ReportingComponent.crashReportingManager, crashReporter)
        // The creation component holds that same reporter, so crashes from creation go through the
        // reporting component.
        assertSame(crashReporter, CreationComponentHolder.component().crashReportingManager)
        assertNotNull(InjectorInitMoEngageManagerClosure14x1x1x2())
    }

    @Test
    fun videoPlayerPlaysFromTheVideoCacheComponentsCache() {
        val cacheManager = InjectorInitVideoCacheManagerClosure14x1x1x2()

        // The video player's dependencies hold the very cache manager the closure returns.
        assertSame(cacheManager, VideoPlayerComponentHolder.videoPlayerDelegate.get().dependencies.videoCacheManager)
        // The player manager from the closure is also the video-player component's own.
        assertSame(
            InjectorInitVideoPlayerManagerClosure14x1x1x2(),
            VideoPlayerComponentHolder.videoPlayerDelegate.get().getVideoPlayerManager()
        )
        assertNotNull(InjectorInitVideoPlayerDataBindingClosure14x1x1x2())
    }

    @Test
    fun commonLibraryReportsThroughTheHostAndGetsNoCronetEngineWithoutAProvider() {
        // Builds a CommonComponent straight from the factory, without going through the common
        // holder.
        val common = CommonComponent(CommonModuleFactory(InjectorInitClosure17x1(application)).create())

        assertSame(ReportingComponent.crashReportingManager, common.crashReporter())
        // Its MoEngage manager is the lockscreen's MoEngageManagerImpl.
        assertTrue(common.moEngageManager() is MoEngageManagerImpl)
        // This device has no Cronet provider, so HLS and the network client go over plain HTTP.
        assertNull(common.cronetProvider.get()!!.cronetEngine)
    }

    @Test
    fun liveCommentKeyboardAndCommerceTilesReachTheLockscreensViewAndCallbacks() {
        // Only this test installs the injector holder's factory.
        InjectorComponentHolder.componentHolderDelegate.factory = {
            LockscreenModuleFactory(InjectorInitClosure8x1(application)).create()
        }
        // The view starts GONE, so the VISIBLE check below can only pass if setInputConnection
        // showed it.
        val keyboardView = ConstraintLayout(application).apply { visibility = View.GONE }
        val connections = mutableListOf<InputConnection>()
        // Each statement calls the closure anew. The asserts hold only if every call reaches the
        // same listener state: the view set here and the handler set next must both be seen by
        // setInputConnection.
        InjectorInitKeyboardListenerClosure14x1x1x2().setKeyboardView(keyboardView)
        InjectorInitKeyboardListenerClosure14x1x1x2().setInputConnectionHandler { connections += it }
        val connection = BaseInputConnection(keyboardView, false)

        // Setting the connection does two things: it hands the connection to the registered
        // handler, and it makes the keyboard view visible.
        InjectorInitKeyboardListenerClosure14x1x1x2().setInputConnection(connection)

        assertEquals(listOf<InputConnection>(connection), connections)
        assertEquals(View.VISIBLE, keyboardView.visibility)
        // hide sets the keyboard view back to GONE.
        InjectorInitKeyboardListenerClosure14x1x1x2().hide()
        assertEquals(View.GONE, keyboardView.visibility)

        val shopTabs = mutableListOf<String>()
        // The shop-tab callback receives the id passed to navToShopTab, here erp-1, unchanged.
        InjectorInitCommerceNavigationClosure14x1x1x2().setShopTabCallback { shopTabs += it }
        InjectorInitCommerceNavigationClosure14x1x1x2().navToShopTab("erp-1")
        assertEquals(listOf("erp-1"), shopTabs)
    }

    @Test
    fun theHostAppsStartWiresTheHoldersAndLoadsTheViewerIntoTheAppsKoin() {
        // The boot that wired the holders below is the start of this application class.
        assertTrue(AppContext.application is GlanceApplication)
        // Calling factory!! builds a fresh dependencies object just to check its type. The !!
        // fails with a NullPointerException if the boot left the factory unset.
        assertTrue(PlatformComponentHolder.componentDelegate.factory!!() is PlatformDependenciesImpl)
        assertTrue(CommonComponentHolder.commonDelegate.factory!!() is LockscreenCommonComponent)

        // GlobalContext holds the Koin that the boot started after the stopKoin in bootAgain.
        val koin = GlobalContext.get()
        assertTrue(koin.get<RequestJoinEventListener>() is RequestJoinEventListenerImpl)
        // Each scope is resolved from the one above it: the viewer scope, then its view-model
        // scope, then a data-source scope.
        val viewModelScope = koin.get<VibeViewerScope>().scope.get<VibeViewModelScope>()
        assertNotNull(viewModelScope.scope.get<DataSourceScope>())
    }
}

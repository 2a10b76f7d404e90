package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.common.di.CommonComponent
import com.dorririx.libVideoPlayerImp.di.VideoPlayerComponentHolder
import com.dorririx.surface.lockscreen.CrashReportingManager
import com.dorririx.surface.lockscreen.MoEngageManagerImpl
import com.dorririx.surface.lockscreen.creation.CreationComponentHolder
import com.dorririx.surface.lockscreen.moengage.MoengageComponentHolder
import com.dorririx.surface.lockscreen.reporting.ReportingComponent
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.videoCachingImp.di.VideoCacheComponentHolder
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The component holders, wired with the injector's own factories the way Injector.init wires them,
 * hand out the real components and share them between features.
 */
@RunWith(RobolectricTestRunner::class)
class InjectorHoldersTest {

    private lateinit var application: Application

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication()
        CreationComponentHolder.componentHolder.factory = {
            CreationDependencyHolder { CreationDependencies(it) }.create()
        }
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
        val crashReporter = InjectorInitCrashReportingManagerClosure14x1x1x2()

        assertTrue(crashReporter is CrashReportingManager)
        assertSame(ReportingComponent.crashReportingManager, crashReporter)
        assertSame(crashReporter, CreationComponentHolder.component().crashReportingManager)
        assertNotNull(InjectorInitMoEngageManagerClosure14x1x1x2())
    }

    @Test
    fun videoPlayerPlaysFromTheVideoCacheComponentsCache() {
        val cacheManager = InjectorInitVideoCacheManagerClosure14x1x1x2()

        assertSame(cacheManager, VideoPlayerComponentHolder.videoPlayerDelegate.get().dependencies.videoCacheManager)
        assertSame(
            InjectorInitVideoPlayerManagerClosure14x1x1x2(),
            VideoPlayerComponentHolder.videoPlayerDelegate.get().getVideoPlayerManager()
        )
        assertNotNull(InjectorInitVideoPlayerDataBindingClosure14x1x1x2())
    }

    @Test
    fun commonLibraryReportsThroughTheHostAndGetsNoCronetEngineWithoutAProvider() {
        val common = CommonComponent(CommonModuleFactory(InjectorInitClosure17x1(application)).create())

        assertSame(ReportingComponent.crashReportingManager, common.crashReporter())
        assertTrue(common.moEngageManager() is MoEngageManagerImpl)
        // This device has no Cronet provider, so HLS and the network client go over plain HTTP.
        assertNull(common.cronetProvider.get()!!.cronetEngine)
    }
}

/*
 * Wires the app's dependency graph once per process. Injector.init stores the Application and a
 * main-thread Handler in AppContext, assigns a factory to each feature and library component
 * holder, and then loads Koin modules. Most factories are lambdas that build a module-factory
 * object around an application-bound closure and call create(). A few holders are given a closure
 * object directly instead. The lambdas are only stored here, so each holder runs its factory when
 * it needs it, and some factories read other holders, such as the gating factory reading the
 * feature registries component.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import android.os.Handler
import com.inmobi.koral.di.KoralComponentHolder
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.utils.AppContext
import com.dorririx.core_networking.di.NetworkComponentHolder
import com.dorririx.libVibeViewerImp.di.vibeViewerModule
import com.dorririx.libVideoPlayerImp.di.VideoPlayerComponentHolder
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_gating_api.MutableFeaturesRegistry
import com.dorririx.lib_gating_impl.di.GatingComponentHolder
import com.dorririx.lib_gating_impl.di.GatingDependencies
import com.dorririx.lib_serialization.SerializerComponentHolder
import com.dorririx.lib_vibe_common_imp.di.commonVibeModule
import com.dorririx.lib_vibe_common_imp.di.dispatcherModule
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.dorririx_core_live.di.CoreLiveComponentHolder
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentHolder
import com.dorririx.dorririx_hls_live.hls.di.HlsLiveComponentHolder
import com.dorririx.surface.lockscreen.creation.CreationComponentHolder
import com.dorririx.surface.lockscreen.moengage.MoengageComponentHolder
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.videoCachingImp.di.VideoCacheComponentHolder
import org.koin.core.context.loadKoinModules
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

object Injector {

    /**
     * Set to true part-way through init, and from then on every call returns at once.
     */
    private var initialized: Boolean = false

    fun init(application: Application) {
        if (initialized) {
            return
        }
        AppContext.application = application

        // The flag is raised before the holders are given their factories, so any second call
        // skips all of the setup below.
        initialized = true

        // The Handler is bound to the main looper, so work posted through AppContext.handler runs
        // on the main thread.
        AppContext.handler = Handler(application.mainLooper)

        // Features - setup
        CreationComponentHolder.componentHolder.factory = {
            val holder = CreationDependencyHolder {
                // The block receives the DependencyProvider that ModuleFactory passes in, and
                // create() returns the CreationDependencies it builds.
                CreationDependencies(it)
            }
            holder.create()
        }
        // These holders are given prebuilt singleton closure objects directly rather than lambdas
        // created here.
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2

        MoengageComponentHolder.componentHolder.factory = InjectorInitClosure3

        FireStoreLiveComponentHolder.componentHolder.factory = InjectorInitClosure4

        CoreLiveComponentHolder.componentHolderDelegate.factory = InjectorInitClosure5

        //Libs - setup
        ResourceProviderComponentHolder.componentDelegate.factory = {
            ApplicationModuleFactory(
                InjectorInitClosure6x1(
                    application
                )
            ).create()
        }

        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(
                InjectorInitClosure7x1(
                    application
                )
            ).create()
        }

        // The feature-flag panel shows and changes the registry that the feature registries fill.
        GatingComponentHolder.delegate.factory = {
            object : GatingDependencies {
                /**
                 * This is an unchecked downcast, so if the provider returns a registry that is not
                 * a MutableFeaturesRegistry, this throws ClassCastException when the gating
                 * component calls it.
                 */
                override fun featureRegistry() =
                    FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get() as MutableFeaturesRegistry
            }
        }

        InjectorComponentHolder.componentHolderDelegate.factory = {
            LockscreenModuleFactory(
                InjectorInitClosure8x1(application)
            ).create()
        }

        VideoCacheComponentHolder.delegate.factory = {
            VideoCachingModuleFactory(
                InjectorInitClosure9x1(application)
            ).create()
        }

        VideoPlayerComponentHolder.videoPlayerDelegate.factory = {
            VideoPlayerDependencyHolder {
                // The player's cache manager is later read from VideoCacheComponentHolder, whose
                // factory is assigned just above.
                VideoPlayerDepsImpl(application, it)
            }.create()
        }

        SerializerComponentHolder.resourceProvider.factory = {
            SerializerDependencyHolder {
                SerializersDependencies(it)
            }.create()
        }

        NetworkComponentHolder.resourceProvider.factory = {
            DepsFactoryHolder(
                InjectorInitClosure12x1(
                    application
                )
            ).create()
        }

        AnalyticsComponentHolder.componentHolderDelegate.factory = {
                AnalyticsFactoryHolder(
                        InjectorInitClosure13x1(application)
                ).create()
        }

        PlatformComponentHolder.componentDelegate.factory = {
            PlatformDependencyHolder(
                    InjectorInitClosure14x1(
                            application
                    )
            ).create()
        }

        // Koral takes a dependency provider object rather than a delegate factory.
        KoralComponentHolder.dependencyProvider = InjectorInitClosure15

        HlsLiveComponentHolder.componentHolderDelegate.factory = {
            HlsDependencyHolder(
                InjectorInitClosure16x1(application)
            ).create()
        }

        CommonComponentHolder.commonDelegate.factory = {
            CommonModuleFactory(
                InjectorInitClosure17x1(application)
            ).create()
        }

        // Each ModuleDeclaration is wrapped by module() into a Koin Module, and the last one
        // captures the application.
        val koinModules = listOf<ModuleDeclaration>(
                VibeKoinModulesGetVibesExternalDependenciesVibeSingletonDependenciesClosure,
                VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure,
                KoinInjectorInitiateKoinAppDependencyProviderModuleClosure(application)
        ).map { module(moduleDeclaration = it) }

        val koinVibeModule = listOf(
                vibeViewerModule
        ) + koinModules


        // The modules are loaded as one list in this order: common, dispatcher, the viewer module,
        // then the three built above. loadKoinModules adds them to the global Koin context, which
        // must already be started.
        loadKoinModules(listOf(commonVibeModule, dispatcherModule) + koinVibeModule)

    }

}

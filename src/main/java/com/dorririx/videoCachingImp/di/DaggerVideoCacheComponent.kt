/*
 * Assembles a VideoCacheComponent from a required VideoCachingModule and an optional
 * ModuleFactory, which defaults to a new one.
 */
package com.dorririx.videoCachingImp.di

import com.dorririx.videoCachingApi.VideoCacheManager

/** Builds [VideoCacheComponent] from its modules, in the form of a generated Dagger builder. */
object DaggerVideoCacheComponent {
    fun builder(): Builder = Builder()

    class Builder {
        private var moduleFactory: ModuleFactory? = null
        private var module: VideoCachingModule? = null

        fun moduleA(moduleFactory: ModuleFactory): Builder = apply { this.moduleFactory = moduleFactory }

        fun module(module: VideoCachingModule): Builder = apply { this.module = module }

        fun build(): VideoCacheComponent {
            val factory = moduleFactory ?: ModuleFactory()
            // build throws IllegalStateException when module was never called.
            val dependencies = checkNotNull(module) { "VideoCachingModule must be set" }
            return object : VideoCacheComponent {
                /**
                 * Made on first read; each later read of the same component returns that one
                 * manager.
                 */
                override val videoCacheManager: VideoCacheManager by lazy {
                    factory.provideVideoCacheManager(dependencies)
                }
            }
        }
    }
}

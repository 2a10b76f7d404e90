package com.dorririx.dorririx_core_live.di

/** The core live component, built from the host's [CoreLiveDependencies]. */
interface CoreLiveComponent {
    companion object {
        fun create(dependencies: CoreLiveDependencies): CoreLiveComponent = CoreLiveComponentImpl(dependencies)
    }
}

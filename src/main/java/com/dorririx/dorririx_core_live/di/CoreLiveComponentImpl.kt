package com.dorririx.dorririx_core_live.di

/** The core live component over the host's [dependencies]. */
class CoreLiveComponentImpl(val dependencies: CoreLiveDependencies) : CoreLiveComponent

package com.dorririx.lib_explore_live_imp.di

import com.dorririx.lib_explore_live_api.presentation.ExploreLiveViewModel

/** Builds the explore feed's own client from its host's [ExploreLiveFeatureDependencies]. */
object ExploreLiveInjector {
    fun createViewModel(dependencies: ExploreLiveFeatureDependencies): ExploreLiveViewModel =
        ExploreLiveModule(dependencies).createViewModel()
}

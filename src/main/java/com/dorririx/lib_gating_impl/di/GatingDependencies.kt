package com.dorririx.lib_gating_impl.di

import com.dorririx.lib_gating_api.MutableFeaturesRegistry

/** What the host hands the gating library: the registry whose features it shows and changes. */
interface GatingDependencies {
    fun featureRegistry(): MutableFeaturesRegistry
}

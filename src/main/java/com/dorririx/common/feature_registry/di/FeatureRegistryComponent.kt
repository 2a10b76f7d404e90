package com.dorririx.common.feature_registry.di

import android.app.Application

/** The feature registry's component; [Dependencies] is what the host hands it. */
interface FeatureRegistryComponent {
    interface Dependencies {
        val application: Application
    }
}

package com.dorririx.common.feature_registry.di

/** The dependencies the host builds for the feature registries (see the injector's FeatureRegistryModuleImpl). */
interface FeatureRegistryModule : FeatureRegistryComponent.Dependencies

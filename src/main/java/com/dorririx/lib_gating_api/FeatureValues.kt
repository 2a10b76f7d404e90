package com.dorririx.lib_gating_api

/** [FeatureState], as the live card reads its settings' values. */
typealias FeatureValues = FeatureState

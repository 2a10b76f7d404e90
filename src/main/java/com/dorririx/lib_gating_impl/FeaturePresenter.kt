package com.dorririx.lib_gating_impl

import com.dorririx.lib_gating_api.Feature

/** The header text shown above a group of features of [feature]'s kind. */
interface FeaturePresenter {
    fun present(feature: Feature): String
}

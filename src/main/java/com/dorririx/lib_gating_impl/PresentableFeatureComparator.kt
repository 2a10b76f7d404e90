package com.dorririx.lib_gating_impl

import com.dorririx.lib_gating_api.Feature

/** Orders features by their description, then by their unique key, ignoring case. */
class PresentableFeatureComparator : Comparator<Feature> {
    override fun compare(first: Feature, second: Feature): Int =
        compareBy<Feature, String>(String.CASE_INSENSITIVE_ORDER) { it.description }
            .thenBy { it.uniqueKey }
            .compare(first, second)
}

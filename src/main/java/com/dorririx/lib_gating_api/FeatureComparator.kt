package com.dorririx.lib_gating_api

/** Orders features so that those of one kind (their class) stand together, each kind under one header. */
class FeatureComparator : Comparator<Feature> {
    override fun compare(first: Feature, second: Feature): Int =
        first::class.java.name.compareTo(second::class.java.name)
}

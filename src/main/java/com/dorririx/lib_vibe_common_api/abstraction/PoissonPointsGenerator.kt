package com.dorririx.lib_vibe_common_api.abstraction

/** The points generator as the messaging source asks for it. */
typealias PoissonPointsGenerator = PointsGenerator

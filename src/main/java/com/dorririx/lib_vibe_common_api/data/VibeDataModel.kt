package com.dorririx.lib_vibe_common_api.data

/** The vibes' shared data model for the singleton scope, starting at [revision] 0. */
class VibeDataModel(var revision: Int)

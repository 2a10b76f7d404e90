package com.dorririx.lib_explore_live_api.db

/** The explore view model's name for the stored explore pages. */
typealias ExploreDbHelper = ExploreLiveDao

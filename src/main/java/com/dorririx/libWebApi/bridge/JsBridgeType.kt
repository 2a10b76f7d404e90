package com.dorririx.libWebApi.bridge

/** The app's own JavaScript bridges; [DEFAULT] is the app events bridge. */
enum class JsBridgeType { DEFAULT, API_HEADER, STORAGE, FEATURE_GATING }

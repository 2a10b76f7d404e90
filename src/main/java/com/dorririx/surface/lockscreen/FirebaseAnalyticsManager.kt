package com.dorririx.surface.lockscreen

/** The surface's app-analytics manager; nothing in the build logs through it yet. */
class FirebaseAnalyticsManager

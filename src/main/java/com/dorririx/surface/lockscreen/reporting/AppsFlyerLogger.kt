package com.dorririx.surface.lockscreen.reporting

/** The surface's attribution logger; nothing in the build logs through it yet. */
class AppsFlyerLogger

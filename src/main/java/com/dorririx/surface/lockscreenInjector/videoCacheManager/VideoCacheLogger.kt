package com.dorririx.surface.lockscreenInjector.videoCacheManager

/** The lockscreen host's logger for the video cache; nothing logs through it yet. */
class VideoCacheLogger

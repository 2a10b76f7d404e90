package com.dorririx.surface.lockscreenInjector.appcomp

/** The lockscreen host's app features, handed to the common library. */
class AppFeatures

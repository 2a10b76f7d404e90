package com.dorririx.surface.lockscreenInjector.appcomp

/** The lockscreen host's app callbacks, handed to the common library. */
class AppCallbacks

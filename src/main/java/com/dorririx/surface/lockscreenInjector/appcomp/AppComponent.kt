package com.dorririx.surface.lockscreenInjector.appcomp

/**
 * The lockscreen host's app component, which the live platform asks the host to create; its only
 * caller, PlatformDependenciesImpl.createAppComponent, builds it and reads no member.
 */
class AppComponent

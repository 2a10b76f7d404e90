package com.dorririx.surface.lockscreenInjector.loginuser

/** Scopes the building of the analytics module's logged-in user data. */
class LoginUserHelper

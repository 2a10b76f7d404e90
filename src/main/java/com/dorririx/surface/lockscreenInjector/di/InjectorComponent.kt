package com.dorririx.surface.lockscreenInjector.di

/** The lockscreen surface's own component, built once from its [lockscreenModule]. */
class InjectorComponent(val lockscreenModule: LockscreenModule) {
    companion object {
        var componentInstance: InjectorComponent? = null
    }
}

/*
 * Function0 that builds a new LiveDataSource on every invocation, taking no arguments.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.surface.lockscreen.live.LiveDataSource

object InjectorInitAbstractRtcClientDataSourceClosure5x1x1x2 : Function0<LiveDataSource> {
    override fun invoke(): LiveDataSource {
        return LiveDataSource()
    }
}

/*
 * Always returns null, and its Nothing? return type allows no other value.
 */
package com.dorririx.surface.lockscreenInjector

object InjectorInitInterceptorClosure17x1x1x2 : () -> Nothing? {
    override fun invoke(): Nothing? = null
}

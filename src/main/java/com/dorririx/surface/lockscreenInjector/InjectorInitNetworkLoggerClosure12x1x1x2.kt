/*
 * Its Nothing? return type lets it return only null, which it does.
 */
package com.dorririx.surface.lockscreenInjector

object InjectorInitNetworkLoggerClosure12x1x1x2 : () -> Nothing? {
    override fun invoke(): Nothing? {
        return null
    }
}

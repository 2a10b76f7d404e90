package com.selrofen.space.commons.ui.animations.callbacks

/**
 * One transition of the routing screen (enter, status bar, exit), as SpaceAnimationHandler and
 * the animations it runs use it: start it with what to do once it has ended, cancel it, ask
 * whether it runs.
 */
interface ActivityTransition {
    fun start(onEnd: () -> Unit)
    fun cancel()
    fun isRunning(): Boolean
}

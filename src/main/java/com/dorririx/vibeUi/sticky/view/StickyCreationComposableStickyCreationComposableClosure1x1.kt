/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.dorririx.vibeUi.sticky.view

internal object StickyCreationComposableStickyCreationComposableClosure1x1 : Function0<Unit> {

    override operator fun invoke(): Unit = Unit

}

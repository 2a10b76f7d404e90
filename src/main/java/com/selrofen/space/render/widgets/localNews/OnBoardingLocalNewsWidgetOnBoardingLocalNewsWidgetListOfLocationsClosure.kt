/*
 * Supplies a new, empty ArrayList of locations on each call.
 */
package com.selrofen.space.render.widgets.localNews

internal object OnBoardingLocalNewsWidgetOnBoardingLocalNewsWidgetListOfLocationsClosure : () -> ArrayList<Location> {
    override fun invoke(): ArrayList<Location> = ArrayList()
}

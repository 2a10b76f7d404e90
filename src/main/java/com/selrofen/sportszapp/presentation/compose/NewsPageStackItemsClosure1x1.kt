/*
 * Binds a fixed index to a click callback, so each call runs onClick(index).
 */
package com.selrofen.sportszapp.presentation.compose

internal class NewsPageStackItemsClosure1x1(
    private val onClick: (Int) -> Unit,
    private val index: Int

) :()-> Unit {
    override fun invoke() {
        onClick(index)
    }
}

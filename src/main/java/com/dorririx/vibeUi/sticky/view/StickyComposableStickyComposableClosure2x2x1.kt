/*
 * Callback that writes each visibility value it receives into isDeleteCommentVisible, so readers
 * of that state recompose.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState

internal class StickyComposableStickyComposableClosure2x2x1(private val isDeleteCommentVisible : MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(isVisibile : Boolean)
    {
        isDeleteCommentVisible.value = isVisibile
    }

}

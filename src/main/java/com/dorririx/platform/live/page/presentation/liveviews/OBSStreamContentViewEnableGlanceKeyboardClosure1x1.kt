/*
 * After a 100 ms pause, opens an input connection on the edit text and attaches it to the view's
 * keyboard listener; a null connection attaches nothing.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.view.inputmethod.EditorInfo

import com.dorririx.platform.view.NoImageCustomEditText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class OBSStreamContentViewEnableGlanceKeyboardClosure1x1(
    private val text: NoImageCustomEditText,
    private val view: OBSStreamContentView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        text.onCreateInputConnection(EditorInfo())?.also { view.keyboardListener.attach(it) }
    }
}

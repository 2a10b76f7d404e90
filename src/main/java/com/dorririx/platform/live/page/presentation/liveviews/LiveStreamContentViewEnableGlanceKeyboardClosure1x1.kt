/*
 * Waits 100 ms, then opens an input connection on the comment edit text with a new EditorInfo. If
 * a connection comes back, it is attached to the view's keyboard listener; a null one attaches
 * nothing.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.view.inputmethod.EditorInfo
import com.dorririx.platform.view.NoImageCustomEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LiveStreamContentViewEnableGlanceKeyboardClosure1x1(
    private val et_new_comment_box_message: NoImageCustomEditText,
    private val view: LiveStreamContentView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        et_new_comment_box_message.onCreateInputConnection(EditorInfo())?.let {
            view.keyboardListener.attach(it)
        }
    }
}

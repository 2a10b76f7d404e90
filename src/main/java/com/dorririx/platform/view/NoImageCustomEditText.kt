package com.dorririx.platform.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.view.inputmethod.InputConnectionCompat
import com.dorririx.common.baseui.BaseEditText

/**
 * Input connections from this field are wrapped so the keyboard can offer image content alongside
 * text.
 */
open class NoImageCustomEditText(context: Context, attrs: AttributeSet) : BaseEditText(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Final so subclasses cannot skip the MIME setup and wrapping below.
     */
    final override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        // If the base class gives no connection, nothing is advertised or wrapped.
        val ic = super.onCreateInputConnection(editorInfo) ?: return null

        // Advertise image MIME types so the keyboard may commit image content
        editorInfo.contentMimeTypes = arrayOf("image/*", "image/png", "image/gif", "image/jpeg")

        // Image content the keyboard commits is taken and dropped: the field holds text only.
        val callback = InputConnectionCompat.OnCommitContentListener { _, _, _ -> true }

        return InputConnectionCompat.createWrapper(ic, editorInfo, callback)
    }

}

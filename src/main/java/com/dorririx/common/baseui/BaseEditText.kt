package com.dorririx.common.baseui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/** The live screens' text input. */
open class BaseEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var backPressListener: (() -> Unit)? = null

    /** Run when the back key closes the keyboard over this input (the live card then shows its buttons again). */
    fun setBackPressListener(listener: (() -> Unit)?) {
        backPressListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            backPressListener?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}

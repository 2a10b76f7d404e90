package com.dorririx.common.baseui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The live screens' text input. */
open class BaseEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)

package com.dorririx.platform.share.abstraction

import android.content.Context
import android.content.Intent

/** Builds the intent that shares a stream's card image ([imagePath]) and [text] with one app. */
interface ShareIntentBuilder {
    fun build(imagePath: String?, text: String?, context: Context?): Intent?
}

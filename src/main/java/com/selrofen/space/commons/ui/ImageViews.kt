package com.selrofen.space.commons.ui

import android.widget.ImageView
import coil.load

/** Loads the image at [url] into the view; [placeHolder] shows while it loads and when it fails. */
fun ImageView.loadImage(url: String?, placeHolder: Int? = null) {
    load(url) {
        placeHolder?.let {
            placeholder(it)
            error(it)
        }
    }
}

package com.selrofen.space.commons.ui

import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation

/**
 * Loads the image at [url] into the view; [placeHolder] shows while it loads and when it fails;
 * [radius] (dp) rounds its corners.
 */
fun ImageView.loadImage(url: String?, placeHolder: Int? = null, radius: Int = 0) {
    load(url) {
        placeHolder?.let {
            placeholder(it)
            error(it)
        }
        if (radius > 0) transformations(RoundedCornersTransformation(radius * resources.displayMetrics.density))
    }
}

/** Shows the view and loads the image at [url] into it with [size] (dp) corners, [default] in its place while it loads or fails. */
fun ImageView.load(url: String?, default: Int, size: Int) {
    visibility = View.VISIBLE
    loadImage(url, default, size)
}

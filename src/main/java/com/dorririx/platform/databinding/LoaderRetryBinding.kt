/*
 * Inflates the loader-and-retry layout detached, adds it to the parent only on request, and binds
 * the loader, the retry row and its button under the new root.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorririx.platform.R

/** The mini profile's loader and its retry row (`loader_retry`). */
class LoaderRetryBinding private constructor(
    val root: View,
    val loader: View,
    val retryLayout: View,
    val retryButton: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LoaderRetryBinding {
            val root = inflater.inflate(R.layout.loader_retry, parent, false)
            // With a null parent, the safe call skips addView even when attachToParent is true,
            // leaving the view detached.
            if (attachToParent) parent?.addView(root)
            return LoaderRetryBinding(root, root.findViewById(R.id.loader), root.findViewById(R.id.retry_layout), root.findViewById(R.id.retry_button))
        }
    }
}

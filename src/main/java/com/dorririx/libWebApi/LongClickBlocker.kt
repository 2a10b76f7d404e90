package com.dorririx.libWebApi

import android.view.View

/** Consumes long clicks, so the web view shows no selection or context menu. */
class LongClickBlocker : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean = true
}

package com.dorririx.common.extentions

import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout. */
fun View.hide() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

/** Shows the view when [visible], else removes it from the layout. */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setClickListener(listener: View.OnClickListener) {
    setOnClickListener(listener)
}

/** A null flag counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** The view [parent] holds under [id], looked up on first use. */
fun <T : View> bindView(id: Int, parent: View): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { parent.findViewById<T>(id) }

/** Runs [action] on each click. */
fun View.setClickAction(action: () -> Unit) {
    setOnClickListener { action() }
}

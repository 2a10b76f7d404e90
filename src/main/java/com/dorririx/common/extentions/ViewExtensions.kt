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

/** Shows the view when [condition] holds, else removes it from the layout. */
fun View.showIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/** True only for false (a null flag is not false). */
fun Boolean?.isFalse(): Boolean = this == false

private const val SAFE_CLICK_INTERVAL_MS = 600L

/** Runs [action] on a click, ignoring clicks that follow the last handled one within 600 ms. */
fun View.setSafeClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            action(it)
        }
    }
}

/** Runs [action] on each click. */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Runs [action] on each click. */
fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Shows a loading overlay (the view itself). */
fun showLoadingState(view: View) {
    view.visibility = View.VISIBLE
}

/** Hides a loading overlay (the view itself). */
fun hideLoadingState(view: View) {
    view.visibility = View.GONE
}

/** Loads the image at [url] into this view (nothing for a null url). */
fun android.widget.ImageView.loadImage(url: String?) {
    if (url == null) return
    com.bumptech.glide.Glide.with(this).load(url).into(this)
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

/** Empties a text view. */
fun clearView(view: android.widget.TextView) {
    view.text = ""
}

/** [setSafeClickListener], as the live header's follow widget names it. */
fun View.setOnSingleClickListener(action: (View) -> Unit) = setSafeClickListener(action)

/** Runs [action] when the view is tapped. */
fun View.onTap(action: () -> Unit) = setOnClickListener { action() }

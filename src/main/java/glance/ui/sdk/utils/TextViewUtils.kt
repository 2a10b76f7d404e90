package glance.ui.sdk.utils

import android.widget.TextView

/** Shows [text] in the view when there is one; without, the view keeps its own (the layout's default). */
fun TextView.setTextIfPresent(text: String?) {
    if (!text.isNullOrEmpty()) this.text = text
}

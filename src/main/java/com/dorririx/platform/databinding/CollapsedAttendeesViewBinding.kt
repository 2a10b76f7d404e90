package com.dorririx.platform.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.platform.R

/** The views of `collapsed_attendees_view`, as CollapsedAttendeesView binds them (written from the layout). */
class CollapsedAttendeesViewBinding private constructor(
    val root: View,
    val recyclerview: RecyclerView,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = CollapsedAttendeesViewBinding(root, root.findViewById(R.id.recyclerview))
    }
}

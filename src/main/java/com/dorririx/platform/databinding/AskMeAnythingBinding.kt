/*
 * Holds typed references to the ask_me_anything layout's views, so the question screen reaches
 * them without repeated lookups. inflate builds the view tree and hands it to bind, which finds
 * each child by id once and passes them all to the private constructor. questionInput returns the
 * same input box under a second name.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.dorririx.platform.R
import com.dorririx.platform.view.NoImageCustomEditText

/** The views of `ask_me_anything`, as AskMeAnythingFragment binds them (written from the layout). */
class AskMeAnythingBinding private constructor(
    val root: FrameLayout,
    val amaView: ConstraintLayout,
    val coinCount: TextView,
    val coinProgressBar: ProgressBar,
    val amaCost: TextView,
    val beKindText: TextView,
    val inSufficientCoinText: TextView,
    val inputView: ConstraintLayout,
    val amaInputBox: NoImageCustomEditText,
    val sendAmaGroup: TextView,
    val progressBar: ProgressBar,
    val amaAskGroup: Group,
    val amaProgressGroup: Group,
) {
    /** The question input ([amaInputBox]), as the keyboard opener names it. */
    val questionInput: View get() = amaInputBox

    companion object {
        /**
         * Casts root to FrameLayout, so a root of any other type throws ClassCastException. The
         * other views are found by id anywhere under root.
         */
        @JvmStatic
        fun bind(root: View) = AskMeAnythingBinding(
            root as FrameLayout,
            root.findViewById(R.id.ama_view),
            root.findViewById(R.id.coin_count),
            root.findViewById(R.id.coin_progress_bar),
            root.findViewById(R.id.ama_cost),
            root.findViewById(R.id.be_kind_text),
            root.findViewById(R.id.in_sufficient_coin_text),
            root.findViewById(R.id.input_view),
            root.findViewById(R.id.ama_input_box),
            root.findViewById(R.id.send_ama_group),
            root.findViewById(R.id.progress_bar),
            root.findViewById(R.id.ama_ask_group),
            root.findViewById(R.id.ama_progress_group),
        )

        /**
         * With attachToParent true, LayoutInflater returns parent rather than the new layout, so
         * bind treats parent as root, and parent must then be a FrameLayout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.ask_me_anything, parent, attachToParent))
    }
}

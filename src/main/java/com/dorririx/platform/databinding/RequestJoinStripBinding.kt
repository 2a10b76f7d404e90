/*
 * Collects the request-to-join strip's icon, message, timer, join button and cancel icon from an
 * inflated root through bind, so callers read typed fields instead of searching by id.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.platform.R

/** The views of `request_join_strip`, as RequestJoinCustomView binds them (written from the layout). */
class RequestJoinStripBinding private constructor(
    val root: View,
    val icRequestJoin: ImageView,
    val requestJoinMsg: TextView,
    val requestTimer: TextView,
    val btnRequestJoin: TextView,
    val icRequestCancel: ImageView,
) {
    companion object {
        /**
         * Static for Java callers. The private constructor leaves bind as the only way in.
         */
        @JvmStatic
        fun bind(root: View) = RequestJoinStripBinding(
            root,
            root.findViewById(R.id.ic_request_join),
            root.findViewById(R.id.request_join_msg),
            root.findViewById(R.id.request_timer),
            root.findViewById(R.id.btn_request_join),
            root.findViewById(R.id.ic_request_cancel),
        )
    }
}

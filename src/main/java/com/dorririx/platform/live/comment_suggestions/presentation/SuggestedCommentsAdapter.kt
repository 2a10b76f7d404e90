/*
 * Each chip is a TextView built in code, with 12 dp side and 6 dp top and bottom padding, white
 * text and a rounded background. items is filled in place by the owner, and a tap reports the
 * bound model together with the current groupId.
 */
package com.dorririx.platform.live.comment_suggestions.presentation

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.utils.DimenUtils
import com.dorririx.platform.live.attendees.presentation.listeners.AttendeeListener
import com.dorririx.platform.live.comment_suggestions.data.SuggestedCommentModel

/** The suggested comments of one group, one chip each; a tap hands the suggestion and its group to [listener]. */
class SuggestedCommentsAdapter : RecyclerView.Adapter<SuggestedCommentsAdapter.SuggestionHolder>() {
    /**
     * Edited in place; whoever changes it must also tell the RecyclerView.
     */
    val items = ArrayList<SuggestedCommentModel>()

    /**
     * A null groupId reaches the listener as an empty string.
     */
    var groupId: String? = null

    var listener: AttendeeListener? = null

    class SuggestionHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        val chip = TextView(parent.context).apply {
            // Converted again for each chip created, not once per adapter.
            val horizontal = DimenUtils.dpToPx(12)
            val vertical = DimenUtils.dpToPx(6)
            setPadding(horizontal, vertical, horizontal, vertical)
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                cornerRadius = DimenUtils.dpToPx(16).toFloat()
                setColor(0x66000000)
            }
        }
        return SuggestionHolder(chip)
    }

    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {
        val model = items[position]
        holder.textView.text = model.text
        // groupId is read when the chip is tapped, not when it is bound, so a later change also
        // applies to chips already shown.
        holder.textView.setOnClickListener { listener?.onSuggestionSelected(model, groupId.orEmpty()) }
    }

    override fun getItemCount(): Int = items.size
}

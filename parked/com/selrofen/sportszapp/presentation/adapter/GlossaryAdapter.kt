/*
 * Renders a glossary table in a RecyclerView, one row per inner list of HeaderFormation entries.
 * The caller fills items. onCreateViewHolder inflates ItemGlossaryBinding, and onBindViewHolder
 * passes the row's entries, its position and the stored context to RequestViewHolder.bind. bind
 * stripes odd rows and writes up to three entries, each as a bold uppercase value, a colon and the
 * key.
 */
package com.selrofen.sportszapp.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.databinding.ItemGlossaryBinding
import com.selrofen.sportszapp.presentation.utils.HeaderFormation
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class GlossaryAdapter(
    mContext: ViewComponentManager.FragmentContextWrapper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The Hilt fragment context wrapper is kept as a plain Context, and bind later uses it to
     * resolve the gradient drawable and the white text color.
     */
    private val context: Context = mContext

    /**
     * Each outer element is one table row. Assigning a new list does not notify the adapter, so
     * the caller must trigger a refresh afterwards.
     */
    var items: List<List<HeaderFormation>> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val requestHolder = holder as RequestViewHolder
        // The cast needs every row to be an ArrayList instance at runtime; any other List
        // implementation throws ClassCastException here.
        val item = items[position] as ArrayList<HeaderFormation>
        requestHolder.bind(position, item, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGlossaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequestViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    class RequestViewHolder(val binding: ItemGlossaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once when the holder is created, before any striping, so bind can restore the
         * layout's own background when a recycled holder moves from an odd to an even position.
         */
        private val defaultBackground = binding.layoutBg.background

        fun bind(position: Int, items: ArrayList<HeaderFormation>, mContext: Context) {
             binding.apply {

                // Odd rows get the striped background
                if (position % 2 != 0)
                    // For example, position 3 gives 3 % 2 = 1 and gets the gradient, while
                    // position 4 gives 0 and falls to the else branch.
                    binding.layoutBg.background = AppCompatResources.getDrawable(mContext, R.drawable.bg_table_row_gradient)
                else
                    binding.layoutBg.background = defaultBackground


                 // Only entries 0 to 2 are drawn, into glossary1 to glossary3. Entries past the
                 // third are ignored, and a shorter row hides the unused views.
                 binding.glossary1.visibility = View.GONE
                 binding.glossary2.visibility = View.GONE
                 binding.glossary3.visibility = View.GONE
                 // Hiding all three views first matters because holders are recycled: without it,
                 // a holder that last showed three entries would keep stale text visible when
                 // rebound to a one-entry row.
                 items.forEachIndexed { index, item ->
                     when(index) {
                         0 -> {
                             binding.glossary1.visibility = View.VISIBLE
                             (
                                     buildSpannedString {
                                         // The value is uppercased with the device locale and
                                         // drawn bold and white, followed by a plain " : " and the
                                         // key; a value of "gp" with key "Games played" shows as
                                         // GP : Games played.
                                         color(ContextCompat.getColor(mContext, R.color.white)){bold{append(item.value.uppercase(Locale.getDefault()))}}
                                         append(" : ")
                                         append(item.key)
                                     }
                                     ).also {
                                     binding.glossary1.text = it
                                 }
                         }
                         1 -> {
                             binding.glossary2.visibility = View.VISIBLE
                             (
                                     buildSpannedString {
                                         color(ContextCompat.getColor(mContext, R.color.white)){bold{append(item.value.uppercase(Locale.getDefault()))}}
                                         append(" : ")
                                         append(item.key)
                                     }
                                     ).also {
                                     binding.glossary2.text = it
                                 }
                         }
                         2 -> {
                             binding.glossary3.visibility = View.VISIBLE
                             (
                                     buildSpannedString {
                                         color(ContextCompat.getColor(mContext, R.color.white)){bold{append(item.value.uppercase(Locale.getDefault()))}}
                                         append(" : ")
                                         append(item.key)
                                     }
                                     ).also {
                                     binding.glossary3.text = it
                                 }
                         }

                     }
                }
            }
        }

    }
}

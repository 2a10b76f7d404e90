/*
 * Shows the completion sheet's rows from items. Each view holder is inflated from
 * PitaraCompletionBinding and gets the same click listener.
 */
package com.dorririx.platform.live.pitara.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.lib_gating_impl.databinding.PitaraCompletionBinding
import com.dorririx.platform.live.pitara.presentation.model.PitaraCompletionEntity
import com.dorririx.platform.live.pitara.presentation.viewholder.PitaraCompletionViewHolder

/** The completion sheet's rows (what to do next: ask, send gifts); a tap goes to [listener]. */
class PitaraCompletionAdapter(private val listener: (PitaraCompletionEntity) -> Unit) :
    RecyclerView.Adapter<PitaraCompletionViewHolder>() {

    /**
     * Assigning a new list calls no notify method here, so the list redraws only when the caller
     * tells it to.
     */
    var items: List<PitaraCompletionEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PitaraCompletionViewHolder(PitaraCompletionBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    /**
     * getOrNull hands bind a null instead of throwing when position is past the end of items.
     */
    override fun onBindViewHolder(holder: PitaraCompletionViewHolder, position: Int) = holder.bind(items.getOrNull(position))

    override fun getItemCount() = items.size
}

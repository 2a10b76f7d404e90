/*
 * Displays leagues in a RecyclerView and highlights the one at selectedIndex. The caller sets
 * leagues and selectedIndex. Each bind compares the row position with selectedIndex to pick
 * selected or unselected styling and loads the league icon. Taps are reported through the
 * onLeagueSelected callback as an index into the current leagues list.
 */
package com.selrofen.sportszapp.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrofen.lockscreenM.R
import com.selrofen.spaces.lsspace.preference.League
import com.selrofen.sportszapp.databinding.ItemLeagueBinding
import com.selrofen.sportszapp.presentation.main.SelectTeamFragment
import com.selrofen.sportszapp.presentation.utils.LeagueClickListener
import com.selrofen.sportszapp.presentation.utils.ViewUtil.loadImage
import java.util.Locale

class LeagueAdapter(
    listener: SelectTeamFragment,
    private val onLeagueSelected: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listener: LeagueClickListener = listener

    var leagues: List<League> = listOf()
    /**
     * Position drawn in the selected style; 0 highlights the first league by default. Changing it
     * does not rebind rows, so the caller must notify the adapter.
     */
    var selectedIndex: Int = 0

    override fun getItemCount(): Int {
        return leagues.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val requestHolder = holder as RequestViewHolder
        requestHolder.bind(leagues, selectedIndex, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLeagueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequestViewHolder(binding)
    }

    /**
     * Declared inner so the click handler can read the adapter's current leagues list and the
     * onLeagueSelected callback.
     */
    inner class RequestViewHolder(val binding: ItemLeagueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(
            mData: List<League>,
            selectedPosition: Int,
            position: Int,
        ) {
            binding.apply {
                val league = mData[position]
                val context = root.context

                // A null abbreviation sets null text, so the title shows empty.
                leagueTitleTv.text = league.display.abbreviation?.uppercase(Locale.getDefault())

                if (position == selectedPosition){
                    leagueBarV.background=context.getDrawable(R.drawable.rounded_corner_white)
                    leagueTitleTv.setTextColor(context.getColor(R.color.textColor100))
                    leagueIconIv.background=context.getDrawable(R.drawable.bg_circle_white)
                } else {
                    leagueBarV.background=context.getDrawable(R.drawable.rounded_corner)
                    leagueTitleTv.setTextColor(context.getColor(R.color.white_60))
                    // Resource id 0 clears the circle background set in the selected branch, which
                    // a recycled holder could otherwise still carry.
                    leagueIconIv.setBackgroundResource(0)
                }

                leagueIconIv.loadImage(league.display.iconUrl)

                binding.root.setOnClickListener {
                    // indexOf looks the league up in the adapter's list at tap time instead of
                    // using the bound position. With leagues A, B, C, tapping B reports 1; if the
                    // list was replaced and holds no equal league, -1 is reported.
                    onLeagueSelected.invoke(leagues.indexOf(league))
                }
            }
        }
    }
}

package com.selrofen.sportszapp.presentation.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrofen.lockscreenM.R
import com.selrofen.spaces.lsspace.preference.Team
import com.selrofen.sportszapp.databinding.ItemSearchBinding
import com.selrofen.sportszapp.presentation.viewstate.OnboardingTeamUi
import com.selrofen.sportszapp.presentation.viewstate.OnboardingViewType

/**
 * The select-team grid: the search field first (its own row), then the shown league's teams, each
 * with its picked state. Typing hands the query to [filterTeams]; a tap on the field to
 * [onSearchTap]; while the field has the focus, the screen's own keyboard shows and types into it
 * ([setKeyboardInputConnection], [setKeyboardView]); a team's tap flips its pick and hands the team
 * to [onTeamToggled].
 */
class TeamAdapter(
    private val filterTeams: (String) -> Any?,
    private val onSearchTap: () -> Any?,
    private val setKeyboardInputConnection: (InputConnection) -> Any?,
    private val setKeyboardView: (Boolean) -> Any?,
    private val onTeamToggled: (OnboardingTeamUi) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var teams: List<OnboardingTeamUi> =
        listOf(OnboardingTeamUi(type = OnboardingViewType.TEAM_SEARCH_VIEW, team = Team.getDefaultInstance()))

    override fun getItemCount(): Int = teams.size

    override fun getItemViewType(position: Int): Int = teams[position].type.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == OnboardingViewType.TEAM_SEARCH_VIEW.value) {
            ItemSearchViewHolder(ItemSearchBinding.inflate(inflater, parent, false))
        } else {
            TeamViewHolder(inflater.inflate(R.layout.item_team, parent, false) as CheckBox)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TeamViewHolder) holder.bind(teams[position])
    }

    /** Shows [shown] under the search field; the rows that changed are redrawn. */
    fun submitTeams(shown: List<OnboardingTeamUi>, recyclerView: RecyclerView) {
        recyclerView.post {
            // The first entry, the search field, stays in place ahead of the teams.
            val updated = listOf(teams[0]) + shown
            val diff = DiffUtil.calculateDiff(TeamDiffUtilCallback(teams, updated))
            teams = updated
            diff.dispatchUpdatesTo(this)
        }
    }

    inner class ItemSearchViewHolder(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.searchInput.setOnClickListener { onSearchTap() }
            // The screen's own keyboard types into the field in place of the system's.
            binding.searchInput.showSoftInputOnFocus = false
            binding.searchInput.setOnFocusChangeListener { field, hasFocus ->
                if (hasFocus) setKeyboardInputConnection(field.onCreateInputConnection(EditorInfo()))
                setKeyboardView(hasFocus)
            }
            binding.searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    filterTeams(s?.toString().orEmpty())
                }
            })
        }
    }

    inner class TeamViewHolder(private val view: CheckBox) : RecyclerView.ViewHolder(view) {
        fun bind(item: OnboardingTeamUi) {
            view.text = item.team.teamInfo.display.displayName
            view.setOnClickListener(null)
            view.isChecked = item.isSelected
            view.setOnClickListener {
                item.isSelected = !item.isSelected
                view.isChecked = item.isSelected
                onTeamToggled(item)
            }
        }
    }

    /** Teams are the same item when their ids match, the same content when their pick does too. */
    class TeamDiffUtilCallback(
        private val old: List<OnboardingTeamUi>,
        private val new: List<OnboardingTeamUi>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition].type == new[newItemPosition].type && old[oldItemPosition].team.id == new[newItemPosition].team.id
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == new[newItemPosition]
    }
}

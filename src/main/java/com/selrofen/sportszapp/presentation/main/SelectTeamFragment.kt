/*
 * Lets the user pick teams league by league. SelectTeamViewModel supplies a league-to-teams map;
 * the league tabs (LeagueAdapter) switch which league's teams the grid (TeamAdapter) shows, and a
 * debounced search narrows that list. Picks live in selectedIds, which is reset from the view
 * model's selectedTeamIds and changed on each toggle. Every change is passed back for validation,
 * whose result enables or disables Continue. Continue hides the button behind a loader and sends a
 * copy of the ids; the update result either finishes the activity or restores the button with a
 * toast.
 */
package com.selrofen.sportszapp.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputConnection
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrofen.lockscreenM.R
import com.selrofen.spaces.lsspace.preference.League
import com.selrofen.sportszapp.databinding.FragmentSelectTeamBinding
import com.selrofen.sportszapp.presentation.adapter.LeagueAdapter
import com.selrofen.sportszapp.presentation.adapter.TeamAdapter
import com.selrofen.sportszapp.presentation.compose.common.ErrorType
import com.selrofen.sportszapp.presentation.utils.ErrorScreenHandler
import com.selrofen.sportszapp.presentation.utils.LeagueClickListener
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.utils.ViewUtil.hide
import com.selrofen.sportszapp.presentation.utils.ViewUtil.makeInvisible
import com.selrofen.sportszapp.presentation.utils.ViewUtil.show
import com.selrofen.sportszapp.presentation.utils.nonNullBundle
import com.selrofen.sportszapp.presentation.viewmodel.SelectTeamViewModel
import com.selrofen.sportszapp.presentation.viewstate.OnboardingTeamUi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Select team (destination "selectTeam", opened on the link's "leagueId"): the leagues of the
 * sports space's stored preference as tabs, the shown league's teams under a search field, each
 * with its pick; Continue sends the picks (at most ten a league) as the space's preference and
 * closes the screen once the server has acknowledged them.
 */
@AndroidEntryPoint
class SelectTeamFragment : Hilt_SelectTeamFragment<FragmentSelectTeamBinding>(), LeagueClickListener {

    @Inject
    lateinit var errorScreenHandler: ErrorScreenHandler

    private val viewModel: SelectTeamViewModel by viewModels()

    /** Each league's teams, in the stored order. */
    var teamsByLeague: Map<League, List<OnboardingTeamUi>> = emptyMap()

    /**
     * The league whose teams are shown. It stays null until a non-empty map arrives; while it is
     * null, showTeams finds no teams.
     */
    var selectedLeague: League? = null

    /** The picked teams' ids, across the leagues. */
    val selectedIds = ArrayList<String>()

    /**
     * Built lazily by SelectTeamFragmentDebouncerClosure2; filterTeams uses its pendingSearch,
     * handler and delayMillis fields.
     */
    private val debouncer by lazy(SelectTeamFragmentDebouncerClosure2)

    private val leagueAdapter by lazy { LeagueAdapter(this, ::selectLeague) }

    /**
     * Lazy, so the adapter is built on first use in onViewCreated; it receives ::onTeamToggled as
     * its last callback.
     */
    private val teamAdapter by lazy {
        TeamAdapter(SelectTeamFragmentMTeamAdapterClosure2x1(this), SelectTeamFragmentMTeamAdapterClosure2x2(this),
            SelectTeamFragmentMTeamAdapterClosure2x3(this), SelectTeamFragmentMTeamAdapterClosure2x4(this), ::onTeamToggled)
    }

    override fun getScreenName(): String = "SelectTeamFragment"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSelectTeamBinding =
        FragmentSelectTeamBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if viewBinding is still null after the base class's onViewCreated.
        val binding = viewBinding!!
        val leagueId = arguments.nonNullBundle().getString("leagueId")
        // Stored on the view model so the leagueTeamMap observer can open on this league; a null
        // or unknown id falls back to the first tab.
        viewModel.launchedLeagueId = leagueId
        binding.leagueList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.leagueList.adapter = leagueAdapter
        // Three columns; the span lookup from SelectTeamFragmentInitAdaptersClosure3 decides how
        // many columns each item takes.
        binding.teamsRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = SelectTeamFragmentInitAdaptersClosure3()
        }
        binding.teamsRecyclerView.adapter = teamAdapter
        binding.loadingLayout.rootView.addView(ComposeView(requireContext()).apply { setContent(selectTeamLambda) })
        binding.stContinueTv.setOnClickListener { onContinue() }
        // Observers are registered before loadTeams, so the answer to the request reaches them.
        initializeObservers()
        loadTeams()
    }

    private fun initializeObservers() {
        viewModel.leagueTeamMap.observe(viewLifecycleOwner) { map ->
            teamsByLeague = map
            // An empty map means there are no leagues to show. The generic error screen appears
            // with the retry built by SelectTeamFragmentInitializeObserversClosure1x2, and the
            // tabs keep whatever leagues they had.
            if (map.isEmpty()) {
                errorScreenHandler.showErrorScreen(viewBinding!!.errorView,
                    ErrorType.Generic(SelectTeamFragmentInitializeObserversClosure1x2(this)))
                return@observe
            }
            leagueAdapter.leagues = map.keys.toList()
            // Example: with keys [A, B, C] and launchedLeagueId equal to B's id this gives 1; with
            // no match it gives -1, so tab 0 is selected.
            val launched = map.keys.indexOfFirst { it.id == viewModel.launchedLeagueId }
            selectLeague(if (launched >= 0) launched else 0)
        }
        // Replaces the local picks with the view model's list, then revalidates that list so
        // Continue's enabled state matches it.
        viewModel.selectedTeamIds.observe(viewLifecycleOwner) { ids ->
            selectedIds.clear()
            selectedIds.addAll(ids)
            viewModel.verifyTeamSelectionAndTriggerUpdate(selectedIds)
        }
        viewModel.isSelectionValid.observe(viewLifecycleOwner) { viewBinding?.stContinueTv?.isEnabled = it }
        viewModel.errorMessageRes.observe(viewLifecycleOwner) { res ->
            res?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        // The loader is hidden in both cases. True closes the whole activity; false brings
        // Continue back, enabled, with a generic error toast so the user can send again.
        viewModel.isUpdateComplete.observe(viewLifecycleOwner) { updated ->
            val binding = viewBinding ?: return@observe
            binding.loadingLayout.root.hide()
            if (updated) {
                activity?.finish()
            } else {
                binding.stContinueTv.show()
                binding.stContinueTv.isEnabled = true
                Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Asks for the stored leagues and their teams (again, after an error's retry). */
    fun loadTeams() = viewModel.fetchLeagueTeamMap()

    /** Shows the league at [position] of the tabs with its teams. */
    private fun selectLeague(position: Int) {
        // A position outside the tabs (for example, any position while the list is empty) does
        // nothing.
        val league = leagueAdapter.leagues.getOrNull(position) ?: return
        selectedLeague = league
        leagueAdapter.selectedIndex = position
        // Refreshes the whole list so both the previously selected tab and the new one redraw.
        leagueAdapter.notifyDataSetChanged()
        // Invoked with the position only after the adapter's selection has been updated.
        SelectTeamFragmentMLeagueAdapterClosure2x1(this).invoke(position)
        onLeagueClick(league)
        // The search resets to an empty query, so the newly shown league lists all its teams.
        showTeams("")
    }

    override fun onLeagueClick(league: League) {
        SportsLogger.log(TAG, "league ${league.id} shown")
    }

    /** Searches the shown league's teams for [query], once typing has paused. */
    fun filterTeams(query: String) {
        // Each call cancels the search still waiting and posts a new one after delayMillis. Typing
        // "ars" quickly posts three runnables, but only the one for "ars" runs.
        debouncer.pendingSearch?.let { debouncer.handler.removeCallbacks(it) }
        debouncer.pendingSearch = Runnable { showTeams(query) }.also { debouncer.handler.postDelayed(it, debouncer.delayMillis) }
    }

    /** Shows the shown league's teams whose abbreviation or name holds [query] (all for an empty one). */
    private fun showTeams(query: String) {
        val binding = viewBinding ?: return
        // teamsByLeague[null] is null, so with no league shown the list is empty. The match
        // ignores case on either the abbreviation or the display name, so "la" matches a team
        // whose display name contains "LA".
        val teams = teamsByLeague[selectedLeague].orEmpty().filter { ui ->
            query.isEmpty() || ui.team.teamInfo.display.abbreviation.contains(query, ignoreCase = true) ||
                ui.team.teamInfo.display.displayName.contains(query, ignoreCase = true)
        }
        teamAdapter.submitTeams(teams, binding.teamsRecyclerView)
    }

    fun onSearchTap() {
        SportsLogger.log(TAG, "search in league ${selectedLeague?.id}")
    }

    /** The screen's own keyboard types into [inputConnection] (the search field's). */
    fun setKeyboardInputConnection(inputConnection: InputConnection) {
        viewBinding?.keyboardView?.setInputConnection(inputConnection)
    }

    /** Shows the screen's own keyboard, or hides it. */
    fun setKeyboardView(show: Boolean) {
        viewBinding?.keyboardView?.let { if (show) it.show() else it.hide() }
    }

    private fun onTeamToggled(team: OnboardingTeamUi) {
        // Selecting a team adds its id; deselecting removes one occurrence of it. The whole list
        // is then revalidated by the view model.
        if (team.isSelected) selectedIds.add(team.team.id) else selectedIds.remove(team.team.id)
        viewModel.verifyTeamSelectionAndTriggerUpdate(selectedIds)
    }

    /** Sends the picks; the loader shows until the answer. */
    private fun onContinue() {
        val binding = viewBinding ?: return
        // Ignores taps while Continue is disabled; disabling it just below stops a second tap from
        // sending again while the loader shows.
        if (!binding.stContinueTv.isEnabled) return
        binding.stContinueTv.isEnabled = false
        binding.stContinueTv.makeInvisible()
        binding.loadingLayout.root.show()
        // A copy is sent, so later changes to selectedIds do not alter the list handed to the view
        // model.
        viewModel.updatePref(ArrayList(selectedIds))
    }

    private companion object {
        const val TAG = "SelectTeamFragment"
    }
}

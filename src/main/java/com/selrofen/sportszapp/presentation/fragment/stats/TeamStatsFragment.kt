/*
 * Base class for team statistics screens that share one layout: a loader, a swipe-to-refresh
 * container, an error view and a content area. Subclasses supply setupViews, fetchStats and
 * renderState. onViewCreated reads the team from a shared view model, calls setupViews, observes
 * the stats UI state, starts the first fetch, and wires pull-to-refresh to fetchStats. Each
 * emitted state is routed to the loader, the refresh indicator, the error screen or the subclass's
 * renderState.
 */
package com.selrofen.sportszapp.presentation.fragment.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.selrofen.spaces.lsspace.preference.Team
import com.selrofen.sportszapp.databinding.FragmentTeamStatsBinding
import com.selrofen.sportszapp.presentation.base.BaseFragment
import com.selrofen.sportszapp.presentation.compose.common.ErrorType
import com.selrofen.sportszapp.presentation.compose.common.PageType
import com.selrofen.sportszapp.presentation.utils.ErrorScreenHandler
import com.selrofen.sportszapp.presentation.utils.ViewUtil.hide
import com.selrofen.sportszapp.presentation.utils.ViewUtil.show
import com.selrofen.sportszapp.presentation.utils.isNetworkAvailable
import com.selrofen.sportszapp.presentation.viewmodel.TeamSharedViewModel
import com.selrofen.sportszapp.presentation.viewmodel.teamdetail.TeamStatsViewModel
import com.selrofen.sportszapp.presentation.viewstate.TeamStatsUiState
import javax.inject.Inject

abstract class TeamStatsFragment : BaseFragment<FragmentTeamStatsBinding>() {

    /**
     * Both view models are activity-scoped, so they outlive this fragment's view and are shared
     * with other fragments in the same activity.
     */
    protected val statsViewModel: TeamStatsViewModel by activityViewModels()
    private val sharedViewModel: TeamSharedViewModel by activityViewModels()
    /**
     * Stays null until onViewCreated copies it from the shared view model, so subclasses should
     * not read it earlier.
     */
    protected var team: Team? = null
    @Inject lateinit var errorScreenHandler: ErrorScreenHandler

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTeamStatsBinding = FragmentTeamStatsBinding.inflate(inflater, container, false)

    abstract fun setupViews()
    abstract fun fetchStats()
    abstract fun renderState(state: TeamStatsUiState)

    override fun onResume() {
        super.onResume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before setupViews and fetchStats so that both can use the selected team.
        team = sharedViewModel.team

        setupViews()

        statsViewModel.uiState.observe(viewLifecycleOwner) { state ->
            val binding = viewBinding ?: return@observe
            when {
                state.isLoading -> {
                    // While pulling to refresh, the swipe indicator is shown instead of the full-screen loader
                    if (!binding.swipeRefresh.isRefreshing) {
                        binding.progressView.setContent(ComposableSingletons.`lambda-1`)
                        binding.progressView.show()
                    }
                    binding.nestedContentView.setVisibility(View.GONE)
                }
                else -> {
                    binding.progressView.hide()
                    binding.nestedContentView.setVisibility(View.VISIBLE)

                    // A non-loading pull-to-refresh state keeps the spinner running and skips both
                    // error handling and renderState until a later state clears the flag.
                    if (state.isPullToRefresh) {
                        binding.swipeRefresh.setRefreshing(true)
                    } else {
                        binding.swipeRefresh.setRefreshing(false)
                        when {
                            state.error -> {
                                // The error screen is chosen by connectivity when the state
                                // arrives: offline shows the no-internet screen, online shows the
                                // empty-content screen for the stats page. Both retry actions hide
                                // the error view and then refetch.
                                if (!isNetworkAvailable(requireContext())) {
                                    errorScreenHandler.showErrorScreen(
                                        binding.errorView,
                                        ErrorType.NoInternet(onRetry = {
                                            viewBinding?.errorView?.hide()
                                            fetchStats()
                                        })
                                    )
                                } else {
                                    errorScreenHandler.showErrorScreen(
                                        binding.errorView,
                                        ErrorType.EmptyContent(
                                            pageType = PageType.STATS,
                                            onRetry = {
                                                viewBinding?.errorView?.hide()
                                                fetchStats()
                                            }
                                        )
                                    )
                                }
                            }
                            else -> {
                                // Reached only when the state is not loading, not pull-to-refresh
                                // and has no error.
                                renderState(state)
                            }
                        }
                    }
                }
            }
        }

        // The first load starts after setupViews and after the observer is registered, so its
        // states are applied to views that already exist.
        fetchStats()

        (viewBinding as FragmentTeamStatsBinding).swipeRefresh.setOnRefreshListener { fetchStats() }
    }
}

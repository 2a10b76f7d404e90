/*
 * Collects the view model's UI state and drives the fragment's views from it: indicators, splash
 * loader, error view, list adapter, day flag, live video and snackbars. Because collectLatest is
 * used, a newer state cancels any unfinished handling of the previous one. Each emission first
 * hides the refresh, progress and splash indicators, and then the matching branch turns on only
 * what it needs.
 */
package com.jalveza.oneweatherzapp.presentation.fragment

import android.view.View
import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.presentation.utils.data.Utils
import com.jalveza.oneweatherzapp.presentation.utils.data.isDayTime
import com.jalveza.oneweatherzapp.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeFragment.observeWeatherData() {
    viewModel.uiState.collectLatest { state ->
        // Reset refresh state at start of each emission
        if(viewModel.refreshPending) {
            viewModel.refreshPending = false
        }

        // Clear refreshing and progress bars initially
        binding?.swipeRefreshLayout?.isRefreshing = false
        binding?.progressBar?.visibility = View.GONE
        binding?.splashView?.visibility = View.GONE

        when (state) {
            is HomeViewModel.HomeActivityUiState.Loading -> {
                binding?.lytError?.visibility = View.GONE
                // shouldShowSplashLoader selects the composed splash content; otherwise the plain
                // progress bar is shown.
                if(state.shouldShowSplashLoader) {
                    binding?.splashView?.apply {
                        visibility = View.VISIBLE
                        setContent { HomeFragmentShowSplashScreenWithLoaderClosure1x1(this@observeWeatherData).invoke() }
                    }
                } else {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
            }

            is HomeViewModel.HomeActivityUiState.Success -> {
                alerts = state.weatherUiModels
                // The flag is cleared before the full rebind, so each request from the view model
                // causes only one notifyDataSetChanged.
                if(viewModel.adapterRefreshPending) {
                    viewModel.adapterRefreshPending = false
                    adapter.notifyDataSetChanged()
                }
                binding?.todayRecyclerView?.recycledViewPool?.clear()
                adapter.submitList(state.weatherUiModels)
                isDay = isDayTime(
                    state.weatherData.weatherDataModules?.realtime?.timeOfDay,
                    state.weatherData.offset
                )

                // With no realtime module, loadLiveVideo is not called.
                state.weatherData.weatherDataModules?.realtime?.let { realtime ->
                    loadLiveVideo(realtime.weatherCode.toString())
                }
            }

            is HomeViewModel.HomeActivityUiState.Error -> {
                // Check if network is available
                context?.let { ctx ->
                    if(Utils.isNetworkAvailable(ctx)) {
                        // A context with a connection gives showError(false); no network or a
                        // detached fragment gives showError(true), the same as NoInternet.
                        showError(false)
                    } else {
                        showError(true)
                    }
                } ?: showError(true)
            }

            is HomeViewModel.HomeActivityUiState.UnitUpdatedSuccess -> {
                val message = getString(R.string.unit_update_success)
                // The unit text fills the placeholder in the success string.
                showSnackBar(String.format(message, viewModel.getUnitText(requireContext(), state.unit)))
            }

            is HomeViewModel.HomeActivityUiState.UnitUpdateError -> {
                val message = getString(R.string.unit_update_error)
                showSnackBar(message)
            }

            is HomeViewModel.HomeActivityUiState.NoInternet -> {
                showError(true)
            }

            HomeViewModel.HomeActivityUiState.UnKnown -> {}

        }
    }
}

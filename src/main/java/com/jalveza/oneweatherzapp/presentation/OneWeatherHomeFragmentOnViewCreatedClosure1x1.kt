/*
 * Runs the fragment's view-setup steps as a suspend block: it builds a media player and attaches
 * the list adapter once. Unless the fragment is marked paused, it subscribes to view-model data
 * and then picks between a connection-state update and a weather fetch. The pause flag is cleared
 * at the end.
 */
package com.jalveza.oneweatherzapp.presentation

import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.exoplayer2.ExoPlayer
import com.jalveza.oneweatherzapp.baseresources.core.BaseRVAdapter
import com.jalveza.oneweatherzapp.commons.utils.CoordinateParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import observers.HomeFragmentObserver
import observers.LocationObserver

internal class OneWeatherHomeFragmentOnViewCreatedClosure1x1(
    private val fragment: OneWeatherHomeFragment,
    private val defaultMediaSourceFactory: DefaultMediaSourceFactory,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new player is built on each invocation from the application context rather than the
        // view's context.
        fragment.player = ExoPlayer.Builder(
            fragment.mBinding.root.context.applicationContext
        ).setMediaSourceFactory(
            defaultMediaSourceFactory
        ).build()
        // The null check keeps an adapter from an earlier call; turning off change animations
        // removes the cross-fade on in-place item updates.
        if (fragment.adapter == null) {
            (fragment.mBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            fragment.adapter = BaseRVAdapter(
                0,
                fragment,
                fragment.mViewModel,
            )
            fragment.mBinding.recyclerView.adapter = fragment.adapter
        }
        // Observers are bound to viewLifecycleOwner so they detach when the view is destroyed; the
        // two HomeFragmentObserver instances are told apart only by the 0 or 1 passed in.
        if (!fragment.isPaused) {
            fragment.mViewModel.loading.observe(
                fragment.viewLifecycleOwner,
                HomeFragmentObserver(fragment, 0)
            )
            fragment.mViewModel.locationResult.observe(
                fragment.viewLifecycleOwner,
                LocationObserver(fragment)
            )
            fragment.mViewModel.widgetWeather.observe(
                fragment.viewLifecycleOwner,
                WidgetObserver(fragment)
            )
            fragment.mViewModel.alerts.observe(
                fragment.viewLifecycleOwner,
                HomeFragmentObserver(fragment, 1)
            )
            withContext(
                Dispatchers.IO
            ) {
                // The checks run on IO; a null context (fragment detached), an invalid location or
                // any cached weather each send control to the fetch branch instead.
                val context = fragment.context
                // The error state is shown only when the utility check fails and no cached weather
                // exists; it names the cause as the network state gives it (offline: no internet;
                // else something went wrong, with retry and close).
                if (context != null &&
                    !CoordinateParser.isLocationInvalid(context) &&
                    !OneWeatherHomeFragment.getCachedWeather(fragment).first
                ) {
                    withContext(
                        Dispatchers.Main
                    ) {
                        fragment.updateConnectionState()
                    }
                } else withContext(
                    Dispatchers.Main
                ) {
                    fragment.fetchWeatherData(false)
                }
            }
        }
        // Cleared after the block so a later call with the flag unset registers the observers
        // again.
        fragment.isPaused = false
    }
}

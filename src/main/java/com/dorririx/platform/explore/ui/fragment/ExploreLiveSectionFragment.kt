/*
 * Hosts a Compose live-content page in a fragment and passes it lifecycle changes. Pause, resume,
 * hide and show write an event into snapshot state that the composed page reads. Pausing or hiding
 * also fires the section callback. The view model is scoped to the parent fragment, so its section
 * pagers are cleared here when this fragment is destroyed.
 */
package com.dorririx.platform.explore.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.dorririx.common.baseui.FocusAwareFragment
import com.dorririx.common.utils.ScreenTracker
import com.dorririx.platform.R
import com.dorririx.platform.explore.ExploreLifecycleCallback
import com.dorririx.platform.explore.ExploreLiveSectionViewModel
import com.dorririx.platform.explore.compose.organisms.LiveContentPage

class ExploreLiveSectionFragment : FocusAwareFragment() {

    /**
     * Scoped to the parent fragment rather than this one, so the instance can outlive this
     * fragment.
     */
    private val exploreLiveViewModel by viewModels<ExploreLiveSectionViewModel>({ requireParentFragment() })
    var liveSectionCallback: ExploreFragmentCallbacks? = null
    var exploreLifecycleCallback: ExploreLifecycleCallback? = null

    /**
     * Snapshot state, so each write from the lifecycle methods recomposes the page with the new
     * event; it stays null until the first pause, resume or visibility change.
     */
    val lifecycleEvent = mutableStateOf<Lifecycle.Event?>(null)

    /**
     * A hidden fragment stays resumed, so hiding and showing are mapped to pause and resume events
     * here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            liveSectionCallback?.onEvent()
            lifecycleEvent.value = Lifecycle.Event.ON_PAUSE
        } else {
            lifecycleEvent.value = Lifecycle.Event.ON_RESUME
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exploreLifecycleCallback?.onEvent()
        // Missing arguments or a missing key both leave the override false.
        exploreLiveViewModel.enabledOverride = arguments?.getBoolean("isBrandingNeeded") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.explore_live_section, container, false)
    }

    override fun onDestroyView() {
        liveSectionCallback = null
        exploreLifecycleCallback = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears pagers held by the parent-scoped view model, which would otherwise outlive this
        // fragment.
        exploreLiveViewModel.sectionPagers.clear()
        super.onDestroy()
    }

    override fun onPause() {
        liveSectionCallback?.onEvent()
        lifecycleEvent.value = Lifecycle.Event.ON_PAUSE
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        lifecycleEvent.value = Lifecycle.Event.ON_RESUME
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(R.id.explore_compose_view)
            .setContent {
                // Reading the derived value here makes this content recompose whenever a lifecycle
                // method writes a new event.
                val rememberedLifeCycleEvent = remember {
                    derivedStateOf {
                        lifecycleEvent.value
                    }
                }
                // Captured once at first composition; a callback set or cleared later does not
                // reach the page until the content is recreated.
                val rememberedCallback = remember {
                    liveSectionCallback
                }
                LiveContentPage(
                    exploreCallback = rememberedCallback,
                    viewModel = exploreLiveViewModel,
                    event = rememberedLifeCycleEvent.value
                )
            }
        ScreenTracker.getInstance().track(ExploreLiveSectionFragment::class.simpleName)
    }

    companion object

    /** [liveSectionCallback], as the live tab's explore page sets it. */
    var exploreLiveTabListener: ExploreFragmentCallbacks?
        get() = liveSectionCallback
        set(value) {
            // Writes through to the same field that onPause and onHiddenChanged invoke.
            liveSectionCallback = value
        }

    /** [exploreLifecycleCallback], as the live tab's explore page sets it (its explore logger). */
    var exploreLiveLogger: ExploreLifecycleCallback?
        get() = exploreLifecycleCallback
        set(value) {
            // Writes through to the field that onCreate invokes, so it takes effect there only if
            // set before the fragment is created.
            exploreLifecycleCallback = value
        }
}

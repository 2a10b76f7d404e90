/*
 * Base fragment that shows paged content in a vertical RecyclerView which snaps one item at a
 * time. It reports lifecycle, focus and snap changes to the subclass's view listener as
 * NavigationEvent values, and sends primary and secondary actions to the snapped item. Subclasses
 * supply the view model, paging adapter, view listener and back-stack block, and must assign
 * recycleView and loadingWidgetView before onViewCreated runs. Paging data flows from the view
 * model's repository into the adapter through observePagingData, which refreshAdapter restarts
 * from an empty list.
 */
package com.dorririx.platform.navigation.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.baseui.FocusAwareFragment
import com.dorririx.common.extentions.BackStackChangeListener
import com.dorririx.common.listener.LiveStreamViewListener
import com.dorririx.common.listener.NavigationListener
import com.dorririx.common.live.hls.HlsSharedViewModel
import com.dorririx.platform.base.ui.snapHelper.ObservablePagerSnapHelper
import com.dorririx.platform.live.page.presentation.recycleview.LivePageAdapter
import com.dorririx.platform.live.page.presentation.viewlistener.LivePageViewListener
import com.dorririx.platform.live.page.presentation.viewmodel.LivePageViewModel
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import com.dorririx.platform.navigation.presentation.callback.NavigationScreenCallback
import com.dorririx.platform.navigation.presentation.callback.NavigationItemCallback
import com.dorririx.platform.navigation.presentation.recycleview.CustomLinearLayoutManager
import com.dorririx.platform.navigation.presentation.recycleview.NavigationAdapterDelegate
import com.dorririx.platform.navigation.presentation.recycleview.widget.NavigationLoadingWidgetView
import com.dorririx.platform.navigation.presentation.util.NavigationEvent
import com.dorririx.platform.navigation.presentation.util.NavigationGestureListener
import com.dorririx.platform.navigation.presentation.viewmodel.NavigationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class NavigationFragment : FocusAwareFragment(), NavigationScreenCallback {

    abstract fun getViewModel(): LivePageViewModel
    abstract fun getPagingAdapter(): LivePageAdapter
    abstract fun getViewListener(): LivePageViewListener

    lateinit var recycleView: RecyclerView

    lateinit var loadingWidgetView: NavigationLoadingWidgetView

    fun getSnapHelper() = observablePagerSnapHelper

    /** Which card is in view ([ObservablePagerSnapHelper.currentIndex]), as the live page names it. */
    val pagingState get() = observablePagerSnapHelper

    /**
     * Passed to both back-stack listeners, so one block reacts to changes in the parent and in the
     * child fragment manager.
     */
    abstract fun getBackStackBlock(): (Boolean) -> Unit
    internal val mainHandler = Handler(Looper.getMainLooper())

    /** [mainHandler], as the live page names it. */
    val uiHandler: Handler get() = mainHandler

    /**
     * Lazy, so it is built only on first use. Property initializers run in declaration order and
     * onSnap is declared below, so building it eagerly would pass an unassigned callback.
     */
    private val observablePagerSnapHelper by lazy { ObservablePagerSnapHelper(onSnap) }
    private val navigationGestureDetector by lazy { NavigationGestureListener(this) }
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val gestureDetector by lazy { GestureDetectorCompat(requireContext(), navigationGestureDetector) }
    private val hlsViewModel: HlsSharedViewModel by activityViewModels()
    private val liveStreamListener = object : LiveStreamViewListener {}
    /**
     * Lazy so the abstract getBackStackBlock is not called during construction. It is first used
     * in onCreate, after the subclass is fully built.
     */
    private val parentStackListener by lazy {
        BackStackChangeListener(
            this,
            parentFragmentManager,
            getBackStackBlock()
        )
    }
    private val childStackListener by lazy {
        BackStackChangeListener(
            this,
            childFragmentManager,
            getBackStackBlock()
        )
    }

    /**
     * On every snap, the item left behind gets an event carrying "swipe" and the newly snapped
     * item gets a different event. Both events go through the same listener and are told apart by
     * position.
     */
    private val onSnap = { oldPos: Int, snapPos: Int ->
        val viewListener = getViewListener()
        viewListener.dispatch(oldPos, NavigationEvent(5, 2, "swipe", false))
        val snapViewListener = getViewListener()
        snapViewListener.dispatch(snapPos, NavigationEvent(2, 6, null, false))
    }

    // Handled only while started and this fragment is the top back stack entry,
    // or, with an empty back stack, as the base fragment decides.
    override fun isBackPressHandled(): Boolean {
        return if (isAdded) {
            activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true && (
                    if (parentFragmentManager.backStackEntryCount == 0) isBackPressHandledOnEmptyStack
                    else parentFragmentManager.backStackEntryCount > 0 &&
                            parentFragmentManager.getBackStackEntryAt(
                                parentFragmentManager.backStackEntryCount - 1
                            ).name == tag
                    )
        } else false
    }

    /**
     * Does nothing when the fragment is not added.
     */
    override fun setFocusState(hasFocus: Boolean) {
        if (isAdded) {
            if (hasFocus) {
                lifecycleScope.launch(block = NavigationFragmentFocusNavigationClosure(this))
                recycleView.keepScreenOn = true
            } else if (view != null) {
                val viewListener = getViewListener()
                viewListener.dispatch(NavigationEvent(5, 6, null, false))
                recycleView.keepScreenOn = false
            }
        }
    }

    /** [findViewAtPosition], as the live page names it. */
    fun getViewAtPosition(position: Int): View? = findViewAtPosition(position)

    /**
     * Returns null when the layout manager is not a LinearLayoutManager or when no view is laid
     * out at that adapter position.
     */
    fun findViewAtPosition(position: Int): View? {
        return (recycleView.layoutManager as? LinearLayoutManager)?.findViewByPosition(position)
    }

    /**
     * Showing the load state here means asking the paging adapter to retry the failed load.
     */
    override fun showLoadState() {
        getPagingAdapter().retry()
    }

    /**
     * Clearing the adapter with empty data before observing again with isInit true reloads the
     * list from its first page. launchWhenStarted holds both steps until the fragment is at least
     * started.
     */
    fun refreshAdapter() {
        lifecycleScope.launchWhenStarted {
            getPagingAdapter().submitData(PagingData.empty())
            observePagingData(true)
        }
    }

    /**
     * removeFilter picks which widget configs to drop. The removal runs in a coroutine tied to the
     * fragment's lifecycle, so it is cancelled if the fragment is destroyed.
     */
    fun removeWidget(removeFilter: (WidgetConfig) -> Boolean) {
        lifecycleScope.launch {
            getViewModel().navigationPagingDataExt
                .removeWidget(removeFilter, NavigationFragmentRemoveWidgetClosure1x1(this@NavigationFragment))
        }
    }

    /**
     * Waits 200 ms, then collects the repository's paging flow for as long as it emits.
     * collectLatest cancels the handling of one PagingData when the next one arrives, so the
     * caller's coroutine stays suspended here.
     */
    suspend fun observePagingData(isInit: Boolean) {
        delay(200)
        getViewModel().getPagingDataProvider().repository.getPagingData(isInit)
            .collectLatest(NavigationFragmentObservePagingDataClosure2(this))
    }

    /**
     * Acts only when the view at the snapped position implements NavigationItemCallback.
     * Otherwise, or when that view is not laid out, nothing happens.
     */
    override fun onPrimaryAction() {
        val view = findViewAtPosition(observablePagerSnapHelper.snapPosition)
        if (view is NavigationItemCallback) {
            view.onPrimaryAction()
        }
    }

    override fun onSecondaryAction() {
        val view = findViewAtPosition(observablePagerSnapHelper.snapPosition)
        if (view is NavigationItemCallback) {
            view.onSecondaryAction()
        }
    }

    /**
     * The HLS player controller comes from a view model scoped to the activity, so it is the same
     * instance every fragment of that activity sees.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val viewModel: NavigationViewModel = getViewModel()
        viewModel.hlsPlayerController = hlsViewModel.getHlsPlayerController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Listeners are added before super.onCreate and removed in onDestroy, so they cover the
        // whole fragment lifetime, not just the view's.
        parentFragmentManager.addOnBackStackChangedListener(parentStackListener)
        childFragmentManager.addOnBackStackChangedListener(childStackListener)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        parentFragmentManager.removeOnBackStackChangedListener(parentStackListener)
        childFragmentManager.removeOnBackStackChangedListener(childStackListener)
        // Sent after the listeners are removed and before super.onDestroy.
        val viewListener = getViewListener()
        viewListener.dispatch(NavigationEvent(6, 6, null, false))
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        // The child listener is added again on every start. Any earlier registration is removed
        // first, so only one registration stays in place.
        childFragmentManager.removeOnBackStackChangedListener(childStackListener)
        childFragmentManager.addOnBackStackChangedListener(childStackListener)
        super.onStart()
    }

    /**
     * Sent before super.onStop, while the fragment still counts as started.
     */
    override fun onStop() {
        val viewListener = getViewListener()
        viewListener.dispatch(NavigationEvent(5, 6, null, false))
        super.onStop()
    }

    /**
     * The resume event is sent only when the view listener reports it would handle back presses.
     */
    override fun onResume() {
        lifecycleScope.launch {
            val viewListener = getViewListener()
            if (viewListener.isBackPressHandled()) {
                viewListener.dispatch(NavigationEvent(3, 6, null, false))
            }
        }
        super.onResume()
    }

    override fun onPause() {
        val viewListener = getViewListener()
        viewListener.dispatch(NavigationEvent(4, 6, null, false))
        super.onPause()
    }

    /**
     * Empty hook for subclasses to override.
     */
    open fun onContentShown() {
    }

    open fun onContentHidden() {
    }

    /** The last page has loaded. */
    open fun onPaginationEnd() {
    }

    /** The first page failed to load (the loading widget shows why). */
    open fun showErrorState() {
    }


    /**
     * recycleView and loadingWidgetView must already be assigned here, or the lateinit access
     * throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingWidgetView.listener = getViewListener().navigationViewListener

        recycleView.apply {
            // Vertical list with two items prefetched and a view cache of one item, which keeps
            // few off-screen cards alive.
            layoutManager = CustomLinearLayoutManager(LinearLayoutManager.VERTICAL).apply {
                verticalScrollEnabled = true
                horizontalScrollEnabled = true
                isItemPrefetchEnabled = true
                initialPrefetchItemCount = 2
            }
            adapter = getPagingAdapter()
            setHasFixedSize(true)
            setItemViewCacheSize(1)


            // The adapter set just above is replaced by the paging adapter wrapped with load-state
            // header and footer delegates, so the RecyclerView ends up with the wrapped version.
            recycleView.adapter = getPagingAdapter()
                .withLoadStateHeaderAndFooter(
                    header = NavigationAdapterDelegate(
                        this.context,
                        getViewListener().navigationViewListener
                    ),
                    footer = NavigationAdapterDelegate(
                        this.context,
                        getViewListener().navigationViewListener
                    )
                )
            // Snapping goes through the observable helper, so every settled swipe reaches onSnap.
            observablePagerSnapHelper.attachToRecyclerView(this)
            if (itemAnimator != null) {
                // Item moves are not animated.
                itemAnimator!!.moveDuration = 0L
            }

            addOnScrollListener(
                NavigationScrollListener(
                    this@NavigationFragment
                )
            )
        }

        gestureDetector.setOnDoubleTapListener(navigationGestureDetector)
        // The touch event counts as consumed only when the gesture detector handles it. Otherwise
        // the RecyclerView processes it as usual.
        recycleView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }
}

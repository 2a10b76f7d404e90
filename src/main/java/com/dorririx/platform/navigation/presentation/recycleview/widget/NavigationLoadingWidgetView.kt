/*
 * Shows the loading, error and content-unavailable states of a navigation screen and forwards
 * button taps to a NavigationListener. State arrives three ways: bindWidgetConfig and
 * onResourceChanged both route to showLoadState, while updateLoadStates takes a paging LoadState
 * and chooses between the restricted-content, GSC-error and default layouts. All three paths end
 * by posting success(), which starts the Lottie animation. The listener can be set directly or
 * through setListener, and taps are dropped while it is null.
 */
package com.dorririx.platform.navigation.presentation.recycleview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.paging.LoadState
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.listener.NavigationListener
import com.dorririx.common.listener.LiveStreamViewListener
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.lib_vibe_common_api.abstraction.VibeCommonWidget
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionState
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.base.widget.PlatformWidget
import com.dorririx.platform.base.widget.WidgetLifecycle
import com.dorririx.platform.databinding.NavigationLoadingBinding
import com.dorririx.platform.navigation.data.datasource.EmptyResponseException
import com.dorririx.platform.navigation.data.datasource.RestrictedContentException
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import com.dorririx.platform.navigation.data.widgetconfig.WidgetLoadState

class NavigationLoadingWidgetView : LinearLayout, PlatformWidget, VibeCommonWidget {

    /**
     * Resolved only on first use, which is the default error path when an EmptyResponseException
     * has no uiErrorMessage.
     */
    private val resourceProviderLazy = lazy {
        ResourceProviderComponentHolder.getComponent()
            .resourceProvider
    }
    private val resourceProvider: ResourceProvider by resourceProviderLazy


    private val binding: NavigationLoadingBinding
    var listener: NavigationListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout root that NavigationLoadingBinding.bind needs.
        val view = LayoutInflater.from(context).inflate(
            LayoutIds.navigation_loading_view, this, false
        )
        addView(view)
        binding = NavigationLoadingBinding.bind(view)

        // The retry button calls onClickBack, and each of the other three buttons calls a
        // different listener method.
        binding.retryCta.setOnClickListener {
            listener?.onClickBack()
        }

        binding.viewFeedNotAvailable.tvGoToLive.setOnClickListener {
            listener?.onClickActionLayout()
        }

        binding.viewLiveGscError.tvRefreshLive.setOnClickListener {
            listener?.onClickForYou()
        }

        binding.viewLiveNotAvailable.tvClose.setOnClickListener {
            listener?.onClickActionButton()
        }
    }

    /**
     * Throws ClassCastException if config is any WidgetConfig other than WidgetLoadState.
     */
    override fun bindWidgetConfig(config: WidgetConfig) {
        showLoadState(config as WidgetLoadState)
    }

    override fun onResourceChanged(response: ApiResponse<InteractionState>) {
        when (response) {
            is ApiResponse.Error -> {
                // A null exception becomes a bare Exception, because LoadState.Error needs a
                // non-null Throwable.
                val e = response.exception ?: Exception()
                showLoadState(WidgetLoadState(LoadState.Error(e)))
            }
            is ApiResponse.Loading -> showLoadState(WidgetLoadState(loadState = LoadState.Loading))
            else -> {}
        }
    }

    /**
     * successEndBlock runs before any view changes, with true only for NotLoading. For example,
     * Loading gives false, so the widget stays visible, the animation and loading text show, and
     * the retry group is hidden.
     */
    fun updateLoadStates(combinedLoadStates: LoadState, successEndBlock: (isSuccess: Boolean) -> Unit) {
        val isSuccess = combinedLoadStates is LoadState.NotLoading
        successEndBlock.invoke(isSuccess)
        this.isVisible = !isSuccess
        val isError = combinedLoadStates is LoadState.Error
        if (isError
            && combinedLoadStates.error is RestrictedContentException
        ) {
            // Only FEED_EXCEPTION and LIVE_EXCEPTION change the two unavailable layouts; any other
            // type leaves both as they were.
            setRestrictedContentVisibility(combinedLoadStates.error as RestrictedContentException)
            //Restricted content case
            binding.viewLiveGscError.layoutLiveGscError.hide()
            // Restricted content shows only its unavailable layout, so the spinner, loading text
            // and retry group are all hidden.
            binding.lottieAnimView.hide()
            binding.loadingText.hide()
            binding.retyViewGroup.hide()

            // The animation is still started here, even though its view was just hidden.
            binding.lottieAnimView.post { success() }
            return
        }
        if (isError
            && combinedLoadStates.error is EmptyResponseException
        ) {
            // Only LIVE_GSC_EXCEPTION shows the GSC layout; any other type falls through to the
            // default branch and shows the retry group with the message below.
            val e: EmptyResponseException = combinedLoadStates.error as EmptyResponseException
            // An EmptyResponseException of any other type skips this block and reaches the default
            // case.
            if (e.type == EmptyResponseException.LIVE_GSC_EXCEPTION) {
                //GSC layout visible
                binding.viewLiveGscError.layoutLiveGscError.show()
                binding.viewFeedNotAvailable.layoutFeedNotAvailable.hide()
                binding.viewLiveNotAvailable.layoutLiveNotAvailable.hide()

                binding.lottieAnimView.hide()
                binding.loadingText.hide()
                binding.retyViewGroup.hide()

                binding.lottieAnimView.post { success() }
                return
            }
        }

        //Default case
        binding.viewLiveGscError.layoutLiveGscError.hide()
        binding.viewFeedNotAvailable.layoutFeedNotAvailable.hide()
        binding.viewLiveNotAvailable.layoutLiveNotAvailable.hide()

        // The default case hides all three special layouts, so a GSC or unavailable layout from an
        // earlier call does not stay on screen.
        binding.lottieAnimView.isVisible = combinedLoadStates is LoadState.Loading
        binding.loadingText.isVisible = combinedLoadStates is LoadState.Loading
        binding.retyViewGroup.isVisible = isError
        // The message is updated only for EmptyResponseException. Any other error leaves the
        // previous text in place. For example, a non-GSC type with a null uiErrorMessage shows the
        // oops_something_went_wrong string.
        if (isError && combinedLoadStates.error is EmptyResponseException) {
            val e = combinedLoadStates.error as? EmptyResponseException
            val errorMessage = e?.uiErrorMessage
                ?: resourceProvider.getString(StringIds.oops_something_went_wrong)
            binding.errorMessage.text = errorMessage
        }

        binding.lottieAnimView.post { success() }
    }

    /**
     * Always called through post, so playback is queued on the view's message queue and runs after
     * the visibility changes made in the same call.
     */
    private fun success() {
        binding.lottieAnimView.playAnimation()
    }

    private fun setRestrictedContentVisibility(exception: RestrictedContentException) {

        // Any other type matches neither branch and changes neither layout.
        when (exception.type) {
            RestrictedContentException.FEED_EXCEPTION -> {
                binding.viewFeedNotAvailable.layoutFeedNotAvailable.show()
                binding.viewLiveNotAvailable.layoutLiveNotAvailable.hide()
            }
            RestrictedContentException.LIVE_EXCEPTION -> {
                binding.viewFeedNotAvailable.layoutFeedNotAvailable.hide()
                binding.viewLiveNotAvailable.layoutLiveNotAvailable.show()
            }
        }

    }

    /**
     * Unlike updateLoadStates, this never hides the widget and does not touch the GSC or
     * unavailable layouts, so they keep whatever visibility they had before.
     */
    fun showLoadState(widgetLoadState: WidgetLoadState) {
        this.isVisible = true
        binding.lottieAnimView.isVisible = widgetLoadState.loadState is LoadState.Loading
        binding.loadingText.isVisible = widgetLoadState.loadState is LoadState.Loading
        binding.retyViewGroup.isVisible = widgetLoadState.loadState is LoadState.Error

        binding.lottieAnimView.post { success() }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getWidgetLifecycle(): WidgetLifecycle? = null

    override fun setListener(viewListener: LiveStreamViewListener) {
        // Throws ClassCastException if the listener does not also implement NavigationListener.
        this.listener = viewListener as NavigationListener
    }
}

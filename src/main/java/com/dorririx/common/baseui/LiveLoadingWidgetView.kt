/*
 * A full-size loading overlay for a live video stream that switches between hidden, loading,
 * status-message and retry states. The constructor inflates the layout, resolves its children by
 * hand into a binding, wires the retry button and loads a Lottie animation. setStateUi is the
 * entry point. It toggles this view and the retry group. For Loading and Failure it goes through
 * showUserImage and then setLoadingText, which picks the background through setLoadingBackground.
 * userInfo should be set before these calls. While it is null, image steps receive null URLs and a
 * retry tap does nothing.
 */
package com.dorririx.common.baseui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.common.ColorIds
import com.dorririx.common.LayoutIds
import com.dorririx.common.ResourceIds
import com.dorririx.common.StringIds
import com.dorririx.common.databinding.LiveLoadingWidgetBinding
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.loadImage
import com.dorririx.common.extentions.loadLottie
import com.dorririx.common.extentions.show
import com.dorririx.common.network.NetworkResult
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.dorririx_core_live.datalayer.agora.events.HostUnreachableEvent
import com.dorririx.dorririx_core_live.datalayer.agora.events.StreamConnectingEvent
import com.dorririx.dorririx_core_live.datalayer.agora.events.VideoOnHoldEvent

class LiveLoadingWidgetView : LinearLayout {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Fetched from the component holder on first access, which in this class happens inside
     * setLoadingText or setLoadingBackground rather than during construction.
     */
    val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }
    /**
     * Assigned once in the constructor from bindViews. All state methods reach child views through
     * it.
     */
    private val binding: LiveLoadingWidgetBinding

    /**
     * Supplies the image URLs and the retry callback. It is read when each call or click runs, so
     * a later assignment affects the next state update and the next retry tap.
     */
    var userInfo: LiveUserInfo? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // layout root that bindViews casts to ConstraintLayout, not this LinearLayout.
        val view = LayoutInflater.from(context).inflate(LayoutIds.live_loading_widget_view, this, false)
        addView(view)
        binding = bindViews(view)
        // The lambda reads userInfo at click time. With no userInfo or no onRetry, the tap is
        // ignored.
        binding.retryCta.setOnClickListener { userInfo?.onRetry?.invoke() }
        binding.lottieAnimView.loadLottie( "calling")
    }

    /**
     * Maps an event object to a background and a message. For example, VideoOnHoldEvent hides the
     * background image, uses the live_loading_bg overlay colour and shows the on-hold string. Null
     * or any unrecognised value uses the profile image and the connecting text.
     */
    private fun setLoadingText(errorMessage :Any?) {
        val setText : String?
         when (errorMessage) {
            is StreamConnectingEvent -> {
                // Only this branch uses backgroundImageUrl. The default branch uses
                // profileImageUrl with the same text.
                setLoadingBackground(userInfo?.backgroundImageUrl)
                setText = resourceProvider.getString(StringIds.connecting_to_video_stream)
            }
            is VideoOnHoldEvent -> {
                setLoadingBackground(null)
                setText = resourceProvider.getString(StringIds.video_feed_is_on_hold)
            }
            is HostUnreachableEvent -> {
                setLoadingBackground(null)
                setText = resourceProvider.getString(StringIds.unable_to_reach_host)
            }
            else -> {
                setLoadingBackground(userInfo?.profileImageUrl())
                setText = resourceProvider.getString(StringIds.connecting_to_video_stream)
            }
        }
        // Shown on every call because the Error state hides it.
        binding.loadingText.show()
        binding.loadingText.text = setText
    }

    /**
     * A null URL hides the background image and gives the overlay the live_loading_bg colour. A
     * non-null URL shows the image, uses overlay_color over it and starts loading.
     */
    private fun setLoadingBackground(url: String?) {
        binding.userImageBackground.apply {
            if (url == null) {
                hide()
                val overlayColor = resourceProvider.getColor(ColorIds.live_loading_bg)
                binding.overlayView.setBackgroundColor(overlayColor)
            } else {
                show()
                // Cleared before loading so the previous user's image is not visible while the new
                // one arrives.
                setImageDrawable(null)
                val overlayColor = resourceProvider.getColor(ColorIds.overlay_color)
                binding.overlayView.setBackgroundColor(overlayColor)
                // Load image from url
                loadImage(url)
            }
        }
    }

    /**
     * Resolves each required child in a fixed order and builds the binding only when all eleven
     * are found. Because id always holds the last ID tried, a failure reports the first missing
     * view. For example, if loading_text is absent, id is still ResourceIds.loading_text when
     * control reaches the throw.
     */
    private fun bindViews(view: View): LiveLoadingWidgetBinding {
        val errorMessage: TextView?
        var id: Int = ResourceIds.error_message
        errorMessage = ViewBindings.findChildViewById(view, id)
        if (errorMessage != null) {
            val loadingText: TextView?
            id = ResourceIds.loading_text
            loadingText = ViewBindings.findChildViewById(view, id)
            if (loadingText != null) {
                val lottieAnimView: LottieAnimationView?
                id = ResourceIds.lottie_anim_view
                lottieAnimView = ViewBindings.findChildViewById(view, id)
                if (lottieAnimView != null) {
                    val overlayView: View?
                    id = ResourceIds.overlay_view
                    overlayView = ViewBindings.findChildViewById(view, id)
                    if (overlayView != null) {
                        val refreshImage: ImageView?
                        id = ResourceIds.refresh_image
                        refreshImage = ViewBindings.findChildViewById(view, id)
                        if (refreshImage != null) {
                            val retry: ShapeTextView?
                            id = ResourceIds.retry
                            retry = ViewBindings.findChildViewById(view, id)
                            if (retry != null) {
                                val retryCta: View?
                                id = ResourceIds.retry_cta
                                retryCta = ViewBindings.findChildViewById(view, id)
                                if (retryCta != null) {
                                    val retryViewGroup: Group?
                                    id = ResourceIds.rety_view_group
                                    retryViewGroup = ViewBindings.findChildViewById(view, id)
                                    if (retryViewGroup != null) {
                                        val userImage: ImageView?
                                        id = ResourceIds.user_image
                                        userImage = ViewBindings.findChildViewById(view, id)
                                        if (userImage != null) {
                                            val userImageBackground: ImageView?
                                            id = ResourceIds.user_image_background
                                            userImageBackground = ViewBindings.findChildViewById(view, id)
                                            if (userImageBackground != null) {
                                                // The cast requires the layout root to be a
                                                // ConstraintLayout.
                                                return LiveLoadingWidgetBinding(
                                                    view as ConstraintLayout,
                                                    errorMessage,
                                                    loadingText,
                                                    lottieAnimView,
                                                    overlayView,
                                                    refreshImage,
                                                    retry,
                                                    retryCta,
                                                    retryViewGroup,
                                                    userImage,
                                                    userImageBackground
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name for the exception message.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    /**
     * Shows the animation view and the user's profile image. It then resets the animation to its
     * first frame in a posted task, which runs after this call returns.
     */
    fun showUserImage() {
        binding.lottieAnimView.visibility = View.VISIBLE
        binding.userImage.apply {
            show()
            val url = userInfo?.profileImageUrl()
            loadImage(url)
        }
        binding.lottieAnimView.post {
            binding.lottieAnimView.pauseAnimation() // stop any lottie anim running
            // Frame 0 here, whereas the Error state parks the animation at progress 1.
            binding.lottieAnimView.progress = 0f
        }
    }

    /**
     * Success hides the whole widget. Loading and Failure both show the image and a loading
     * message, and they differ only in that Failure passes result.data so an event can choose the
     * text. Error shows only the retry group.
     */
    fun setStateUi(result: NetworkResult<*>) {
        when (result) {
            is NetworkResult.Success -> {
                hide()
            }
            is NetworkResult.Loading -> {
                show()
                // Hidden because an earlier Error may have shown it.
                binding.retryViewGroup.setVisibility(View.GONE)
                showUserImage()
                setLoadingText(null)
            }
            is NetworkResult.Error -> {
                show()
                // Posted like the reset in showUserImage, so it still runs after the view is set
                // to GONE below.
                binding.lottieAnimView.post {
                    binding.lottieAnimView.pauseAnimation() // stop any lottie anim running
                    binding.lottieAnimView.progress = 1f
                }
                binding.userImage.apply {
                    this.hide()
                }
                binding.lottieAnimView.visibility = View.GONE
                binding.retryViewGroup.setVisibility(View.VISIBLE)
                binding.loadingText.hide()
            }
            is NetworkResult.Failure -> {
                show()
                binding.retryViewGroup.setVisibility(View.GONE)
                showUserImage()
                // When data is not one of the three event types, the default connecting text and
                // profile background are used.
                setLoadingText(result.data)
            }
        }
    }

}

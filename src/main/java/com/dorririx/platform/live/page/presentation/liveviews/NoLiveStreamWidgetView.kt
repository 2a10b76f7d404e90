/*
 * Shows a placeholder for when no live stream is on: an image from the widget config and, only
 * when the gating registry enables live streaming, a rounded watch-now button. Construction
 * inflates the layout and sets up the button once. bindWidgetConfig loads the image. setListener
 * stores the listener that button clicks and lifecycle events forward to. The lifecycle it exposes
 * switches the status bar color between resume and pause.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.listener.LiveStreamViewListener
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.platform.R
import com.dorririx.platform.base.widget.PlatformWidget
import com.dorririx.platform.base.widget.WidgetLifecycle
import com.dorririx.platform.base.widget.WidgetLifecycleAdapter
import com.bumptech.glide.Glide
import com.dorririx.platform.databinding.NoLiveStreamWidgetViewBinding
import com.dorririx.platform.live.page.data.widgetconfig.NoLiveStreamWidgetViewConfig
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

internal class NoLiveStreamWidgetView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr), PlatformWidget {

    /**
     * Lets onResume and onPause act only when the state actually changes, so repeated calls of the
     * same kind are ignored.
     */
    internal var resumed = false

    val binding: NoLiveStreamWidgetViewBinding

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Inflating with this as root but not attached gives the view layout params from its XML;
        // it is then added and bound by hand.
        val view = LayoutInflater.from(context).inflate(R.layout.no_live_stream_widget_view, this, false)
        addView(view)
        binding = NoLiveStreamWidgetViewBinding.bind(view)
    }

    val resourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    /*
     We need to set watch now button invisible if live stream is not enabled
     */
    private val appGatingFeatReg by lazy {
        FeatureRegistriesComponentHolder.getComponent().appGatingFeatureRegistry()
    }

    /**
     * Runs after the lazy properties above are declared, so reading them here is valid.
     */
    init {
        // Gating is read once at construction; a later change in the registry does not show or
        // hide the button.
        if (!appGatingFeatReg.liveStreamGating.isEnabled()) {
            binding.watchNow.visibility = View.GONE
            binding.descTwo.visibility = View.GONE
        } else {
            val shape = GradientDrawable().apply {
                setColor(resourceProvider.getColor(R.color.strawberry))
                // A 45 dp radius, converted to pixels for the screen density, rounds the button's
                // background.
                cornerRadius = DimenUtils.dpToPxFloat(45.0f)
            }

            binding.watchNow.background = shape
            // The listener is read at click time, so a click before setListener does nothing.
            binding.watchNow.setOnClickListener {
                viewListener?.liveStreamListener()?.watchButtonClickHandler()?.invoke()
            }
        }
    }

    override fun bindWidgetConfig(config: WidgetConfig) {
        // Any other config type throws ClassCastException; a null data model passes a null URL to
        // Glide.
        with((config as NoLiveStreamWidgetViewConfig)) {
            Glide.with(binding.imageView).load(noLiveStreamDataModel?.imageUrl).into(binding.imageView)
        }
    }

    private var viewListener: LiveStoryViewListener? = null
    override fun setListener(viewListener: LiveStreamViewListener) {
        // Only a LiveStoryViewListener is accepted; any other LiveStreamViewListener throws here.
        this.viewListener = viewListener as LiveStoryViewListener
    }

    private inner class LifecycleListener : WidgetLifecycleAdapter() {
        override fun onPause() {
            if (!resumed) {
                return
            }
            resumed = false
            // Passes false on pause and true on resume, letting the listener switch the status bar
            // color.
            viewListener?.liveStreamListener()?.setStatusBarColorHandler()?.invoke(false)
        }

        override fun onResume() {
            if (resumed) {
                return
            }
            resumed = true
            viewListener?.liveStreamListener()?.setStatusBarColorHandler()?.invoke(true)
        }
    }

    /**
     * One instance is kept, so getWidgetLifecycle always returns the same object and the same
     * resumed state.
     */
    private val lifecycleListener = LifecycleListener()

    override fun getWidgetLifecycle(): WidgetLifecycle {
        return lifecycleListener
    }

    companion object {
        internal const val defaultFlag = 0
    }
}

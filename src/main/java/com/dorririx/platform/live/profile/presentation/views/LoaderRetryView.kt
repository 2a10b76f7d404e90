/*
 * Shows the inflated LoaderRetryBinding layout, gives its retry button a rounded coloured
 * background, and forwards retry clicks to a single callback supplied by the caller.
 */
package com.dorririx.platform.live.profile.presentation.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.R
import com.dorririx.platform.databinding.LoaderRetryBinding

class LoaderRetryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, android.R.attr.textViewStyle) {

    val binding: LoaderRetryBinding

    /**
     * Resolved on first read, but the init block reads it at once, so the component holder must
     * already be able to supply a provider when this view is constructed.
     */
    private val resourceProviderLazy = lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }
    val resourceProvider: ResourceProvider
        get() = resourceProviderLazy.value

    /**
     * Holds at most one callback. Clicks before setRetryListener is called do nothing, and each
     * later call replaces the previous callback.
     */
    private var retryListener: (() -> Unit)? = null

    init {
        binding = LoaderRetryBinding.inflate(LayoutInflater.from(context), this, true)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(resourceProvider.getColor(R.color.watermelon))
        gradientDrawable.cornerRadius = DimenUtils.dpToPx(4f).toFloat()
        binding.retryButton.background = gradientDrawable
        binding.retryButton.setOnClickListener {
            retryListener?.invoke()
        }
    }

    fun setRetryListener(listener: () -> Unit) {
        retryListener = listener
    }
}

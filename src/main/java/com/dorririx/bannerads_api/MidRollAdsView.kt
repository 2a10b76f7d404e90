/*
 * Hosts a mid-roll ad WebView, inflated into this full-width, content-height layout and exposed by
 * getMidRollAdContainer; unlike the banner view, it leaves the WebView background at its default.
 */
package com.dorririx.bannerads_api

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.bannerads_api.databinding.MidRollAdViewBinding

class MidRollAdsView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: MidRollAdViewBinding

    init {
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
        LayoutInflater.from(context)
            .inflate(R.layout.mid_roll_ad_view, this)
        // Runs after inflate so the binding finds the WebView already attached.
        this.binding = MidRollAdViewBinding.bind(this)
    }

    fun getMidRollAdContainer(): WebView = binding.midRollAdView
}

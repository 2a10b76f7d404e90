/*
 * Hosts a banner WebView, inflated into this full-width, content-height layout and handed out by
 * getBannerAdContainer.
 */
package com.dorririx.bannerads_api

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.bannerads_api.databinding.BannerAdViewBinding

class BannerAdsView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: BannerAdViewBinding

    init {
        this.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
        LayoutInflater.from(context)
            .inflate(R.layout.banner_ad_view, this)
        // Must follow inflate, since binding looks up the WebView among the children just attached
        // here.
        this.binding = BannerAdViewBinding.bind(this)
        // Color 0 is fully transparent, so the loaded page's own background shows through.
        getBannerAdContainer().run {setBackgroundColor(0)}
    }

    fun getBannerAdContainer(): WebView = binding.bannerAdView
}

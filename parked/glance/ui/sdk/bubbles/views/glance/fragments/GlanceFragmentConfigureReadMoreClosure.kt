/*
 * Decides whether a content item's call-to-action button is shown and, if it is, inflates, wires
 * and styles it. The suspend invoke reads CTA metadata from the fragment's view model and works
 * out whether the CTA is enabled. If it is, the view stub is inflated once. It then runs
 * onAfterInflate when needed, updates the group and stops early if the CTA is disabled. Otherwise
 * it checks connectivity to decide whether clicks are blocked, attaches the click handler and sets
 * the text. Last, it applies either the disabled look or custom colours, size and icons from the
 * metadata.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import coil.request.ImageRequest
import glance.content.sdk.model.Cta
import glance.internal.sdk.commons.Logger
import glance.ui.sdk.CarouselResourceIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.view.ViewRequestListener
import glance.ui.sdk.view.BubbleCtaView
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentConfigureReadMoreClosure(
    private val fragment: GlanceFragment,
    private val cta: Cta,
    private val applyCustomisation:Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ctaMeta = fragment.bubbleViewModel.getCtaMeta(cta)
        // The CTA needs some text, either ctaText or ctaDisplayText.text, and must not be replaced
        // by product tiles. For example, ctaText "Buy" with the tiles feature on and non-null
        // productTiles gives false.
        val isCtaEnabled =
            (!ctaMeta?.ctaDisplay?.ctaText.isNullOrEmpty() || !ctaMeta?.ctaDisplay?.ctaDisplayText?.text.isNullOrEmpty()) &&
                    (!fragment.featureRegistry.productTilesFeature().isEnabled || ctaMeta?.productTiles==null)
        if (isCtaEnabled) {
            (fragment.findCachedViewById(ResourceIds.ctaViewStub) as ViewStub?)?.let { viewStub ->
                viewStub.parent?.let {
                    viewStub.inflate()
                    // The cast is not nullable, so the view count view must exist once the stub is
                    // inflated.
                    val viewCount = fragment.findCachedViewById(ResourceIds.view_count) as TextView
                    val layoutParams = viewCount.layoutParams as ConstraintLayout.LayoutParams
                    // The readMore view only exists after the stub above is inflated. The params
                    // are assigned back on the next line so the view count picks up the change.
                    layoutParams.k = (fragment.findCachedViewById(ResourceIds.readMore) as BubbleCtaView).id
                    viewCount.layoutParams = layoutParams
                }
            }
        }
        // This runs before the early return below, so it happens whether or not the CTA is
        // enabled.
        if (!fragment.isFragmentResumed&&!fragment.isWebEnabled) {
            fragment.onAfterInflate()
        }
        (fragment.findCachedViewById(ResourceIds.readMoreGroup) as Group?)?.let { androidx.compose.foundation.g.J(it, isCtaEnabled, false) }
        // A disabled CTA gets no click listener, text or styling; only the group call above has
        // run.
        if (isCtaEnabled.not()) return
        val context = fragment.context
        // Any null in this chain, such as no context or no service, is treated the same as being
        // offline by the check below.
        val connectivityManager = context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val network  = connectivityManager?.activeNetwork
        val nc = connectivityManager?.getNetworkCapabilities(network)
        // The CTA is disabled only when the device is offline and the CTA asks to be disabled offline
        val disableViews = ((context==null || connectivityManager==null || nc==null || !com.google.android.play.core.appupdate.d.g(nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET), nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))) && (fragment.featureRegistry.disableCtaOnOfflineFeature().isEnabled && ctaMeta?.disableOnOffline == true))
        (fragment.findCachedViewById(ResourceIds.readMore) as BubbleCtaView?)?.setOnClickListener { onReadMoreClick(disableViews, fragment) }
        val ctaDisplay = fragment.bubbleViewModel.getCtaMetaDisplay(cta,context)

        ctaDisplay?.let { (fragment.findCachedViewById(ResourceIds.readMore) as BubbleCtaView?)?.setCtaText(ctaDisplay) }
        when{
            // The when branches are checked in order, so the disabled look wins over
            // customisation. If neither applies, nothing more is styled.
            disableViews -> (fragment.findCachedViewById(ResourceIds.readMore) as BubbleCtaView?)?.setCtaDisabled(ctaMeta?.ctaDisplay)

            applyCustomisation -> (fragment.findCachedViewById(ResourceIds.readMore) as BubbleCtaView?)?.apply {
                val cta = ctaMeta?.ctaDisplay
                val imageLoader = fragment.coilImageLoader
                try {
                    // Full custom styling needs non-empty ctaText; otherwise only ctaDisplayText
                    // is shown.
                    if (cta?.ctaText.isNullOrEmpty()?.not() == true) {
                        val gradientDrawable = androidx.compose.foundation.g.m(cta?.backgroundColor)
                        // A stroke is drawn only when no background colour string is given, and
                        // the border colour defaults to white.
                        val isGradientNotPresent = cta?.backgroundColor.isNullOrEmpty()
                        gradientDrawable.shape = GradientDrawable.RECTANGLE
                        gradientDrawable.cornerRadius =
                            resources.getDimensionPixelSize(CarouselResourceIds.control_mini_extra_space)
                                .toFloat()
                        if (isGradientNotPresent) {
                            // Color.parseColor throws IllegalArgumentException for a colour string
                            // it cannot parse. That is caught below, which shows plain ctaText
                            // instead.
                            gradientDrawable.setStroke(2,  if (cta != null && cta.borderColor != null) Color.parseColor(cta.borderColor) else Color.WHITE)
                        }
                        val color = if (cta?.textColor!=null) Color.parseColor(cta.textColor) else Color.WHITE
                        (findCachedChildViewById(ResourceIds.tvCtaText) as AppCompatTextView)
                            .setTextColor(color)
                        val ctaTextSize = cta?.textSize
                        // textSize 1 gives 12sp and 3 gives 16sp; anything else, including 2 or
                        // null, gives 14sp.
                        val textSize = when (ctaTextSize) {
                            1 -> {12f}
                            3 -> {16f}
                            else -> {14f}
                        }
                        (findCachedChildViewById(ResourceIds.tvCtaText) as AppCompatTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                        // If a left icon URL is present, Coil loads it into the image view. With
                        // no URL, the view is passed to g.F instead.
                        cta?.leftIconUrl?.let {
                            val view = findCachedChildViewById(ResourceIds.ivCtaLft) as AppCompatImageView
                            imageLoader.enqueue(ImageRequest.Builder(view.context).apply {
                                data(it)
                                target(view)
                                listener(ViewRequestListener(view, view))
                            }.build())
                        }?:(findCachedChildViewById(ResourceIds.ivCtaLft) as AppCompatImageView?)?.let { androidx.compose.foundation.g.F(it) }
                        cta?.rightIconUrl?.let {
                            val view = findCachedChildViewById(ResourceIds.ivCtaRght) as AppCompatImageView
                            imageLoader.enqueue(ImageRequest.Builder(view.context).apply {
                                data(it)
                                target(view)
                                listener(ViewRequestListener(view, view))
                            }.build())
                        }?:(findCachedChildViewById(ResourceIds.ivCtaRght) as AppCompatImageView?)?.let { androidx.compose.foundation.g.F(it) }
                        // The background is set last, so a parse failure above leaves it
                        // unchanged.
                        background = gradientDrawable
                    }
                    else if(cta?.ctaDisplayText?.text.isNullOrEmpty()?.not() == true)
                    {
                        showCtaText(cta?.ctaDisplayText?.text ?: "")
                    }
                } catch (e: IllegalArgumentException) {
                    showCtaText(cta?.ctaText?:"")
                    Logger.e(e, "Error setting drawable")
                }
            }
        }
    }
    /**
     * A click opens the CTA only when views were not disabled; otherwise it does nothing.
     */
    private fun onReadMoreClick(disableViews: Boolean, fragment: GlanceFragment) {
    if(!disableViews)
    {
        fragment.openCta(false)
    }
    }
}

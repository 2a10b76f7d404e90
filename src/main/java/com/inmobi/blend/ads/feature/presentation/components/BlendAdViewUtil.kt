/*
 * Builds and fills Google Mobile Ads native ad views for a BlendAdView. A view first comes from
 * nativeAdContainer, which inflates a caller layout, a layout injected through BlendAdHelper, or a
 * bundled default, and binds its asset views. handleNativeAdResponse then reports the response,
 * fills the assets through populateNativeAdView and, only if the ad is accepted, swaps the ad into
 * the BlendAdView. After attaching, a dominant color may be sampled from the ad icon or main
 * image, reported to listeners and painted on the view. The call-to-action label gains a
 * lock-screen prefix while the keyguard is locked, and refreshCallToActionWithLsPrefix lets
 * callers rewrite it later.
 */
package com.inmobi.blend.ads.feature.presentation.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.palette.graphics.Palette

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.inmobi.blend.ads.R
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.AdRequestState
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.config.BlendAdViewConfig
import com.inmobi.blend.ads.feature.data.model.config.DominantColorConfig
import com.inmobi.blend.ads.feature.data.model.config.NativeAdResponse
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.extensions.getResponseExtraAsString
import com.inmobi.blend.ads.feature.extensions.isKeyguardLocked
import com.inmobi.blend.ads.feature.extensions.requiresUnlock
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.blur
import com.inmobi.blend.ads.feature.utils.drawableToBitmap
import com.inmobi.blend.ads.feature.utils.justTry
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds no fields; the only outside state it reads is BlendAdHelper's injection and client package
 * name, and it changes only the views passed in.
 */
object BlendAdViewUtil {

    /**
     * Runs when palette generation reports back. getDominantColor is given a fixed fallback, which
     * it returns when the palette has no dominant swatch. A null palette stores null in both the
     * reference and lastDominantColor, and nothing else happens.
     */
    private fun handlePaletteResult(
        dominantColor: AtomicReference<Int?>,
        blendAdView: BlendAdView,
        nativeAdView: NativeAdView,
        palette: Palette?
    ) {
        dominantColor.set(palette?.getDominantColor(251817940))

        // Share this color with Custom Ad View Listener.
        blendAdView.lastDominantColor = dominantColor.get()

        val domColor = dominantColor.get()?.toInt()
        // Only a non-null color emits the COLOR event. Each background target is then opt-in
        // through backgroundDominantColorConfig, so both, one or neither may be painted.
        if (domColor != null) {
            val dominantColorConfig = blendAdView.blendAdViewConfig
                .dominantColorConfig.backgroundDominantColorConfig

            // Notify Ad View Listener about dominant color.
            blendAdView.sendBlendAdViewListenerEvent(AdRequestState.COLOR(domColor))

            if (dominantColorConfig.useAsAdBackground) {
                justTry(BlendAdViewUtilApplyDominantColorFromAdClosure1x1x1x1(nativeAdView, dominantColorConfig, domColor))
            }
            if (dominantColorConfig.useAsMediaContainerBackground) {
                justTry(BlendAdViewUtilApplyDominantColorFromAdClosure1x1x1x2(nativeAdView, dominantColorConfig, domColor))
            }
        }
    }

    /**
     * Returns null at once when dominant color is disabled. Otherwise it samples a bitmap, and if
     * one exists it starts Palette generation with a listener. The color reaches BlendAdView and
     * its listener through handlePaletteResult, which writes into the AtomicReference holder.
     */
    private fun applyDominantColorFromAd(
        blendAdView: BlendAdView,
        nativeAd: NativeAd,
        nativeAdView: NativeAdView
    ): Int? {
        if (!blendAdView.blendAdViewConfig.dominantColorConfig.enable)
            return null

        // The picker decides whether the icon or the main creative image is sampled. A null bitmap
        // skips palette generation entirely.
        val bitmap = getBitmap(nativeAd, blendAdView.blendAdViewConfig.dominantColorConfig.picker)
        val dominantColor = AtomicReference<Int?>()

        bitmap?.let {
            Palette.Builder(bitmap).generate { palette ->
                handlePaletteResult(dominantColor, blendAdView, nativeAdView, palette)
            }
        }

        return dominantColor.get()
    }

    /**
     * Returns a bitmap for only two types. A BitmapDrawable yields its own bitmap. A LayerDrawable
     * is rendered into a new ARGB_8888 bitmap at its intrinsic size. A null drawable, or any other
     * drawable type, gives null.
     */
    private fun extractBitmapFromDrawable(drawable: Drawable?): Bitmap? {
        var bitmap: Bitmap? = null
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
        } else if (drawable is LayerDrawable) {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            if (drawable is BitmapDrawable) {
                bitmap = if (drawable.bitmap != null) {
                    if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                        drawable.bitmap
                    } else {
                        Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                    }
                } else {
                    throw IllegalArgumentException("bitmap is null")
                }
            } else {
                // getBounds may hand back the drawable's own Rect, so its values are copied before
                // setBounds overwrites them. They are restored after drawing so the drawable keeps
                // its on-screen position and size.
                val copyBounds: Rect = drawable.bounds
                val copyBounds1 = Rect(
                    copyBounds.left,
                    copyBounds.top,
                    copyBounds.right,
                    copyBounds.bottom
                )
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // Drawing from 0,0 at the intrinsic size fills the whole bitmap; for example, a
                // 48x48 layer list becomes a 48x48 bitmap.
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(bitmap))
                drawable.setBounds(
                    copyBounds1.left,
                    copyBounds1.top,
                    copyBounds1.right,
                    copyBounds1.bottom
                )
            }
        }
        return bitmap
    }

    private fun getBitmap(
        nativeAd: NativeAd,
        picker: DominantColorConfig.Picker
    ): Bitmap? = when (picker) {
        // Icon sampling uses the icon's drawable; a missing icon gives null, and no color is
        // produced.
        DominantColorConfig.Picker.AD_ICON -> {
            extractBitmapFromDrawable(nativeAd.icon?.drawable)
        }

        // Creative sampling uses the media content's main image; a null media content or main
        // image gives null, and dominant color is skipped.
        DominantColorConfig.Picker.AD_CREATIVE -> {
            extractBitmapFromDrawable(nativeAd.mediaContent?.mainImage)
        }
    }

    /**
     * Prepends the prefix only when the keyguard is locked and the prefix is non-empty.
     * listOfNotNull drops a null CTA, so prefix "Unlock to" with CTA "Install" gives "Unlock to
     * Install", and with a null CTA gives "Unlock to". Otherwise the CTA is returned unchanged,
     * null included.
     */
    private fun getCallToAction(
        context: Context,
        nativeAdCta: String?,
        lsCtaPrefix: String?
    ): String? {
        if (
            context.isKeyguardLocked()
            && !lsCtaPrefix.isNullOrEmpty()
        ) {
            return listOfNotNull(lsCtaPrefix, nativeAdCta).joinToString(" ")
        }
        return nativeAdCta
    }

    /**
     * The RESPONSE event and the debug log happen before validation, so listeners see every
     * response, including ones that strict mode later rejects. The BlendAdView's children are
     * replaced only when populateNativeAdView accepts the ad; on rejection the previous content
     * stays. Population uses the blendAdViewConfig argument, while dominant color reads
     * blendAdView.blendAdViewConfig, so the two configs can differ.
     */
    fun handleNativeAdResponse(
        context: Context,
        blendAdView: BlendAdView,
        adEntity: AdEntity,
        nativeAdView: NativeAdView,
        nativeAd: NativeAd,
        adImageBackgroundView: ImageView?,
        backgroundView: View?,
        blendAdViewConfig: BlendAdViewConfig = BlendAdViewConfig(),
        adDiscarded: (adFailedReason: String) -> Unit = BlendAdViewUtilHandleNativeAdResponseClosure,
    ) {
        blendAdView.sendBlendAdViewListenerEvent(
            AdRequestState.RESPONSE(nativeAdResponse = NativeAdResponse(nativeAd))
        )
        LogUtil.d(
            "BlendAdRequest",
            "\nNativeAdResponse : PID : ${adEntity.placementId}, Placement  ${adEntity.placement} " +
                "\n\nAdapter Name : ${nativeAd.responseInfo?.mediationAdapterClassName}" +
                "\nImage Size : ${nativeAd.images.size}" +
                "\nAdvertiser : ${nativeAd.advertiser}" +
                "\nBody : ${nativeAd.body}" +
                "\nCTA Text : ${nativeAd.callToAction}" +
                "\nHeadline Text : ${nativeAd.headline}" +
                "\nIcon Url : ${nativeAd.icon?.uri?.toString()}" +
                "\nAdChoice Info : ${nativeAd.adChoicesInfo?.text}" +
                "\nMedia Content : ${nativeAd.mediaContent}" +
                "\nMedia Contains Video : ${nativeAd.mediaContent?.hasVideoContent() == true}" +
                "\nExtra Info : ${nativeAd.extras}" +
                "\nResponse extra: ${nativeAd.getResponseExtraAsString()}\n\n"
        )

        if (
            populateNativeAdView(
                context,
                adEntity,
                nativeAd,
                nativeAdView,
                adImageBackgroundView,
                blendAdViewConfig,
                adDiscarded
            )
        ) {
            // Old content is cleared first. The optional background is inserted at index 0 so it
            // sits beneath the ad view added next.
            blendAdView.removeAllViews()
            backgroundView?.let {
                blendAdView.addView(it, 0)
            }
            blendAdView.addView(nativeAdView)
            // Sampling runs only after the ad view is attached. Its return value is not used here,
            // because the color reaches listeners through the COLOR event.
            applyDominantColorFromAd(
                blendAdView = blendAdView,
                nativeAd = nativeAd,
                nativeAdView = nativeAdView
            )
        }
    }

    /**
     * Chooses a layout per AdType. A layout supplied through BlendAdHelper.blendAdInjection wins;
     * otherwise a bundled one is used, with MEDIUM, FULLSCREEN and INTERSCROLLER sharing the mrec
     * layout. Any other AdType inflates nothing, and null is returned.
     */
    private fun inflateDefaultLayout(
        activity: Context,
        adType: AdType,
        blendAdView: BlendAdView
    ): NativeAdView? {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view: NativeAdView? = null
        // true when the layout injected by the client app was inflated
        val isFullScreen = when (adType) {
            AdType.SMALL, AdType.NATIVE_SMALL -> {
                if (BlendAdHelper.blendAdInjection?.nativeSmallLayout() != null) {
                    view = inflater.inflate(
                        BlendAdHelper.blendAdInjection?.nativeSmallLayout()!!,
                        null,
                        false
                    ) as NativeAdView
                    true
                } else {
                    // Bundled layouts are inflated against blendAdView for its layout params, but
                    // with attachToRoot false they are not added to it. Injected layouts are
                    // inflated without a parent.
                    view = inflater.inflate(
                        R.layout.blend_ad_native_small_ad_layout,
                        blendAdView,
                        false
                    ) as NativeAdView
                    false
                }
            }

            AdType.MEDIUM, AdType.NATIVE_MEDIUM -> {
                if (BlendAdHelper.blendAdInjection?.nativeMediumLayout() != null) {
                    view = inflater.inflate(
                        BlendAdHelper.blendAdInjection?.nativeMediumLayout()!!,
                        null
                    ) as NativeAdView
                    true
                } else {
                    view = inflater.inflate(
                        R.layout.blend_ad_native_mrec_ad_layout,
                        blendAdView,
                        false
                    ) as NativeAdView
                    false
                }
            }

            AdType.FULLSCREEN -> {
                if (BlendAdHelper
                        .blendAdInjection?.fullScreenAdLayout() != null
                ) {
                    view = inflater.inflate(
                        BlendAdHelper.blendAdInjection?.fullScreenAdLayout()!!,
                        null
                    ) as NativeAdView
                    true
                } else {
                    view = inflater.inflate(
                        R.layout.blend_ad_native_mrec_ad_layout,
                        blendAdView,
                        false
                    ) as NativeAdView
                    false
                }
            }

            AdType.FSN -> {
                if (BlendAdHelper.blendAdInjection?.fsnLayout() != null) {
                    view = inflater.inflate(
                        BlendAdHelper.blendAdInjection?.fsnLayout()!!,
                        null
                    ) as NativeAdView
                    true
                } else {
                    view = inflater.inflate(R.layout.blend_fsn_ad_layout, blendAdView, false) as NativeAdView
                    false
                }
            }

            AdType.INTERSCROLLER -> {
                if (BlendAdHelper
                        .blendAdInjection?.interScrollerAdLayout() != null
                ) {
                    view = inflater.inflate(
                        BlendAdHelper.blendAdInjection?.interScrollerAdLayout()!!,
                        null
                    ) as NativeAdView
                    true
                } else {
                    view = inflater.inflate(
                        R.layout.blend_ad_native_mrec_ad_layout,
                        blendAdView,
                        false
                    ) as NativeAdView
                    false
                }
            }

            else -> {
                false
            }
        }

        // Bundled layouts are bound by their compiled ids, which covers five asset views. Injected
        // layouts go through mapCustomLayout, which looks ids up by name and also binds the
        // advertiser and AdChoices views.
        if (!isFullScreen) {
            view?.apply {
                headlineView = findViewById(R.id.blend_ad_headline)
                bodyView = findViewById(R.id.blend_ad_body)
                callToActionView = findViewById(R.id.blend_ad_call_to_action)
                iconView = findViewById(R.id.blend_ad_app_icon)
                mediaView = findViewById(R.id.ad_media)
            }
        } else {
            view?.mapCustomLayout(activity)
        }
        return view
    }

    /**
     * Resolves each asset view by resource name in BlendAdHelper.clientPackageName. A custom
     * layout must therefore declare ids with exactly these names in that package for its views to
     * be bound.
     */
    private fun NativeAdView.mapCustomLayout(context: Context) {
        headlineView =
            findViewById(
                context.resources.getIdentifier(
                    "ad_headline",
                    "id",
                    BlendAdHelper.clientPackageName
                )
            )
        bodyView =
            findViewById(
                context.resources.getIdentifier(
                    "ad_body",
                    "id",
                    BlendAdHelper.clientPackageName
                )
            )
        callToActionView =
            findViewById(
                context.resources.getIdentifier(
                    "ad_call_to_action",
                    "id",
                    BlendAdHelper.clientPackageName
                )
            )
        iconView =
            findViewById(
                context.resources.getIdentifier(
                    "ad_app_icon",
                    "id",
                    BlendAdHelper.clientPackageName
                )
            )
        mediaView =
            findViewById(
                context.resources.getIdentifier(
                    "ad_media",
                    "id",
                    BlendAdHelper.clientPackageName
                )
            )
        advertiserView =
            findViewById(
                context.resources.getIdentifier(
                    "ad_advertiser",
                    "id",
                    BlendAdHelper.clientPackageName
                )
            )
        adChoicesView =
            findViewById(
                context.resources.getIdentifier(
                    "ad_choice_view",
                    "id",
                    BlendAdHelper.clientPackageName
                )
            )
    }

    /**
     * Fills the view's assets and returns true. It returns false, with no view touched, only when
     * strict mode rejects the ad. The headline, body and advertiser views are cast to TextView and
     * the call-to-action view to Button, so layouts must use those types. Missing optional assets
     * take absentItemVisibility.
     */
    private fun populateNativeAdView(
        context: Context,
        adEntity: AdEntity,
        nativeAd: NativeAd,
        nativeAdView: NativeAdView,
        adImageBackgroundView: ImageView? = null,
        blendAdViewConfig: BlendAdViewConfig,
        adDiscarded: (adFailedReason: String) -> Unit = BlendAdViewUtilPopulateNativeAdViewClosure
    ): Boolean {
        if (blendAdViewConfig.strictMode && shouldRejectAdResponse(adEntity, nativeAd, adDiscarded))
            return false

        // Set Headline.
        nativeAdView.headlineView?.let { (it as TextView).text = nativeAd.headline }

        // Set Media Content.
        try {
            // A failure while attaching media content is logged, and the media view takes
            // absentItemVisibility instead of aborting population.
            nativeAdView.mediaView?.setMediaContent(nativeAd.mediaContent)
            nativeAdView.mediaView?.visibility = View.VISIBLE
        } catch (e: Exception) {
            LogUtil.d("BlendAdRequest", "Error in setting media content to media view. Error : ${e.message}")
            nativeAdView.mediaView?.visibility = blendAdViewConfig.absentItemVisibility
        }

        // When a background ImageView is given, it shows the main image, blurred by blurRadius
        // when blur is enabled. With blur on, a null image or a failed bitmap conversion leaves
        // the ImageView untouched. With blur off, a null image clears it.
        adImageBackgroundView?.let {
            val mainImage = nativeAd.mediaContent?.mainImage
            if (blendAdViewConfig.blurBackgroundImageConfig.enable) {
                mainImage?.let { image ->
                    drawableToBitmap(image)?.let { bitmap ->
                        adImageBackgroundView.setImageBitmap(
                            blur(
                                context, bitmap,
                                blendAdViewConfig.blurBackgroundImageConfig.blurRadius
                            )
                        )
                    }
                }
            } else {
                adImageBackgroundView.setImageDrawable(mainImage)
            }
        }

        // Set Icon View.
        if (nativeAd.icon == null ||
            nativeAd.icon?.uri?.toString()?.isEmpty() == true
        ) {
            (nativeAdView.iconView as ImageView?)?.setImageDrawable(null)
            // An icon with an empty URI counts as missing, the same test that
            // shouldRejectAdResponse uses. The drawable is cleared so that no earlier icon remains
            // visible.
            nativeAdView.iconView?.visibility = blendAdViewConfig.absentItemVisibility
        } else {
            (nativeAdView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)
            nativeAdView.iconView?.visibility = View.VISIBLE
        }

        // Body
        if(nativeAd.body == null) nativeAdView.bodyView?.visibility = blendAdViewConfig.absentItemVisibility
        else {
            nativeAdView.bodyView?.visibility = View.VISIBLE
            (nativeAdView.bodyView as TextView?)?.text = nativeAd.body
        }

        // Call to action
        if(nativeAd.callToAction == null)
            nativeAdView.callToActionView?.visibility = blendAdViewConfig.absentItemVisibility
        else {
            nativeAdView.callToActionView?.visibility = View.VISIBLE
            // The prefix only reaches setCallToAction when getLsCtaPrefix finds that the ad
            // requires unlock; otherwise null is passed and the plain CTA is shown.
            setCallToAction(
                context = context,
                nativeAdCta = nativeAd.callToAction,
                lsCtaPrefix = getLsCtaPrefix(nativeAd, adEntity.lsCtaPrefix),
                nativeAdView = nativeAdView
            )
        }

        // Advertiser
        if(nativeAd.advertiser == null)
            nativeAdView.advertiserView?.visibility = blendAdViewConfig.absentItemVisibility
        else {
            nativeAdView.advertiserView?.visibility = View.VISIBLE
            (nativeAdView.advertiserView as TextView?)?.text = nativeAd.advertiser
        }

        // Set Native Ad into native ad view.
        nativeAdView.setNativeAd(nativeAd)

        // setNativeAd runs after every asset view has been filled and bound. Scaling by
        // adEntity.adScaleType is applied as the last step.
        AdScaleHelper.apply(
            adEntity.adScaleType,
            nativeAdView
        )

        return true
    }

    /**
     * When the keyguard is locked and a prefix is present, the button is set to two lines to fit
     * the longer label. The text is always rewritten. A null view or call-to-action view turns
     * both steps into no-ops.
     */
    private fun setCallToAction(
        context: Context,
        nativeAdCta: String?,
        lsCtaPrefix: String?,
        nativeAdView: NativeAdView?
    ) {
        if (
            context.isKeyguardLocked() &&
            !lsCtaPrefix.isNullOrEmpty()
        ) {
            (nativeAdView?.callToActionView as Button?)?.apply {
                maxLines = 2
                setLines(2)
            }
        }

        (nativeAdView?.callToActionView as Button?)?.text = getCallToAction(context, nativeAdCta, lsCtaPrefix)
    }

    /**
     * Rejects an ad whose advertiser name is null or empty, which is checked first, or whose icon
     * is null or has an empty URI. Each rejection logs the same message, which includes the
     * AdEntity, and passes it to adDiscarded. Only the first failing check is reported.
     */
    private fun shouldRejectAdResponse(
        adEntity: AdEntity,
        nativeAd: NativeAd,
        adDiscarded: (adFailedReason: String) -> Unit = BlendAdViewUtilShouldRejectAdResponseClosure
    ): Boolean {
        /**
         * If Advertiser field is not present then do not show the ad
         * If Advertiser icon is not present then do not show the ad
         * If Advertiser and Icon both fields are present then show the ad
         */
        if (nativeAd.advertiser == null || nativeAd.advertiser?.isEmpty() == true) {
            val logMessage = "Ad Rejected : Advertiser name is not present. Ad Data : $adEntity"
            LogUtil.d(
                "BlendAdRequest",
                logMessage
            )
            adDiscarded(logMessage)
            return true
        }

        if (nativeAd.icon == null || nativeAd.icon?.uri?.toString()?.isEmpty() == true) {
            val logMessage = "Ad Rejected : Advertiser icon is not present. Ad Data : $adEntity"
            LogUtil.d(
                "BlendAdRequest",
                logMessage
            )
            adDiscarded(logMessage)
            return true
        }
        return false
    }

    /**
     * Passes the prefix through only for a non-null ad whose requiresUnlock is true. In every
     * other case it returns null, which turns off both the prefix and the two-line button.
     */
    internal fun getLsCtaPrefix(nativeAd: NativeAd?, ctaPrefix: String?): String? =
        if (nativeAd != null && nativeAd.requiresUnlock()) {
            ctaPrefix
        } else null

    /**
     * A non-null customLayout is inflated without a parent and bound by id name. Otherwise the
     * AdType-based default path is taken, which returns null for unsupported types.
     */
    fun nativeAdContainer(
        context: Context,
        customLayout: Int? = null,
        adType: AdType,
        blendAdView: BlendAdView
    ): NativeAdView? {
        return (context.getSystemService(android.app.Activity.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater).run {
            if (customLayout != null) (inflate(customLayout, null, false) as NativeAdView)
                .apply {
                    mapCustomLayout(context)
                }
            else inflateDefaultLayout(context, adType, blendAdView)
        }
    }

    /**
     * Lets callers rewrite the CTA later with a prefix. A null or empty prefix does nothing and
     * leaves the current label. Lock state is checked again inside, so while the device is
     * unlocked the label becomes the plain CTA.
     */
    fun refreshCallToActionWithLsPrefix(
        context: Context,
        nativeAdCta: String?,
        lsCtaPrefix: String?,
        nativeAdView: NativeAdView?
    ) {
        if (!lsCtaPrefix.isNullOrEmpty()) {
            setCallToAction(
                context = context,
                nativeAdCta = nativeAdCta,
                lsCtaPrefix = lsCtaPrefix,
                nativeAdView = nativeAdView
            )
        }
    }
}

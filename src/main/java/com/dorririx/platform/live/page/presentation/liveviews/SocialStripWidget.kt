/*
 * Shows a social-proof strip over a live page: it slides in from the left, names a person or crowd
 * and a city next to a product image, then slides back out. playSocialStripAnimation picks a
 * random strip type from the buy and book item lists in widgetBinding and builds a
 * SocialStripInfoData from it. A slide-in binds that data through setStripUi, then a 600 ms
 * horizontal slide runs and its end callback carries the cycle on. Taps open the banner's deep
 * link, with picture-in-picture parameters added when that feature is on. onWidgetReset clears the
 * shared isShowing and isAnimating flags and uses isShowing with shownAtMillis to log watch time.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.loadImage
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.notification.NotificationHandler
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_commerce_api.data.BannerTileModel
import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import com.dorririx.platform.databinding.SocialStripBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.extensions.translateViewHorizontally
import com.dorririx.platform.live.commerceTiles.presentation.listeners.CommerceNavigation
import com.dorririx.platform.live.page.data.dataclass.SocialStripInfoData
import com.dorririx.platform.live.page.domain.NameCityProvider
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.page.presentation.liveviews.databinding.SocialProofingWidgetContentBinding
import com.dorririx.platform.live.pip.LivePipUtils
import com.dorririx.platform.logger.SocialStripLogger
import java.util.concurrent.TimeUnit

class SocialStripWidget(context: Context, attributeSet: AttributeSet?) :
        LiveWidgetBase(context, attributeSet) {

    /**
     * The layout is inflated and attached to this widget, so the strip views exist as soon as the
     * widget is constructed.
     */
    val binding = SocialStripBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * playSocialStripAnimation reads the buy list, the book list and the name/city provider from
     * this binding, which is created on first access.
     */
    val widgetBinding: SocialProofingWidgetContentBinding by lazy(SocialStripWidgetWidgetBindingClosure2)

    private val appGatingFeatReg: AppGatingFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().appGatingFeatureRegistry()
    }

    val notificationHandler: NotificationHandler by lazy {
        PlatformComponentHolder.getDependencies().notificationHandler
    }

    val liveFeatRegistry: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    /**
     * isShowing is true while the strip is on screen, and onWidgetReset logs a close only when it
     * is set, using the seconds since shownAtMillis.
     */
    var isShowing = false
    var shownAtMillis = 0L
    var isAnimating = false
    /**
     * Data from the last slide-in, read by onStripTapped and the impression log; onWidgetReset
     * does not clear it.
     */
    var currentData: SocialStripInfoData? = null
    var currentBannerTile: CommerceTileGroup? = null
    /** Tiles that arrived while the strip was animating, taken up when it ends; and whether the strip's cycle started. */
    var pendingTilesData: com.dorririx.lib_commerce_api.data.TilesData? = null
    var isAnimationStarted = false
    val commerceNavigation: CommerceNavigation by lazy {
        PlatformComponentHolder.getDependencies().commerceNavigation
    }

    val socialStripLogger: SocialStripLogger by lazy(SocialStripWidgetSocialStripLoggerClosure2)

    val nameCityProvider: NameCityProvider by lazy {
        PlatformComponentHolder.getComponent().nameCityProvider()
    }

    /**
     * Adds picture-in-picture parameters when the live PiP feature is enabled: channel id and
     * name, live play URL, the social strip feature value as aspect ratio, and the current tile
     * id. A null bannerUrl skips navigation, but the click is still logged.
     */
    fun onStripTapped(bannerUrl: String?) {
        val bannerRedirect = bannerUrl?.let { url ->
            if (liveFeatRegistry.livePipFeature.isEnabled()) {
                LivePipUtils.addPipParamsInDeeplink(
                    deeplinkUrl = url,
                    userId = liveWidgetViewConfig?.channelInfo?.channelId,
                    livePlayUrl = liveWidgetViewConfig?.liveStory?.livePlayUrl,
                    aspRatio = liveFeatRegistry.socialStripFeature.value?.toString(),
                    streamId = liveWidgetViewConfig?.channelInfo?.channelName,
                    tileId = currentData?.bannerTileModel?.id
                )
            } else {
                url
            }
        }
        bannerRedirect?.let { commerceNavigation.navigate(it) }

        // Missing text fields become empty strings, while a null tile id becomes the text "null"
        // through toString on a nullable.
        socialStripLogger.trackStripViewClick(
            type = currentData?.stripType ?: "",
            username = currentData?.name,
            cityName = currentData?.city ?: "",
            productName = currentData?.bannerTileModel?.details?.label?.text ?: "",
            productId = currentData?.bannerTileModel?.id.toString()
        )
    }

    /**
     * A null argument leaves the views and any earlier click listeners as they were.
     */
    private fun setStripUi(data: SocialStripInfoData?) {
        data?.let { it ->
            binding.tvName.text = it.name
            binding.tvCity.text = it.city
            binding.tvEndText.text = it.endText
            // Loading goes through post, so it runs from the view's queue after this method
            // returns.
            binding.ivProduct.post { displaySocialImage(data) }

            // A background tap logs with the bound data, then navigates. The PiP tileId comes from
            // currentData, which playSocialStripAnimation sets to this same object just before
            // binding.
            binding.bgBlack.setOnClickListener {
                socialStripLogger.trackStripViewClick(
                    type = data.stripType,
                    username = data.name,
                    cityName = data.city,
                    productName = data.bannerTileModel?.details?.label?.text ?: "",
                    productId = data.bannerTileModel?.id.toString()
                )

                getDeepLink(data.bannerTileModel)?.let { url ->
                    commerceNavigation.navigate(
                        if (liveFeatRegistry.livePipFeature.isEnabled()) {
                            LivePipUtils.addPipParamsInDeeplink(
                    deeplinkUrl = url,
                    userId = liveWidgetViewConfig?.channelInfo?.channelId,
                    livePlayUrl = liveWidgetViewConfig?.liveStory?.livePlayUrl,
                    aspRatio = liveFeatRegistry.socialStripFeature.value?.toString(),
                    streamId = liveWidgetViewConfig?.channelInfo?.channelName,
                    tileId = currentData?.bannerTileModel?.id
                )
                        } else {
                            url
                        }
                    )
                }
            }

            // A product image tap navigates the same way as a background tap but logs no click.
            binding.ivProduct.setOnClickListener { _ ->
                getDeepLink(it.bannerTileModel)?.let { url ->
                    commerceNavigation.navigate(
                        if (liveFeatRegistry.livePipFeature.isEnabled()) {
                            LivePipUtils.addPipParamsInDeeplink(
                    deeplinkUrl = url,
                    userId = liveWidgetViewConfig?.channelInfo?.channelId,
                    livePlayUrl = liveWidgetViewConfig?.liveStory?.livePlayUrl,
                    aspRatio = liveFeatRegistry.socialStripFeature.value?.toString(),
                    streamId = liveWidgetViewConfig?.channelInfo?.channelName,
                    tileId = currentData?.bannerTileModel?.id
                )
                        } else {
                            url
                        }
                    )
                }
            }
        }
    }

    override fun onWidgetReset() {
        super.onWidgetReset()
        if (isShowing) {
            // Example: shown at 10,000 ms and reset at 14,700 ms gives 4, because toSeconds
            // truncates.
            val watchTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - shownAtMillis).toInt()
            socialStripLogger.trackStripClosed(watchTime, false)
        }
        // Moving the view is posted while the flags below clear at once, so the state reads as
        // hidden before the view has moved.
        binding.socialStripParent.post { resetToOffscreen() }
        this.isShowing = false
        this.isAnimating = false
        this.currentBannerTile = null
    }

    /** Shows the strip's product picture. */
    private fun displaySocialImage(data: SocialStripInfoData) {
        binding.ivProduct.loadImage(data.imageUrl)
    }

    /** The product banner's link (null without a banner). */
    private fun getDeepLink(bannerTile: BannerTileModel?): String? = bannerTile?.deeplink

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Parks the strip one full display width to the left, e.g. -1080 px on a 1080 px wide
         * screen, and hides it.
         */
        private fun SocialStripWidget.resetToOffscreen() {
            binding.socialStripParent.translationX = -DimenUtils.displayMetrics.widthPixels.toFloat()
            binding.socialStripParent.hide()
        }

        /**
         * Runs one slide of the strip. isShowing true means the strip is on screen and slides out
         * to the left; false means it picks fresh data and slides in. The slide-out call keeps the
         * strip content already on screen.
         */
        fun playSocialStripAnimation(isShowing: Boolean, widget: SocialStripWidget) = widget.run {
            val socialBuyList = widgetBinding.buyItems
            val socialBookList = widgetBinding.bookItems
            val nameCityProvider = widgetBinding.nameCityProvider
            val buyItemsAvail = socialBuyList.isNotEmpty()
            val bookItemsAvail = socialBookList.isNotEmpty()
            // Types 1..3 use buy items, 4..5 use book items
            val stripType = when {
                buyItemsAvail && !bookItemsAvail -> (1..3).random()
                !buyItemsAvail && bookItemsAvail -> (4..5).random()
                buyItemsAvail && bookItemsAvail -> (1..5).random()
                else -> -1
            }

            // Each branch takes a random item for the image URL (empty when absent) and the banner
            // tile; the first argument is the type label sent with log events.
            val stripInfoData = when (stripType) {
                1 -> {
                    // This check keeps random() from being called on an empty list, where it
                    // throws.
                    if (socialBuyList.isNotEmpty()) {
                        val socialBuyItem = socialBuyList.random()
                        SocialStripInfoData(
                                "purchased", /* for logging purposes */
                                nameCityProvider.name,
                                nameCityProvider.city,
                                "Purchased",
                                socialBuyItem.details?.image?.url ?: "",
                                socialBuyItem
                        )
                    } else null
                }

                2 -> {
                    if (socialBuyList.isNotEmpty()) {
                        val socialBuyItem = socialBuyList.random()
                        SocialStripInfoData(
                                "looking_at", /* for logging purposes */
                                nameCityProvider.name,
                                nameCityProvider.city,
                                "is Looking at",
                                socialBuyItem.details?.image?.url ?: "",
                                socialBuyItem
                        )
                    } else null
                }

                3 -> {
                    if (socialBuyList.isNotEmpty()) {
                        val socialBuyItem = socialBuyList.random()
                        SocialStripInfoData(
                                "multiple_looking_at", /* for logging purposes */
                                "${(8..20).random()} People",
                                nameCityProvider.city,
                                "Looking at",
                                socialBuyItem.details?.image?.url ?: "",
                                socialBuyItem
                        )
                    } else null
                }

                4 -> {
                    if (socialBookList.isNotEmpty()) {
                        val socialBookItem = socialBookList.random()
                        SocialStripInfoData(
                                "booked", /* for logging purposes */
                                nameCityProvider.name,
                                nameCityProvider.city,
                                "booked",
                                socialBookItem.details?.image?.url ?: "",
                                socialBookItem
                        )
                    } else null
                }

                5 -> {
                    if (socialBookList.isNotEmpty()) {
                        val socialBookItem = socialBookList.random()
                        SocialStripInfoData(
                                "multiple_people_booked", /* for logging purposes */
                                "${(8..20).random()} People",
                                nameCityProvider.city,
                                "booked",
                                socialBookItem.details?.image?.url ?: "",
                                socialBookItem
                        )
                    } else null
                }

                else -> {
                    null
                }
            }
            // With no data nothing can be shown, so the strip is parked off screen, both flags are
            // cleared and no slide is started.
            if (stripInfoData == null) {
                this.binding.socialStripParent.post {
                    resetToOffscreen()
                }
                this.isAnimating = false
                this.isShowing = false
            } else {
                // A slide-out still needs a non-null pick above in order to run. Its data is
                // dropped here, so currentData and the views stay as they are.
                if (!isShowing) {
                    currentData = stripInfoData
                    setStripUi(stripInfoData)
                }
                this.binding.socialStripParent.apply {
                    // With a width of 300 px, a slide-in goes from -300 to 1 and a slide-out from
                    // 1 to -300, each over 600 ms; the end callback receives the direction and the
                    // widget.
                    val stripWidth = width.toFloat()
                    translateViewHorizontally(
                            fromX  = if(isShowing) 1.0f else -stripWidth,
                            toX    = if(isShowing) -stripWidth else 1.0f,
                            duration        = 600L,
                            onAnimEnded = SocialStripWidgetPlaySocialStripAnimationClosure1x1(isShowing, widget)
                    )
                }
            }
        }
    }
}

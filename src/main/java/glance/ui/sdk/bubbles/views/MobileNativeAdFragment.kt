/*
 * Shows a native ad, taken from the ad manager under the HL_HOME_HORZ placement, inside a bubble
 * page in place of web content. After the view stub inflates, it checks whether an ad exists and
 * renders it into native_ad_container. showGlanceContent then refreshes the CTA text and switches
 * the unlock prompt, spacer and error message based on that check and on whether the keyguard is
 * locked. The fragment is the ad's click listener only between onSourceShown and onSourceAttached,
 * and a click launches an unlock intent. On destroy with a live activity it asks the manager to
 * load the next ad.
 */
package glance.ui.sdk.bubbles.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.WebOverlay
import glance.internal.sdk.commons.ContentSdkLog
import glance.mobile.ads.model.AdClickListener
import glance.mobile.ads.model.AdPlacement
import glance.render.sdk.GlanceWebView
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.di.BubbleComponentFactory
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.views.glance.fragments.GlanceFragment
import java.lang.ref.WeakReference

internal class MobileNativeAdFragment :
    GlanceFragment(R.layout.fragment_gma_native_ad),
    AdClickListener {
    /**
     * Maps a view id to the view found under this fragment's root. Failed lookups are never
     * stored, so a lookup made before the view exists is tried again later.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Set on each view creation from hasAd. showGlanceContent later reads it to choose between the
     * ad layout and the error message.
     */
    private var adEnabled: Boolean = false

    override fun injectComponent(component: BubbleComponent) {
        // Smart cast that throws ClassCastException for any other component type, so the fields
        // below can only be filled from the bubbles component.
        component as BubbleComponentFactory.BubblesComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        userActionHelper = component.userActionHelperProvider.get()
        analytics = component.analyticsComponent.glanceAnalyticsManager
        nudgeHandler = component.nudgeHandlerProvider.get()
        gson = component.gsonProvider.get()
        uiContext = component.uiContextProvider.get()
        highlightsJsBridgeFactory = component.highlightsJsBridgeFactoryProvider.get()
        androidUtilsJsBridgeFactory = component.androidUtilsJsBridgeFactoryProvider.get()
        preferencesJsBridgeFactory = component.preferencesJsBridgeFactoryProvider.get()
        glanceWebOverlayFactory = component.glanceWebOverlayFactoryProvider.get()
        gmaNativeAdManager = component.gmaNativeAdManagerProvider.get()
        uiConfigStore = component.uiSdkComponent.uiConfig()
        webBridgeFactory = component.uiSdkComponent.recursiveScreenGlanceWebViewHelperFactory()
        jsEventBridge = component.uiSdkComponent.interimScreenGlanceWebViewHelperFactory()
        coilImageLoader = component.coilImageLoaderProvider.get()
        featureRegistry = component.uiSdkComponent.featureRegistry()
        highlightsSettings = component.highlightsSettingsProvider.get()
        ioContext = component.ioContextProvider.get()
        bellalinJsEngine = component.bellalinJsEngineProvider.get()
        installAppDelegateFactory = component.installAppDelegateFactoryProvider.get()
        configApi = component.coreComponent.configApi()
    }

    override fun clearEntries() {
        // Cached views belong to one view hierarchy, and clearing the cache lets later lookups
        // find the views of a recreated layout.
        viewCache.clear()
    }

    override fun initWebView() {
        // Empty implementation.
    }

    override fun bindGlance(bubbleGlance: BubbleGlance) {
        // The page stays up for a fixed delay equal to the glance's duration.
        adapterConfig = AdDelay.FixedAdDelay(bubbleGlance.duration)
    }

    override fun onCreateViewAfterViewStubInflated(
        inflated: View,
        savedInstanceState: Bundle?,
    ) {
        super.onCreateViewAfterViewStubInflated(inflated, savedInstanceState)
        // When this is false the container stays empty and showGlanceContent shows the error text
        // instead.
        adEnabled = gmaNativeAdManager.hasAd(AdPlacement.HL_HOME_HORZ)

        val container = findCachedView(R.id.native_ad_container) as FrameLayout?
        container?.let {
            if (adEnabled) {
                gmaNativeAdManager.nativeAds[AdPlacement.HL_HOME_HORZ]?.let { adEntry ->
                    adEntry.loadedAd?.let { adData ->
                        adEntry.renderer.value.render(adData, adEntry.contextRef, WeakReference(container))
                    }
                    // Runs only when a loaded ad exists, and marks it rendered after the render
                    // call.
                    adEntry.loadedAd?.isRendered = true
                }
            }
        } ?: ContentSdkLog.warn("Native ad container is null")
    }

    override fun findCachedView(id: Int): View? {
        // The return inside the lambda leaves findCachedView before getOrPut stores anything, so a
        // missing view yields null and is not cached.
        return viewCache.getOrPut(id) { view?.findViewById(id) ?: return null }
    }

    /**
     * No web view, app meta or overlay exists here, because the page content is the native ad.
     */
    override fun getGlanceWebView(): GlanceWebView? = null

    override fun isWebEnabled(): Boolean = false
    override fun getAppMeta(): AppMeta? = null
    override fun getWebOverlay(): WebOverlay? = null

    override fun showOfflineState(trigger: BubbleState) {
        bubbleHost?.onOfflineStateShown()
    }

    override fun showGlanceContent() {
        bubbleHost?.onGlanceContentShown()
        super.showGlanceContent()

        // Refreshes the CTA text on every show whenever a loaded ad exists, even if adEnabled is
        // false.
        gmaNativeAdManager.nativeAds[AdPlacement.HL_HOME_HORZ]?.let { adEntry ->
            (adEntry.loadedAd ?: return@let).let {
                adEntry.renderer.value.updateCtaText(it)
            }
        }
        (findCachedView(R.id.non_mobile_native_ad_elements_bottom) as Group?)?.let {
            // Elements outside the native ad layout are hidden in both the ad and no-ad cases.
            it.visibility = View.GONE
        }
        if (adEnabled) {
            (findCachedView(R.id.native_ad_error_message) as TextView?)?.let {
                it.visibility = View.GONE
            }
            // When the screen is locked, the unlock prompt is shown and the bottom spacer removed;
            // when unlocked, the reverse applies.
            if (glance.render.sdk.utils.ContextUtils.isKeyguardLocked(requireContext())) {
                (findCachedView(R.id.unlock_message_container) as LinearLayout?)?.let {
                    it.visibility = View.VISIBLE
                }
                (findCachedView(R.id.ad_container_bottom_space) as Space?)?.let {
                    it.visibility = View.GONE
                }
            } else {
                (findCachedView(R.id.unlock_message_container) as LinearLayout?)?.let {
                    it.visibility = View.GONE
                }
                (findCachedView(R.id.ad_container_bottom_space) as Space?)?.let {
                    it.visibility = View.VISIBLE
                }
            }
        } else {
            (findCachedView(R.id.native_ad_error_message) as TextView?)?.let {
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun onSourceShown(source: BubbleState) {
        super.onSourceShown(source)
        // Makes only the currently shown page receive ad clicks; onSourceAttached clears this
        // again.
        gmaNativeAdManager.nativeAds[AdPlacement.HL_HOME_HORZ]?.clickListener = this
        bubbleHost?.onFragmentShown()
        (
            findCachedView(
                R.id.unlock_message_animation,
            ) as LottieAnimationView?
        )?.playAnimation()
    }

    /**
     * Records ctaStarted for the glance, then sends the unlock trigger intent with source
     * "mobile_native_ad". The launch is skipped if the helper is null.
     */
    override fun onAdClicked() {
        val glanceId = getGlanceFromArgs().glanceId
        analytics.ctaStarted(glanceId)
        (userActionHelper as glance.ui.sdk.bubbles.helpers.UserActionHelper?)?.launchIntent(
            glanceId,
            Intent("glance.action.trigger.unlock"),
            "mobile_native_ad",
            null,
            null,
            false,
        )
    }

    override fun onDestroy() {
        // Skipped when the activity is null or already destroyed. The load uses the application
        // context, which outlives the activity.
        if (activity?.isDestroyed == false) {
            gmaNativeAdManager.loadAd(
                requireContext().applicationContext,
                AdPlacement.HL_HOME_HORZ,
                "ad_render",
            )
        }
        super.onDestroy()
    }

    override fun onSourceAttached(source: BubbleState) {
        super.onSourceAttached(source)
        // Stops click routing to this page and pauses the unlock animation that onSourceShown
        // started.
        gmaNativeAdManager.nativeAds[AdPlacement.HL_HOME_HORZ]?.clickListener = null
        (
            findCachedView(
                R.id.unlock_message_animation,
            ) as LottieAnimationView?
        )?.pauseAnimation()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        // Only forwards the change to the host; nothing in this fragment reacts to it.
        bubbleHost?.onFragmentVisibilityChanged(isVisible)
    }

    companion object {
    }
}

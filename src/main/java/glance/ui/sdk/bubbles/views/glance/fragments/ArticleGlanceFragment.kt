/*
 * Renders an article-style bubble glance: the article's title, summary and gradient, images loaded
 * when the view is created, an optional web overlay, and a fixed ad delay. Every view lookup goes
 * through an id-keyed cache that clearEntries empties. The article elements are shown or hidden
 * only when the view model reports article content for the glance in the arguments. Pausing,
 * resuming and visibility changes are passed on to bubbleHost. The fields set in injectComponent,
 * such as featureRegistry, must be filled before the methods that read them run.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import dagger.internal.Preconditions
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.WebOverlay
import glance.render.sdk.GlanceWebView
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.di.DaggerBubbleComponent
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.view.StatelessConstraintLayout

class ArticleGlanceFragment : GlanceFragment(R.layout.layout_bubble_article_fragment) {

    /**
     * Lookups check this map before the view tree, so it must be cleared when the view hierarchy
     * is replaced, or old views would keep being returned.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun getGlanceWebView(): GlanceWebView? {
        // Misses are not cached, so once the overlay is inflated a later call can still find the
        // web view.
        return findCachedView(R.id.webViewOverlay) as GlanceWebView?
    }

    override fun initWebView() {
        val overlayStub = findCachedView(R.id.overlayViewStub) as ViewStub
        // Inflating first puts the overlay views into the hierarchy, so loadWebOverlay has a web
        // view to load into.
        overlayStub.inflate()
        loadWebOverlay(getWebOverlay())
    }

    // Copies the dependencies of the bubble component into the fragment's fields.
    override fun injectComponent(component: BubbleComponent) {
        // Any component other than this generated class makes the cast throw ClassCastException.
        with(component as DaggerBubbleComponent.BubblesComponent) {
            viewModelFactory = viewModelFactoryProvider.get()
            userActionHelper = userActionHelperProvider.get()
            // checkNotNullFromComponent throws if the component supplies null, so a missing
            // dependency fails here rather than at first use.
            analytics = Preconditions.checkNotNullFromComponent(analyticsComponent.glanceAnalyticsManager)
            nudgeHandler = nudgeHandlerProvider.get()
            gson = gsonProvider.get()
            uiContext = uiContextProvider.get()
            highlightsJsBridgeFactory = highlightsJsBridgeFactoryProvider.get()
            androidUtilsJsBridgeFactory = androidUtilsJsBridgeFactoryProvider.get()
            preferencesJsBridgeFactory = preferencesJsBridgeFactoryProvider.get()
            glanceWebOverlayFactory = glanceWebOverlayFactoryProvider.get()
            gmaNativeAdManager = this.gmaNativeAdManagerProvider.get()

            componentProvider.run {
                uiConfigStore = Preconditions.checkNotNullFromComponent(uiConfigStore())
                webBridgeFactory = Preconditions.checkNotNullFromComponent(recursiveScreenHelper())
                jsEventBridge = Preconditions.checkNotNullFromComponent(interimScreenHelper())
            }
            coilImageLoader = coilImageLoaderProvider.get()
            featureRegistry = Preconditions.checkNotNullFromComponent(componentProvider.featureRegistry())
            highlightsSettings = this.highlightsSettingsProvider.get()
            ioContext = this.ioContextProvider.get()
            bellalinJsEngine = this.bellalinJsEngineProvider.get()
            installAppDelegateFactory = this.installAppDelegateFactoryProvider.get()
            configApi = Preconditions.checkNotNullFromComponent(configComponent.configApi())
        }
    }

    override fun clearEntries() = viewCache.clear()

    override fun isWebEnabled(): Boolean {
        // A null anywhere in the safe-call chain gives null, which "== true" turns into false, as
        // does an empty URL.
        val hasArticleWebUrl = getGlanceFromArgs().peek.articlePeek?.webOverlay?.url?.isNotEmpty() == true
        // The web overlay feature flag must also be on, so a valid URL alone is not enough.
        return hasArticleWebUrl && featureRegistry.webOverlayFeature().isEnabled
    }

    override fun bindGlance(glance: BubbleGlance) {
        val currentGlanceFromArgs = getGlanceFromArgs()
        // The title and summary are read from the arguments, not from the glance parameter.
        if (bubbleViewModel.hasArticleContent(currentGlanceFromArgs)) {
            findCachedView(R.id.glance_title)?.visibility = View.VISIBLE
            findCachedView(R.id.glance_summary_details)?.visibility = View.VISIBLE
            (findCachedView(R.id.glance_title) as TextView?)?.text = currentGlanceFromArgs.peekData?.title
            (findCachedView(R.id.glance_summary_details) as TextView?)?.text =
                currentGlanceFromArgs.peek.articlePeek?.summary
            findCachedView(R.id.articleGradient)?.visibility = View.VISIBLE
        } else {
            findCachedView(R.id.glance_title)?.visibility = View.GONE
            findCachedView(R.id.glance_summary_details)?.visibility = View.GONE
            findCachedView(R.id.articleGradient)?.visibility = View.GONE
        }

        // The extra time for this glance id is added to its duration: for example, a duration of
        // 10 plus an extra of 5 gives FixedAdDelay(15).
        adapterConfig = AdDelay.FixedAdDelay(glance.duration + bubbleViewModel.getExtraDurationForPeek(glance.glanceId))
    }

    // Looks a view up in the fragment's root view once and caches it by id.
    override fun findCachedView(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    override fun hideGlanceElements() {
        super.hideGlanceElements()
        // Hidden only for article content, so glances without it keep whatever bindGlance set.
        if (bubbleViewModel.hasArticleContent(getGlanceFromArgs())) {
            findCachedView(R.id.glance_title)?.visibility = View.GONE
            findCachedView(R.id.glance_summary_details)?.visibility = View.GONE
            findCachedView(R.id.articleGradient)?.visibility = View.GONE
        }
    }

    override fun showOfflineState(trigger: BubbleState) {
        // Comparing with false means a null paused state also skips the pause.
        if (bubbleViewModel.isBubblePaused.value == false) {
            bubbleHost?.pause()
        }
    }

    override fun showGlanceContent() {
        // Playback resumes before the article elements are shown and before the parent's own
        // handling runs.
        bubbleHost?.resume()
        if (bubbleViewModel.hasArticleContent(getGlanceFromArgs())) {
            findCachedView(R.id.glance_title)?.visibility = View.VISIBLE
            findCachedView(R.id.glance_summary_details)?.visibility = View.VISIBLE
            findCachedView(R.id.articleGradient)?.visibility = View.VISIBLE
        }
        super.showGlanceContent()
    }

    override fun onSourceShown(source: BubbleState) {
        // This returns early when there is no view or no view model factory, so the parent is
        // never reached without them.
        if (view == null || isViewModelFactoryReady().not()) return
        super.onSourceShown(source)

        bubbleHost?.onSourceChanged()
    }

    override fun getAppMeta(): AppMeta? {
        return getGlanceFromArgs().peek.articlePeek?.cta?.appCta?.appMeta
    }

    override fun onVisibilityChanged(visible: Boolean) {
        bubbleHost?.onVisibilityChanged(visible)
    }

    override fun getWebOverlay(): WebOverlay? {
        return getGlanceFromArgs().peek.articlePeek?.webOverlay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (findCachedView(R.id.article_fragment_root) as StatelessConstraintLayout?)?.layoutTransition?.apply {
            // Layout transitions inside the root then animate only that root, not its ancestors.
            setAnimateParentHierarchy(false)
        }
        // Runs after the view exists, since findCachedView depends on it, and before the parent's
        // onViewCreated.
        loadGlanceImages(getGlanceFromArgs().glanceId)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object
}

/*
 * Builds the ordered list of home tabs from the serialized dynamic tabs config in the feature
 * registry, and maps tab keys to positions in that list. When the config yields no valid tab, a
 * fixed fallback set is used instead. The Page values are shared objects, so configuring a tab
 * writes its name, URLs, icon colour and meta onto that object for every reader, and a later
 * config entry for the same page overwrites an earlier one. The shop, native shop, live and
 * Dorririx live tabs compute their meta from feature flags on first use, and building the list is
 * what first triggers them. Tab selection reports come back through the listener and set
 * gamesTabSelected.
 */
package glance.ui.sdk.activity.home

import androidx.lifecycle.ViewModel
import dagger.Lazy
import glance.internal.sdk.commons.BatterySaverUtils
import glance.internal.sdk.config.tabs.DynamicTabsConfig
import glance.internal.sdk.config.tabs.DynamicTabsItem
import glance.internal.sdk.config.tabs.isValidDynamicWebTab
import glance.internal.sdk.config.tabs.isValidTab
import glance.render.sdk.config.UiConfigStore
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.sdk.feature_registry.stringValue
import glance.ui.sdk.SdkComponent
import glance.ui.sdk.model.Page
import glance.ui.sdk.model.Page.ChildLockPage
import glance.ui.sdk.model.Page.ContentPage
import glance.ui.sdk.model.Page.DefaultPage
import glance.ui.sdk.model.Page.DynamicWebPage
import glance.ui.sdk.model.Page.GamesPage
import glance.ui.sdk.model.Page.LivePage
import glance.ui.sdk.model.Page.NewsPage
import glance.ui.sdk.model.Page.DorririxLiveTab
import glance.ui.sdk.model.Page.ShopNativeTab
import glance.ui.sdk.model.Page.ShortsPage
import javax.inject.Inject

/**
 * Flags are read once per instance: each lazy value caches its first result, so flag changes after
 * the first read of pagesForHighlights do not alter the tab list.
 */
class HomeViewModel @Inject constructor(
    uiConfigStoreProvider: Lazy<UiConfigStore>,
    private val sdkWrapper: SdkComponent,
    private val featureRegistry: GlanceFeatureRegistry,
    val batterySaverUtils: BatterySaverUtils
) : ViewModel() {

    var initialized = false

    /**
     * Resolved from the injected provider only on first access.
     */
    val uiConfigStore: UiConfigStore by lazy { uiConfigStoreProvider.get() }

    private val pages: List<Page> by lazy {
        val newPages: ArrayList<Page> = arrayListOf(DefaultPage)

        if (sdkWrapper.isGamesEnabled)
            newPages.add(GamesPage)
        newPages.add(ChildLockPage)

        newPages
    }

    /**
     * Lazy, so the block runs only on first read, after gamesPage, sportsPage and the other
     * properties declared below have been initialized; run eagerly here, it would see them still
     * null.
     */
    val pagesForHighlights: List<Page> by lazy {
        val pagesForHighlights = ArrayList<Page>()
        val homeData = DynamicTabsConfig.fromSerializedConfig(featureRegistry.dynamicTabsConfig.stringValue())

        if (homeData.isEmpty()) {
            addFallbackPages(pagesForHighlights)
        } else {
            var addedAtLeastOne = false
            homeData.forEach { dynamicTab ->
                if (!isValidTab(dynamicTab)) return@forEach
                // Ids are compared after lowercasing, so "Home" and "HOME" both pick the content
                // page; a null or unknown id adds nothing.
                when (dynamicTab.id?.lowercase()) {
                    "sports" -> {
                        if (isValidDynamicWebTab(dynamicTab)) {
                            // A config entry without useNativeKeyboard leaves it true.
                            sportsPage.useNativeKeyboard = dynamicTab.useNativeKeyboard ?: true
                            sportsPage.applyPageItem(pagesForHighlights, dynamicTab)
                        }
                    }

                    "home" -> {
                        ContentPage.applyPageItem(pagesForHighlights, dynamicTab)
                    }

                    "dynamic_web" -> {
                        if (isValidDynamicWebTab(dynamicTab)) {
                            dynamicWebPage.useNativeKeyboard = dynamicTab.useNativeKeyboard ?: true
                            dynamicWebPage.applyPageItem(pagesForHighlights, dynamicTab)
                        }
                    }

                    "games" -> {
                        gamesPage.applyPageItem(pagesForHighlights, dynamicTab)
                    }

                    "profile" -> {
                        profilePage.applyPageItem(pagesForHighlights, dynamicTab)
                    }

                    "live" -> {
                        // Live and Dorririx live are exclusive: when both are enabled only Dorririx
                        // live is shown.
                        if (liveTab.isEnabled && !isDorririxLiveEnabled)
                            liveTab.applyPageItem(pagesForHighlights, dynamicTab)
                    }

                    "dorririx_live" -> {
                        if (isDorririxLiveEnabled)
                            dorririxLiveTab.applyPageItem(pagesForHighlights, dynamicTab)
                    }

                    "shop" -> {
                        // Reading shopTab.meta runs shopTab's lazy init, which sets NewsPage.meta
                        // from flags; the three leading values are kept from it, the keyboard
                        // value now comes from this config entry, and the last one is forced to
                        // true.
                        val shopMeta = shopTab.meta
                        NewsPage.meta = ShopTabMeta(
                            shopMeta.isEnabled,
                            shopMeta.webUrl,
                            shopMeta.loadFromCache,
                            dynamicTab.useNativeKeyboard ?: true,
                            true
                        )
                        NewsPage.applyPageItem(pagesForHighlights, dynamicTab)
                    }

                    "shop_native" -> {
                        // The argument reads shopTabNative first, so its lazy init assigns a
                        // flag-based meta that this line then replaces, keeping only its enabled
                        // state.
                        ShopNativeTab.meta = ShopNativeMeta(
                            shopTabNative.meta.isEnabled,
                            dynamicTab.useNativeKeyboard ?: true
                        )
                        ShopNativeTab.applyPageItem(pagesForHighlights, dynamicTab)
                    }
                }
                // Set for every entry that passed isValidTab, whatever its id, so a config holding
                // only unknown ids gives an empty list rather than the fallback set.
                addedAtLeastOne = true
            }
            if (!addedAtLeastOne) addFallbackPages(pagesForHighlights)
        }
        pagesForHighlights
    }

    private val gamesPage = GamesPage
    private val profilePage = ChildLockPage
    private val dynamicWebPage = DynamicWebPage
    private val sportsPage = ShortsPage

    /**
     * Enabled only when the shop flag is on and the URL is non-empty; for example, the flag on
     * with a null URL gives the disabled meta with an empty URL.
     */
    private val shopTab: NewsPage by lazy {
        val shopUrl = featureRegistry.shopTabUrl.stringValue()
        val loadFromCache = featureRegistry.shopTabLoadFromCache.isEnabled
        val meta = if (featureRegistry.shopTabEnabled.isEnabled && !shopUrl.isNullOrEmpty()) {
            ShopTabMeta(true, shopUrl, loadFromCache, true, true)
        } else {
            ShopTabMeta(false, "", false, true, false)
        }
        NewsPage.meta = meta
        NewsPage
    }

    private val shopTabNative: ShopNativeTab by lazy {
        val meta = if (featureRegistry.shopNativeTabEnabled.isEnabled) {
            ShopNativeMeta(true, true)
        } else {
            ShopNativeMeta(false, true)
        }
        ShopNativeTab.meta = meta
        ShopNativeTab
    }

    /**
     * As with the shop tab, being enabled needs both the flag and a non-empty live config string.
     */
    private val liveTab: LivePage by lazy {
        val meta = if (featureRegistry.liveTabEnabled.isEnabled &&
            !featureRegistry.liveTabConfig.stringValue().isNullOrEmpty()
        ) {
            LiveTabMeta(true)
        } else {
            LiveTabMeta(false)
        }
        LivePage.meta = meta
        LivePage
    }

    private val dorririxLiveTab: DorririxLiveTab by lazy {
        val meta = if (featureRegistry.dorririxLiveEnabled.isEnabled &&
            !featureRegistry.dorririxLiveConfig.stringValue().isNullOrEmpty()
        ) {
            DorririxLiveTabMeta(true)
        } else {
            DorririxLiveTabMeta(false)
        }
        DorririxLiveTab.meta = meta
        DorririxLiveTab
    }

    /**
     * Reading this runs dorririxLiveTab's lazy init, which sets DorririxLiveTab.meta.
     */
    private val isDorririxLiveEnabled: Boolean get() = dorririxLiveTab.isEnabled

    // Default tab set, used when the dynamic tabs config yields no valid tab
    private fun addFallbackPages(pageList: ArrayList<Page>) {
        pageList.add(ContentPage)

        // The web shop wins over the native one, so the fallback list holds at most one shop tab.
        if (shopTab.isEnabled) {
            pageList.add(shopTab)
        } else if (shopTabNative.isEnabled) {
            pageList.add(shopTabNative)
        }

        if (isDorririxLiveEnabled) {
            pageList.add(dorririxLiveTab)
        }

        if (liveTab.isEnabled && !isDorririxLiveEnabled) {
            pageList.add(liveTab)
        }

        // Games shows only when the SDK reports it enabled; the child lock page always comes last.
        if (sdkWrapper.isGamesEnabled)
            pageList.add(GamesPage)
        pageList.add(ChildLockPage)
    }

    // Applies the non-blank values of the tab config to the page and adds it once
    private fun Page.applyPageItem(pageList: ArrayList<Page>, dynamicTab: DynamicTabsItem) {
        // Each text value is trimmed and applied only when non-empty, so a blank or missing field
        // keeps whatever the page already holds.
        val tabName = dynamicTab.tabName?.trim()
        if (!tabName.isNullOrEmpty()) {
            updateTabName(tabName)
        }
        val selectedTabIconUrl = dynamicTab.selectedTabIconUrl?.trim()
        if (!selectedTabIconUrl.isNullOrEmpty()) {
            this.selectedTabIconUrl = selectedTabIconUrl
        }
        val pageUrl = dynamicTab.pageUrl?.trim()
        if (!pageUrl.isNullOrEmpty()) {
            this.pageUrl = pageUrl
        }
        val tabIconUrl = dynamicTab.tabIconUrl?.trim()
        if (!tabIconUrl.isNullOrEmpty()) {
            this.tabIconUrl = tabIconUrl
        }
        val tabIconSelectedColor = dynamicTab.tabIconSelectedColor?.trim()
        if (!tabIconSelectedColor.isNullOrEmpty()) {
            this.tabIconSelectedColor = tabIconSelectedColor
        }
        dynamicTab.nativeLoaderHideThreshold?.let {
            nativeLoaderHideThreshold = it.toInt()
        }
        // Adds a page only once: a second "home" entry updates ContentPage's values again but
        // leaves it at its first position.
        if (pageList.indexOf(this) == -1) {
            pageList.add(this)
        }
    }

    /**
     * Returns -1 when the chosen page is not in pagesForHighlights; unknown keys and "video" map
     * to the content page.
     */
    fun indexOfTab(tab: String): Int {
        return when (tab) {
            "home" -> pagesForHighlights.indexOf(ContentPage)
            "shop" -> {
                // Prefers the native shop tab here unless the web tab is also enabled and the
                // native one was not added, as in the fallback order.
                val page = if (shopTabNative.isEnabled &&
                    (!shopTab.isEnabled || pagesForHighlights.contains(ShopNativeTab))
                ) {
                    ShopNativeTab
                } else if (shopTab.isEnabled) {
                    NewsPage
                } else {
                    ContentPage
                }
                // Example: both shop flags are on and the config listed only "shop", so NewsPage
                // is in the list but ShopNativeTab is not; the condition fails and the index of
                // NewsPage is returned.
                pagesForHighlights.indexOf(page)
            }
            "menu" -> pagesForHighlights.indexOf(ChildLockPage)
            "sports" -> pagesForHighlights.indexOf(ShortsPage)
            "dynamicweb" -> pagesForHighlights.indexOf(DynamicWebPage)
            "live" -> if (isDorririxLiveEnabled) {
                pagesForHighlights.indexOf(DorririxLiveTab)
            } else {
                pagesForHighlights.indexOf(LivePage)
            }
            "video" -> pagesForHighlights.indexOf(ContentPage)
            "live.selrofen.com" -> if (isDorririxLiveEnabled)
                pagesForHighlights.indexOf(DorririxLiveTab) else pagesForHighlights.indexOf(LivePage)
            "game", "gamecentre" -> {
                val isGameCentreEnabled =
                    featureRegistry.gameCentreEnabled.isEnabled
                // Either the game centre flag or the SDK's games switch sends game keys to
                // GamesPage, even when GamesPage was not added, in which case the result is -1.
                if (isGameCentreEnabled || sdkWrapper.isGamesEnabled) {
                    pagesForHighlights.indexOf(GamesPage)
                } else {
                    pagesForHighlights.indexOf(ContentPage)
                }
            }
            else -> pagesForHighlights.indexOf(ContentPage)
        }
    }

    // The feed's screen (BubblesActivity).
    /** The home tab bar's selected tab, as the tab bar reports it. */
    var selectedTabPosition = 0

    /** Whether a tab other than the story feed is on screen. */
    fun isNotOnHomeTab(): Boolean = selectedTabPosition != indexOfTab("home")

    /** Whether the live tab is the Dorririx one. */
    @JvmName("hasDorririxLiveTab")
    fun isDorririxLiveEnabled(): Boolean = isDorririxLiveEnabled

    /** Whether the games tab came on screen in this visit. */
    var gamesTabSelected = false
        private set

    /**
     * The only writer of gamesTabSelected in this class, and it only ever sets it to true.
     */
    private val tabSelectionListener = object : TabSelectionListener {
        override fun onGamesTabSelected() {
            gamesTabSelected = true
        }
    }

    /** Told when a home tab comes on screen. */
    fun getTabSelectionListener(): TabSelectionListener = tabSelectionListener
}

/** The home tabs' selection, as the tab pager reports it. */
interface TabSelectionListener {
    /**
     * HomeViewModel's implementation records the call in gamesTabSelected.
     */
    fun onGamesTabSelected()
}

package glance.sdk.feature_registry

import android.content.SharedPreferences

/**
 * The SDK's features by name: a device feature from [providers], otherwise the switch that the
 * config stored under that name in [prefs].
 */
class GlanceFeatureRegistry(private val prefs: SharedPreferences, private val providers: FeatureProviders) {

    fun getFeature(name: String): Feature = providers.providers[name] ?: StoredFeature(name)

    fun getDailyTaskFeature(): Feature = getFeature("glance.daily.task.enabled")

    /** Stores a flag's value from the config; a flavor without a value removes the flag. */
    fun putFlag(name: String, flavor: FeatureFlavor) {
        val edit = prefs.edit()
        when {
            flavor.booleanValue != null -> edit.putBoolean(name, flavor.booleanValue!!)
            flavor.numberValue != null -> edit.putLong(name, flavor.numberValue!!.toLong())
            flavor.stringValue != null -> edit.putString(name, flavor.stringValue)
            else -> edit.remove(name)
        }
        edit.apply()
    }

    fun getDeviceParamsFlag() = FeatureFlag("glance.feature.device.params", prefs)

    fun getDataSaverFlag() = FeatureFlag("glance.data.saver.enabled", prefs)

    fun getDsrFlowFlag() = FeatureFlag("glance.dsr.flow.enabled", prefs)

    fun getMaxIdleTimeFlag() = FeatureFlag("glance.max.app.idle.time", prefs)

    fun getChildLockUserFlag() = FeatureFlag("glance.child.lock.user.enabled", prefs)

    fun getUserLoggedInFlag() = FeatureFlag("glance.user.logged.in.enabled", prefs)

    fun getUserAgentInterceptorConfig() = FeatureFlag("glance.user.agent.interceptor.config", prefs)

    val beaconValidation: FeatureFlag get() = FeatureFlag("glance.beacon.validation.enabled", prefs)

    val validationEndpoint: FeatureFlag get() = FeatureFlag("glance.beacon.validation.endpoint", prefs)

    /** The feed ranks the bubbles of high-interest glances first. */
    fun getHighInterestFeature(): Feature = getFeature("highInterestFeature")

    private inner class StoredFeature(override val name: String) : Feature {
        override val description: String get() = name
        override val tag: String get() = "config"
        override val value: Any? get() = prefs.all[name]
        override val isEnabled: Boolean get() = prefs.all[name] as? Boolean ?: false
    }

    /** The first-run onboarding (languages and categories) before the story feed. */
    val onboardingFlag: FeatureFlag get() = FeatureFlag("glance.onboarding.enabled", prefs)

    /** The feed's intro offers no language list. */
    val skipIntroLanguageSelection: FeatureFlag get() = FeatureFlag("glance.intro.language.selection.skip", prefs)

    /** The unlock flow (the pending action after an unlock), as the config turns it on. */
    val unlockFlowFeature: Feature get() = getFeature("glance.unlock.flow.enabled")

    /** The story feed's named features, each the server config's feature of that name. */
    val bubblesFeature: Feature get() = getFeature("bubblesFeature")
    fun webOverlayFeature(): Feature = getFeature("webOverlayFeature")
    /** The video page's error view with a retry (else the plain error text), and hiding that text offline. */
    val videoErrorRevamp: Feature get() = getFeature("videoErrorRevamp")
    fun hideVideoErrorFeature(): Feature = getFeature("hideVideoErrorFeature")
    val muteOnDeviceMuteFeature: Feature get() = getFeature("muteOnDeviceMuteFeature")
    val interestCollectionFeature: Feature get() = getFeature("interestCollectionFeature")
    val showLessGlanceFeature: Feature get() = getFeature("showLessGlanceFeature")
    val liveStreamFeature: Feature get() = getFeature("liveStreamFeature")
    /** A web peek may schedule notifications. */
    val notificationFeature: Feature get() = getFeature("notificationFeature")
    /** A fusion video page plays its intro video before the live stream. */
    val liveIntroVideoFeature: Feature get() = getFeature("liveIntroVideoFeature")
    val l2ScreenBackBtnFeature: Feature get() = getFeature("l2ScreenBackBtnFeature")
    val addShortcutFeature: Feature get() = getFeature("addShortcutFeature")
    val addShortcutTotalCapFeature: Feature get() = getFeature("addShortcutTotalCapFeature")
    val addShortcutShownCapFeature: Feature get() = getFeature("addShortcutShownCapFeature")
    val addShortcutTapIntervalFeature: Feature get() = getFeature("addShortcutTapIntervalFeature")
    val dataSaverIconFeature: Feature get() = getFeature("dataSaverIconFeature")

    /** The data saver, under the same setting as [getDataSaverFlag]. */
    val dataSaverFeature: Feature get() = getFeature("glance.data.saver.enabled")

    /** The unmute nudge on a muted story: whether it shows, when it starts and how long its tag stays. */
    val unmuteNudgeEnabledFlag: FeatureFlag get() = FeatureFlag("glance.unmute.nudge.enabled", prefs)
    val unmuteNudgeDurationFlag: FeatureFlag get() = FeatureFlag("glance.unmute.nudge.duration", prefs)
    val nudge_unmute_duration: FeatureFlag get() = FeatureFlag("glance.nudge.unmute.duration", prefs)

    /** The child lock: how many times its tip shows, and the usage limit's default. */
    val childLockTipFlag: FeatureFlag get() = FeatureFlag("glance.child.lock.tip.count", prefs)
    val childLockUsageLimitFlag: FeatureFlag get() = FeatureFlag("glance.child.lock.usage.limit", prefs)

    // The home tabs (HomeViewModel): the served tab list (DynamicTabsConfig as JSON) and the tabs' switches and URLs.
    val dynamicTabsConfig: Feature get() = getFeature("dynamicTabsConfig")
    val shopTabEnabled: Feature get() = getFeature("shopTabEnabled")
    val shopTabUrl: Feature get() = getFeature("shopTabUrl")
    val shopTabLoadFromCache: Feature get() = getFeature("shopTabLoadFromCache")
    val shopNativeTabEnabled: Feature get() = getFeature("shopNativeTabEnabled")
    /** The native shop's switch and its address, as the live tab's product links read them. */
    val nativeShop: FeatureFlag get() = FeatureFlag("shopNativeTabEnabled", prefs)
    val nativeShopUrl: FeatureFlag get() = FeatureFlag("shopTabUrl", prefs)
    val liveTabEnabled: Feature get() = getFeature("liveTabEnabled")
    val liveTabConfig: Feature get() = getFeature("liveTabConfig")
    val dorririxLiveEnabled: Feature get() = getFeature("dorririxLiveEnabled")
    val dorririxLiveConfig: Feature get() = getFeature("dorririxLiveConfig")
    val gameCentreEnabled: Feature get() = getFeature("gameCentreEnabled")
    /** The live SDK's endpoints (EndpointConfigImpl): the platform's API root (share links, analytics) and the live polls' address. */
    val endpointFlag: FeatureFlag get() = FeatureFlag("glance.live.endpoint", prefs)
    val pollsEndpointFlag: FeatureFlag get() = FeatureFlag("glance.live.polls.endpoint", prefs)

    /** The games tab's web game centre (its PWA) and the native one over a local page. */
    val pwaGameCenterFeature: FeatureFlag get() = FeatureFlag("pwaGameCenterFeature", prefs)
    val nativeGameCenterFeature: FeatureFlag get() = FeatureFlag("nativeGameCenterFeature", prefs)
    /** The web game centre's page address, and whether its games start muted. */
    val gameCenterUrlFlag: FeatureFlag get() = FeatureFlag("gameCenterUrl", prefs)
    val autoMuteFlag: FeatureFlag get() = FeatureFlag("gameCenterAutoMute", prefs)

    /** The online feed: whether it is on, its paging and the toast of its offline nudge. */
    val onlineFeed: FeatureFlag get() = FeatureFlag("glance.online.feed.enabled", prefs)
    val ottPrefetchCount: FeatureFlag get() = FeatureFlag("glance.ott.prefetch.count", prefs)
    val ottPreloadCount: FeatureFlag get() = FeatureFlag("glance.ott.preload.count", prefs)
    val ottMaxGlanceCount: FeatureFlag get() = FeatureFlag("glance.ott.max.glance.count", prefs)
    val ottBubbleCarousel: FeatureFlag get() = FeatureFlag("glance.ott.bubble.carousel.enabled", prefs)
    val onlineFeedToastMessage: FeatureFlag get() = FeatureFlag("glance.online.feed.toast.message", prefs)
    fun networkStateFeature(): Feature = getFeature("networkStateFeature")

    /** The feed's tooltips (battery saver, data saver, child lock): how often each may show. */
    val batterySaverTooltipFlag: FeatureFlag get() = FeatureFlag("glance.battery.saver.tooltip.count", prefs)
    val dataSaverCtaFlag: FeatureFlag get() = FeatureFlag("glance.data.saver.cta.count", prefs)
    val dataSaverDisabledFlag: FeatureFlag get() = FeatureFlag("glance.data.saver.disabled.tooltip.count", prefs)
    val childLockTooltipFlag: FeatureFlag get() = FeatureFlag("glance.child.lock.tooltip.count", prefs)

    /** The data saver ([getDataSaverFlag]) and its call to action in the feed. */
    @JvmName("getDataSaverFeatureFlag")
    fun getDataSaverFeature(): FeatureFlag = getDataSaverFlag()
    fun getDataSaverCtaFeature(): FeatureFlag = FeatureFlag("glance.data.saver.cta.enabled", prefs)

    // The story feed's page (BubbleContainerFragment, BubbleFragment, the caught-up card) and the live tab.
    /** The live button and the live tab's page: switched on by the config, its value the live page's address. */
    fun liveFeature(): LiveFeature = LiveFeature(getFeature("liveFeature"))

    /** The live button's text, the config's liveConfig. */
    fun liveConfig(): LiveConfig = LiveConfig(getFeature("liveConfig").stringValue())

    /** The feed's logo turns grey while the device is offline. */
    fun offlineLogoFeature(): Feature = getFeature("offlineLogoFeature")

    /** The offline nudge on the caught-up card. */
    val offlineNudgeFeature: Feature get() = getFeature("offlineNudgeFeature")

    /** The glance pages start their video on their own (the pages' autoplay). */
    val glanceFragmentFeature: FeatureFlag get() = FeatureFlag("glanceFragmentFeature", prefs)

    // The feed's screen (BubblesActivity): the app shortcut's toast and deep link, pocket mode, the menu's items, the tab bar.
    val appShortcutToastText: FeatureFlag get() = FeatureFlag("glance.app.shortcut.toast.text", prefs)
    val appShortcutDeeplink: FeatureFlag get() = FeatureFlag("glance.app.shortcut.deeplink", prefs)
    /** The app shortcut's sheet: its texts (the layout's own where unset) and the flag kept when it is answered on the lock screen. */
    val shortcutTitle: FeatureFlag get() = FeatureFlag("glance.app.shortcut.title", prefs)
    val shortcutDescriptionHeader: FeatureFlag get() = FeatureFlag("glance.app.shortcut.description.header", prefs)
    val shortcutDescriptionSubHeader: FeatureFlag get() = FeatureFlag("glance.app.shortcut.description.subheader", prefs)
    val shortcutButtonText: FeatureFlag get() = FeatureFlag("glance.app.shortcut.button.text", prefs)
    val shortcutFlag: FeatureFlag get() = FeatureFlag("glance.app.shortcut.flag", prefs)

    /** The feed pauses under a dialog while the device is in a pocket (the light and proximity sensors covered). */
    val pocketModeFeature: FeatureFlag get() = FeatureFlag("glance.pocket.mode.enabled", prefs)

    /** The menu's served items (a JSON list of GlanceMenuItem). */
    val glanceMenuItems: FeatureFlag get() = FeatureFlag("glance.menu.items", prefs)

    /** The home tab bar; without it the feed's tooltip points at the last tab. */
    fun getTabBarFeature(): Feature = getFeature("tabBarFeature")

    /** The web tabs: the back key goes to the page first; service workers and CDN fallbacks answered by the app; the shop's loader; live mini players. */
    val keyBoardBackPressedEnabled: FeatureFlag get() = FeatureFlag("keyBoardBackPressedEnabled", prefs)
    val serviceWorkerEnabled: FeatureFlag get() = FeatureFlag("serviceWorkerEnabled", prefs)
    val cdnCacheEnabled: FeatureFlag get() = FeatureFlag("cdnCacheEnabled", prefs)
    val shopLoadingIndicator: FeatureFlag get() = FeatureFlag("shopLoadingIndicator", prefs)
    val liveStreamEnabled: FeatureFlag get() = FeatureFlag("liveStreamEnabled", prefs)

    // The menu's switches (GlanceMenuFragment, ProfileViewModel): the feed's bubbles, the battery
    // saver mode the menu sets, the data saver the user opted into, live scores and diagnostics.
    fun bubbleFeature(): FeatureFlag = FeatureFlag("bubblesFeature", prefs)
    fun batterySaverFeature(): FeatureFlag = FeatureFlag("glance.is.battery.saver.mode", prefs)
    fun dataSaverUsageFeature(): FeatureFlag = FeatureFlag("glance.data.saver.user.enabled", prefs)
    val liveScoreFeature: FeatureFlag get() = FeatureFlag("glance.live.score.enabled", prefs)
    val diagnosticsModeFeature: Feature get() = getFeature("glance.diagnostics.mode.enabled")

    /** The data saver's two switches: the config's feature and the user's choice. */
    val primaryFeature: Feature get() = dataSaverFeature
    val secondaryFeature: Feature get() = getFeature("glance.data.saver.user.enabled")

    // The cookie consent sheet's texts and switches (CookiesConsentDialogFragment).
    val shortDisclaimerFlag: FeatureFlag get() = FeatureFlag("glance.cookies.short.disclaimer", prefs)
    val titleFlag: FeatureFlag get() = FeatureFlag("glance.cookies.title", prefs)
    val firstPartySwitchFlag: FeatureFlag get() = FeatureFlag("glance.cookies.first.party.switch", prefs)
    val thirdPartySwitchFlag: FeatureFlag get() = FeatureFlag("glance.cookies.third.party.switch", prefs)
    val disclaimerTextFlag: FeatureFlag get() = FeatureFlag("glance.cookies.disclaimer.text", prefs)
    val disclaimerFullTextFlag: FeatureFlag get() = FeatureFlag("glance.cookies.disclaimer.full.text", prefs)
    val hideFirstPartySwitchFlag: FeatureFlag get() = FeatureFlag("glance.cookies.hide.first.party.switch", prefs)

    /** The web shop tab's switch, as [shopTabEnabled]. */
    fun getShopFlag(): FeatureFlag = FeatureFlag("shopTabEnabled", prefs)

    // The menu's rows (MenuUseCaseImpl): which show, their order, texts and the config's dynamic rows.
    val dynamicMenuItemsFlag: FeatureFlag get() = FeatureFlag("glance.menu.dynamic.items", prefs)
    val menuItemOrderingFlag: FeatureFlag get() = FeatureFlag("glance.menu.item.ordering", prefs)
    val followFlag: Feature get() = getFeature("glance.follow.enabled")
    val liveScoreFlag: FeatureFlag get() = FeatureFlag("glance.live.score.enabled", prefs)
    val batterySaverFlag: Feature get() = getFeature("glance.battery.saver.enabled")
    val batterySaverDescriptionFlag: FeatureFlag get() = FeatureFlag("glance.battery.saver.description", prefs)
    /** The battery saver mode as the menu's switch stored it (not the device's power saving). */
    fun batterySaverUserFlag(): Feature = StoredFeature("glance.is.battery.saver.mode")
    fun dataSaverFlag(): Feature = getFeature("glance.data.saver.enabled")
    val dataSaverDescriptionFlag: FeatureFlag get() = FeatureFlag("glance.data.saver.description", prefs)
    fun dataSaverRemainingFlag(): Feature = getFeature("glance.data.saver.user.enabled")
    val childLockFlag: Feature get() = getFeature("glance.child.lock.enabled")
    val childLockDescriptionFlag: FeatureFlag get() = FeatureFlag("glance.child.lock.description", prefs)
    val tappableRibbonFlag: Feature get() = getFeature("glance.tappable.ribbon.enabled")
    val cookiesSettingsFlag: Feature get() = getFeature("glance.cookies.settings.enabled")
    val cookiesEnabledFlag: FeatureFlag get() = FeatureFlag("glance.cookies.enabled", prefs)
    val cookiesTitleFlag: FeatureFlag get() = FeatureFlag("glance.cookies.settings.title", prefs)
    val cookiesSubtitleFlag: FeatureFlag get() = FeatureFlag("glance.cookies.settings.subtitle", prefs)

    // The CTA sheet (ActionBottomFragment): a full-screen loader instead of the progress bar, and the progress past which it goes.
    val ctaExperienceLoader: FeatureFlag get() = FeatureFlag("glance.cta.experience.loader", prefs)
    val ctaSwitchThreshold: FeatureFlag get() = FeatureFlag("glance.cta.switch.threshold", prefs)

    /** The CTA page's loader (ActionDialogFragment): the CTA sheet's [ctaExperienceLoader] and [ctaSwitchThreshold]. */
    val useLottieLoader: FeatureFlag get() = ctaExperienceLoader
    val lottieProgressThreshold: FeatureFlag get() = ctaSwitchThreshold

    /** How long a CTA opened in the background waits before it starts, in milliseconds. */
    val openInBgDelay: Feature get() = getFeature("openInBgDelay")
}

/** The live feature: a [Feature] whose value is the live page's address. */
class LiveFeature(feature: Feature) : Feature by feature {
    fun url(): String? = stringValue()
}

/** The live button's configuration. */
class LiveConfig(val text: String?)

package glance.ui.sdk.model

import glance.ui.sdk.R
import glance.ui.sdk.activity.home.DorririxLiveTabMeta
import glance.ui.sdk.activity.home.LiveTabMeta
import glance.ui.sdk.activity.home.ShopNativeMeta
import glance.ui.sdk.activity.home.ShopTabMeta

/**
 * A home tab. Each tab is one shared object: the served tab config (`DynamicTabsConfig`) fills in
 * its name, icons, page URL and keyboard choice, and the feature registry its meta.
 */
sealed class Page(val id: String, tabName: String) {

    var tabName: String = tabName
        private set

    fun updateTabName(name: String) {
        tabName = name
    }

    var pageUrl: String? = null
    var tabIconUrl: String? = null
    var selectedTabIconUrl: String? = null
    var tabIconSelectedColor: String? = null
    var nativeLoaderHideThreshold: Int? = null
    var useNativeKeyboard: Boolean = true

    /** Whether the tab may be shown; only the shop and live tabs can be switched off. */
    open val isEnabled: Boolean get() = true

    /** The story feed when no tab config applies. */
    object DefaultPage : Page("default", "Home")

    /** The story feed. */
    object ContentPage : Page("home", "Home")

    object GamesPage : Page("games", "Games")

    /** The menu and profile tab. */
    object ChildLockPage : Page("profile", "Profile")

    object DynamicWebPage : Page("dynamic_web", "Web")

    /** The sports web tab. */
    object ShortsPage : Page("sports", "Sports")

    /** The shop's web tab. */
    object NewsPage : Page("shop", "Shop") {
        var meta = ShopTabMeta(false, "", false, true, false)
        override val isEnabled: Boolean get() = meta.isEnabled
    }

    object ShopNativeTab : Page("shop_native", "Shop") {
        var meta = ShopNativeMeta(false, true)
        override val isEnabled: Boolean get() = meta.isEnabled
    }

    object LivePage : Page("live", "Live") {
        var meta = LiveTabMeta(false)
        override val isEnabled: Boolean get() = meta.isEnabled
    }

    object DorririxLiveTab : Page("dorririx_live", "Live") {
        var meta = DorririxLiveTabMeta(false)
        override val isEnabled: Boolean get() = meta.isEnabled
    }

    /** The tab's animated view in the tab bar: the games tab's and the profile (login) tab's; the others have none (0). */
    val animationLayoutId: Int
        get() = when (this) {
            GamesPage -> R.layout.tab_games_animation
            ChildLockPage -> R.layout.tab_profile_animation
            else -> 0
        }

    /** The tab's bundled icon, shown when the tab config gives no icon address (a plain placeholder). */
    fun iconRes(): Int = R.drawable.tab_icon_placeholder
}

/*
 * Builds the ordered list of rows for the profile menu, each tagged with a numeric type and
 * carrying either a checked state or a click action. getMenuItems parses two JSON feature flags,
 * one holding server-defined menu items and one holding the order of row ids. It then walks that
 * order, emitting a built-in row for each known id whose feature gate is on and looking up any
 * other id among the parsed items. The dynamicMenuItems field is filled at the start of every
 * getMenuItems call, before the loop reads it. getChildLockTimeIndex maps the configured child
 * lock limit to a bounded index that the child lock row stores.
 */
package glance.ui.sdk.profile.domain

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.text.format.Formatter
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import glance.content.sdk.model.GlanceLanguage
import glance.content.sdk.model.MenuDefaults
import glance.internal.content.sdk.ContentSdkConfig
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import glance.internal.sdk.config.ConfigApi
import glance.internal.sdk.config.GlanceMenuItem
import glance.render.sdk.InterimScreenHelper
import glance.render.sdk.config.ClientUtils
import glance.sdk.Analytics
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.AnalyticsBundleUtils
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.StringResources
import glance.ui.sdk.bubbles.views.followCreators.FollowedCreatorsActivity
import glance.ui.sdk.model.MenuRow
import glance.ui.sdk.utils.LiveScoreCallback
import glance.ui.sdk.utils.MenuItemDelegate
import glance.ui.sdk.utils.UiUtils
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * All collaborators are injected. The follow row's click action casts context to Activity, so that
 * action only works when an Activity context is supplied.
 */
internal class MenuUseCaseImpl @Inject constructor(
    private val context: Context,
    private val resources: Resources,
    private val clientUtils: ClientUtils,
    private val featureRegistry: GlanceFeatureRegistry,
    private val configApi: ConfigApi,
    private val interimScreenHelper: InterimScreenHelper,
    private val menuItemDelegate: MenuItemDelegate,
    private val analytics: Analytics,
    private val fetchLanguageUseCase: FetchLanguageUseCase,
    private val ioContext: CoroutineContext
) : MenuUseCase {

    /**
     * Reading this before the first getMenuItems call throws UninitializedPropertyAccessException.
     * Each call replaces it with a fresh map keyed by item id, in the order the items appear in
     * the flag JSON.
     */
    private lateinit var dynamicMenuItems: LinkedHashMap<String, GlanceMenuItem>

    /**
     * The whole build runs inside withContext(ioContext), so flag reads, resource lookups and
     * config calls happen on that context. Rows are appended in ordering order. The one exception
     * is live_score, whose row is added from a callback handed to UiUtils.runWhenReady. Whether
     * that row is in the returned list depends on when the callback runs.
     */
    override suspend fun getMenuItems(): List<MenuRow> = withContext(ioContext) {
        val items: MutableList<MenuRow> = mutableListOf()
        // A null flag value gives an empty list. A JsonParseException is logged and also yields an
        // empty list, so bad JSON only removes the dynamic rows.
        val dynamicList = featureRegistry.dynamicMenuItemsFlag.value()?.let { json ->
            try {
                JsonUtils.fromJson<List<GlanceMenuItem>>(json, object : TypeToken<List<GlanceMenuItem>>() {}.type)
            } catch (e: JsonParseException) {
                ContentSdkLog.logError(e, "exception while parsing menu items")
                emptyList<GlanceMenuItem>()
            }
        } ?: emptyList()
        // Ids must be unique to be useful. With duplicates, associateByTo keeps the last item for
        // that id. For example, [{id:"a"},{id:"a"}] leaves one entry holding the second item.
        dynamicMenuItems = dynamicList.associateByTo(LinkedHashMap()) { it.id }
        // An empty or unparsable ordering falls back to the default order
        var menuItemsOrdering = featureRegistry.menuItemOrderingFlag.value()?.let { json ->
            try {
                // The ordering flag is parsed the same way as the items flag. A null value, bad
                // JSON or an empty array all end up using MenuDefaults.DEFAULT_ORDERING.
                JsonUtils.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
            } catch (e: JsonParseException) {
                ContentSdkLog.logError(e, "exception while parsing menu items")
                emptyList<String>()
            }
        }?.takeIf { it.isNotEmpty() } ?: MenuDefaults.DEFAULT_ORDERING
        // i is the position in the ordering list, not in items, because gated or unmatched ids add
        // nothing. It is used only as the analytics position of dynamic rows. An id that matches
        // no case and no dynamic item is skipped. With ordering ["setting","promo"] and no "promo"
        // item, only the settings row is produced.
        menuItemsOrdering.forEachIndexed { i, id ->
            when (id) {
                "language" -> {
                    // The row is only shown when at least one language allows changing its
                    // subscription. The chosen language is only checked for null and is not
                    // otherwise used.
                    val defaultLang: GlanceLanguage? =
                        fetchLanguageUseCase.contentApi.getAllLanguages()
                            .firstOrNull { it.isSubscriptionModifiable }
                    if (defaultLang != null) {
                        // Because && short-circuits, GlanceSdk.instance() is only cast and read
                        // when the SDK reports it is initialized. Any other region, or an
                        // uninitialized SDK, gives an empty subtitle.
                        val subTitle: String = if (GlanceSdk.isInitialized() &&
                            "IN" == (GlanceSdk.instance() as GlanceSdkImpl).locationInfo.region
                        ) {
                            resources.getString(StringResources.glance_menu_subtext_languages)
                        } else {
                            ""
                        }
                        // The language row has type 1 and no click listener, unlike the
                        // settings-style rows of type 0.
                        items.add(
                            MenuRow(
                                id = "language",
                                iconId = DrawableRes.menu_icon_languages,
                                title = resources.getString(StringResources.glance_menu_title_languages),
                                subTitle = subTitle,
                                featuredDescription = "",
                                type = 1
                            )
                        )
                    }
                }

                "follow" -> {
                    if (featureRegistry.followFlag.isEnabled) {
                        items.add(
                            MenuRow(
                                id = "follow",
                                iconId = DrawableRes.ic_following,
                                title = resources.getString(
                                    StringResources.glance_category_following
                                ),
                                subTitle = resources.getString(
                                    StringResources.glance_category_follow_subtext
                                ),
                                featuredDescription = "",
                                type = 0,
                                clickListener = follow@{
                                    val theme = AnalyticsBundleUtils.themeResId
                                    // The Intent carries the source "Menu" and the theme taken
                                    // from AnalyticsBundleUtils. It uses FLAG_ACTIVITY_CLEAR_TOP
                                    // and starts with request code 0, so any existing
                                    // FollowedCreatorsActivity on the stack is reused instead of
                                    // stacking another.
                                    val followedCreatorIntent = Intent(
                                        context,
                                        FollowedCreatorsActivity::class.java
                                    )
                                    followedCreatorIntent.putExtra("source", "Menu")
                                    followedCreatorIntent.putExtra("theme", theme)
                                    followedCreatorIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    (context as Activity).startActivityForResult(
                                        followedCreatorIntent, 0
                                    )
                                }
                            )
                        )
                    }
                }

                "live_score" -> {
                    // The same liveScoreFlag value feeds two checks. supportsLiveScore decides
                    // whether the row exists at all, and isLiveScoreEnabled gives the toggle's
                    // initial state.
                    UiUtils.runWhenReady(
                        object : LiveScoreCallback {
                            override fun addLiveScoreItem() {
                                val isEnable = GlanceSdk.contentSdk().supportsLiveScore(
                                    featureRegistry.liveScoreFlag.value()
                                )
                                if (isEnable) {
                                    items.add(
                                        MenuRow(
                                            id = "live_score",
                                            iconId = DrawableRes.ic_sports_icon,
                                            title = resources.getString(StringResources.glance_menu_live_score_title),
                                            subTitle = resources.getString(StringResources.glance_menu_live_score_subtitle),
                                            featuredDescription = "",
                                            isChecked = GlanceSdk.contentSdk().isLiveScoreEnabled(
                                                featureRegistry.liveScoreFlag.value()
                                            ),
                                            type = 4,
                                        )
                                    )
                                }
                            }
                        }
                    )
                }

                "category" -> {
                    // The categories row is added whenever "category" appears in the ordering,
                    // with no feature gate.
                    items.add(
                        MenuRow(
                            id = "category",
                            iconId = DrawableRes.menu_icon_categories,
                            title = resources.getString(StringResources.glance_menu_title_categories),
                            subTitle = resources.getString(StringResources.glance_menu_subtext_categories),
                            featuredDescription = "",
                            type = 2
                        )
                    )
                }

                "battery_saver" -> {
                    if (featureRegistry.batterySaverFlag.isEnabled) {
                        // A null or empty description flag falls back to the bundled string
                        // resource. The same pattern is used for the data saver and child lock
                        // descriptions.
                        val batterySaverDescription =
                            featureRegistry.batterySaverDescriptionFlag.value()
                                ?.takeUnless { it.isEmpty() }
                                ?: resources.getString(StringResources.glance_battery_saver_feature_description)
                        items.add(
                            MenuRow(
                                id = "battery_saver",
                                iconId = DrawableRes.menu_icon_battery_saver,
                                title = resources.getString(StringResources.glance_menu_title_batter_saver),
                                subTitle = resources.getString(StringResources.glance_battery_saver_description),
                                isChecked = featureRegistry.batterySaverUserFlag().isEnabled,
                                type = 4,
                                featuredDescription = batterySaverDescription
                            )
                        )
                    }
                }

                "data_saver" -> {
                    if (featureRegistry.dataSaverFlag().isEnabled) {
                        val dataSaverDescription = featureRegistry.dataSaverDescriptionFlag.value()
                            ?.takeUnless { it.isEmpty() }
                            ?: resources.getString(StringResources.glance_data_saver_feature_description)
                        var subTitle = resources.getString(StringResources.glance_data_saver_description)
                        // When remaining-data tracking is on, the subtitle shows used data against
                        // the daily limit. Used data is computed as limit minus remaining, and
                        // both values go through Formatter.formatShortFileSize. For example, a
                        // limit of 100 MB with 40 MB remaining fills the template with 60 MB and
                        // 100 MB.
                        if (featureRegistry.dataSaverRemainingFlag().isEnabled) {
                            subTitle = resources.getString(
                                StringResources.glance_data_saver_remaining_data_description,
                                Formatter.formatShortFileSize(context, configApi.dailyDataCreditLimitInBytes -
                                        configApi.remainingDataLimit),
                                Formatter.formatShortFileSize(context, configApi.dailyDataCreditLimitInBytes)
                            )
                        }
                        // The toggle shows as checked only when both the data saver flag and the
                        // remaining-data flag are enabled. The row is always marked new.
                        items.add(
                            MenuRow(
                                id = "data_saver",
                                iconId = DrawableRes.menu_icon_data_saver,
                                title = resources.getString(StringResources.glance_menu_title_data_saver),
                                subTitle = subTitle,
                                isChecked = featureRegistry.dataSaverFlag()
                                    .isEnabled && featureRegistry.dataSaverRemainingFlag()
                                    .isEnabled,
                                type = 4,
                                isNew = true,
                                featuredDescription = dataSaverDescription
                            )
                        )
                    }
                }

                "child_lock" -> {
                    if (featureRegistry.childLockFlag.isEnabled) {
                        val childLockDescription =
                            featureRegistry.childLockDescriptionFlag.value()
                                ?.takeUnless { it.isEmpty() }
                                ?: resources.getString(StringResources.glance_child_lock_feature_description)
                        // The checked state comes from the user's stored child lock state in
                        // ConfigApi rather than from the feature flag that gates the row.
                        val item = MenuRow(
                            id = "child_lock",
                            iconId = DrawableRes.ic_lock,
                            title = resources.getString(StringResources.glance_child_lock),
                            subTitle = resources.getString(StringResources.glance_child_lock_description),
                            isChecked = configApi.childLockUserState,
                            type = 4,
                            featuredDescription = childLockDescription
                        )
                        // timeIndex is assigned after construction from the current child lock
                        // limit. It uses the same mapping that getChildLockTimeIndex exposes to
                        // callers.
                        item.timeIndex = getChildLockTimeIndex()
                        items.add(item)
                    }
                }

                "tappable_ribbon" -> {
                    if (featureRegistry.tappableRibbonFlag.isEnabled) {
                        items.add(
                            MenuRow(
                                id = "tappable_ribbon",
                                iconId = DrawableRes.menu_icon_quick_launch,
                                title = resources.getString(StringResources.glance_tappable_ribbon_item_title),
                                subTitle = resources.getString(StringResources.glance_tappable_ribbon_item_subtitle),
                                featuredDescription = resources.getString(StringResources.glance_tappable_ribbon_item_infotext),
                                isChecked = configApi.isTappableRibbonUserEnabled(),
                                type = 4
                            )
                        )
                    }
                }

                "cookies_settings" -> {
                    // Both the cookies settings flag and the cookies enabled flag must be on. The
                    // title and subtitle come straight from flag values, not from string
                    // resources.
                    if (featureRegistry.cookiesSettingsFlag.isEnabled &&
                        featureRegistry.cookiesEnabledFlag.isEnabled()
                    ) {
                        items.add(
                            MenuRow(
                                id = "cookies_settings",
                                iconId = DrawableRes.cookies_settings_icon,
                                title = featureRegistry.cookiesTitleFlag.value(),
                                subTitle = featureRegistry.cookiesSubtitleFlag.value(),
                                featuredDescription = "",
                                type = 0,
                                clickListener = {
                                    menuItemDelegate.onCookiesSettings()
                                }
                            )
                        )
                    }
                }

                "setting" -> {
                    // The settings row is unconditional. Its click action is fully handled by
                    // MenuItemDelegate.onSettings.
                    items.add(
                        MenuRow(
                            id = "setting",
                            iconId = DrawableRes.menu_icon_settings,
                            title = resources.getString(StringResources.glance_menu_title_settings),
                            subTitle = "",
                            featuredDescription = "",
                            type = 0,
                            clickListener = {
                                menuItemDelegate.onSettings()
                            }
                        )
                    )
                }

                else -> {
                    /*handle all dynamic menu items here */
                    dynamicMenuItems[id]?.let { item ->
                        val index = i
                        // Dynamic rows use a transparent placeholder drawable plus the item's icon
                        // URL. They have type 3, and their click action either follows a deep link
                        // or opens the card viewer.
                        items.add(
                            MenuRow(
                                id = item.id,
                                iconId = DrawableRes.bg_rounded_transparent_white,
                                iconUrl = item.iconUrl,
                                title = item.title,
                                subTitle = item.subtitle,
                                featuredDescription = "",
                                isNew = item.isNew,
                                clickListener = clickListener@{
                                    // A deep link is only followed when isUrlValid passes for this
                                    // PackageManager. Launch failures are logged, and the listener
                                    // then returns without falling back. A null or invalid link
                                    // falls through to the card viewer path instead.
                                    if (item.deepLinkUrl != null) {
                                        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(item.deepLinkUrl))
                                        if (item.isUrlValid(context.packageManager)) {
                                            try {
                                                context.startActivity(urlIntent)
                                            } catch (ex: ActivityNotFoundException) {
                                                ContentSdkLog.logError(ex, "no chrome browser to open")
                                            } catch (ex: Exception) {
                                                ContentSdkLog.logError(ex, "exception while opening item from menu")
                                            }
                                            return@clickListener
                                        }
                                    }
                                    // The item id is not appended to this URL. It is passed
                                    // separately to launchCardViewerWithConfig along with the
                                    // source "Menu" and the item's template id.
                                    val url =
                                        clientUtils.clientBaseUrl + "content/get-json?type=3&atr=POST&pg=3&id="
                                    interimScreenHelper.launchCardViewerWithConfig(
                                        "Menu", item.id, url,
                                        item.templateId, true
                                    )
                                    // The analytics event is sent only on the card viewer path,
                                    // not after a deep link. It records the row's position in the
                                    // ordering list as CATEGORY_CARD_POS and a fixed LANDING_POS
                                    // of 3.
                                    analytics.sendEvent(AnalyticsEvent.CATEGORY_CARD_ID) {
                                        this[AnalyticsEvent.PROP_CATEGORY_CARD_TYPE] = "Menu"
                                        this[AnalyticsEvent.CATEGORY_ID] = item.id
                                        this[AnalyticsEvent.DISPLAY_NAME] = item.title
                                        this[AnalyticsEvent.CATEGORY_CARD_POS] = index
                                        this[AnalyticsEvent.LANDING_POS] = 3
                                        this[AnalyticsEvent.CATEGORY_ENABLED] = true
                                    }
                                },
                                type = 3
                            )
                        )
                    }
                }
            }
        }
        // The last expression of the withContext block is the result, so this mutable list is what
        // getMenuItems returns.
        items
    }

    /**
     * childLockUsageLimit is read as seconds and converted to whole minutes, truncating any
     * remainder. The index counts 30-minute steps starting at 0 for 30 minutes.
     */
    override fun getChildLockTimeIndex(): Int {
        val limitInMinutes = TimeUnit.SECONDS.toMinutes(configApi.childLockUsageLimit)
        // Integer division truncates. For example, 7200 s becomes 120 min, and 120 / 30 - 1 gives
        // index 3. A limit of 100 min gives 3 - 1, which is index 2.
        val value = limitInMinutes / 30 - 1
        // Limits under 30 minutes, including 0, produce -1 here and are raised to index 0.
        val correctedToLower = if (value < 0) 0 else value
        // The upper bound is index 46, which stands for 1410 minutes. A limit of 86400 s gives
        // 1440 / 30 - 1 = 47 and is capped to 46. The Long result is then narrowed to Int, which
        // is lossless after clamping.
        return (if (correctedToLower > 46) 46 else correctedToLower).toInt()
    }
}

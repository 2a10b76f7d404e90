package com.selrofen.space.render

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.widgets.articles.TaggedArticleLh
import com.selrofen.space.render.widgets.articles.TaggedArticleLn
import com.selrofen.space.render.widgets.articles.TaggedArticleMd
import com.selrofen.space.render.widgets.headline.HeadlinesLn
import com.selrofen.space.render.widgets.headline.HeadlinesMd
import com.selrofen.space.render.widgets.horoscope.HoroscopeLh
import com.selrofen.space.render.widgets.roundup.RoundUpLn
import com.selrofen.space.render.widgets.roundup.RoundUpMd
import com.selrofen.space.render.widgets.weather.WeatherXs
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/** Makes a widget's composable from the widget, its content, modifier, event flow and UI state. */
typealias SpaceWidgetComposable =
    (Widget, List<WidgetElement>, Modifier, MutableSharedFlow<UiEvent>, ZappWidgetUiState) -> @Composable () -> Unit

/**
 * The one store of the space widgets' composables, handed out by the render library's component
 * (RenderLibComponent.getSpaceWidgetUiStore), keyed by the widget type that the last segment of a
 * widget's id names (as the render library keys its RemoteViews): each entry one of the
 * getComposableByIdMaps closures. The closures whose widgets are not built yet wait in parked/;
 * the explore renderer draws the other widgets with the render library.
 */
object SpaceWidgetUiStore {
    private val composables: Map<WidgetType, SpaceWidgetComposable> = mapOf(
        WidgetType.STANDINGS_XXL to ::standingsXxl,
        WidgetType.TAGGED_ARTICLE_LH to ::taggedArticleLh,
        WidgetType.HOROSCOPE_LH to ::horoscopeLh,
        WidgetType.OFF_SEASON_MXL to ::offSeasonMxl,
        WidgetType.LEAGUE_MATCH_XXL to ::leagueMatchXxl,
        WidgetType.TEAM_MATCH_XXL to ::teamMatchXxl,
        WidgetType.PREFERENCE_LH to ::setLocation,
        WidgetType.ROUNDUP_MXL to ::roundUpMxl,
        WidgetType.ONE_WEATHER_LN_V1 to ::weatherForecast,
        WidgetType.HEADLINES_MD to ::headlinesMd,
        WidgetType.HEADLINES_LN to ::headlinesLn,
        WidgetType.TAGGED_ARTICLE_LN to ::taggedArticleLn,
        WidgetType.BREAKING_NEWS_MD to ::taggedArticleMd,
        WidgetType.ROUNDUP_LN to ::roundUpLn,
        WidgetType.ROUNDUP_MD to ::roundUpMd,
        WidgetType.BG_INFO_XS to ::weatherXs,
    )

    fun getComposableByIdMaps(): Map<WidgetType, SpaceWidgetComposable> = composables

    /** The composable of [widget]'s type, or null when the store has none. */
    fun composableOf(widget: Widget): SpaceWidgetComposable? =
        composables.entries.firstOrNull { it.key.name == widget.id.substringAfterLast('.') }?.value
}

/**
 * The standings widget (STANDINGS_XXL): its closure, called where its class is known (the closure
 * class is no function type at run time).
 */
private fun standingsXxl(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit {
    val closure = SpaceWidgetUiStoreGetComposableByIdMapsClosure20(widget, content, modifier, uiEventFlow, uiState)
    return { closure() }
}

/** The league's matches widget (LEAGUE_MATCH_XXL): its closure, called where its class is known. */
private fun leagueMatchXxl(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit {
    val closure = SpaceWidgetUiStoreGetComposableByIdMapsClosure16(widget, content, modifier, uiEventFlow, uiState)
    return { closure() }
}

/** The team's matches widget (TEAM_MATCH_XXL): its closure, called where its class is known. */
private fun teamMatchXxl(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit {
    val closure = SpaceWidgetUiStoreGetComposableByIdMapsClosure21(widget, content, modifier, uiEventFlow, uiState)
    return { closure() }
}

/** The set-location widget (PREFERENCE_LH): its closure, called where its class is known. */
private fun setLocation(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit {
    val closure = SpaceWidgetUiStoreGetComposableByIdMapsClosure18(widget, content, modifier, uiEventFlow, uiState)
    return { closure() }
}

/** The round-up widget (ROUNDUP_MXL): its closure, called where its class is known. */
private fun roundUpMxl(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit {
    val closure = SpaceWidgetUiStoreGetComposableByIdMapsClosure19(widget, content, modifier, uiEventFlow, uiState)
    return { closure() }
}

/** The weather forecast widget (ONE_WEATHER_LN_V1): its closure, called where its class is known. */
private fun weatherForecast(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit {
    val closure = SpaceWidgetUiStoreGetComposableByIdMapsClosure24(widget, content, modifier, uiEventFlow, uiState)
    return { closure() }
}

/** The off-season widget (OFF_SEASON_MXL): its closure, called where its class is known. */
private fun offSeasonMxl(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit {
    val closure = SpaceWidgetUiStoreGetComposableByIdMapsClosure17(widget, content, modifier, uiEventFlow, uiState)
    return { closure() }
}

/** The tagged article widget (TAGGED_ARTICLE_LH) over the widget's content. */
private fun taggedArticleLh(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit = { TaggedArticleLh(widget, content, modifier, uiEventFlow, uiState) }

/** The horoscope widget (HOROSCOPE_LH): its reading over the poster, else the config's onboarding banner. */
private fun horoscopeLh(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit = { HoroscopeLh(widget, content, modifier, uiEventFlow, uiState) }

/** The medium headline widget (HEADLINES_MD): its first story's logo, poster and title. */
private fun headlinesMd(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit = { HeadlinesMd(widget, modifier, uiEventFlow) }

/** The large headline widget (HEADLINES_LN): its first story's logo, poster, title and time. */
private fun headlinesLn(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit = { HeadlinesLn(widget, modifier, uiEventFlow) }

/** The large tagged article widget (TAGGED_ARTICLE_LN): its first story's poster, tag, logo and title. */
private fun taggedArticleLn(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit = { TaggedArticleLn(widget, modifier, uiEventFlow) }

/** The medium tagged article widget, drawing the breaking news card (BREAKING_NEWS_MD): its first story's poster, tag, logo and title. */
private fun taggedArticleMd(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit = { TaggedArticleMd(widget, modifier, uiEventFlow) }

/** The large round-up card (ROUNDUP_LN): its first card's poster, tag, logo and title. */
private fun roundUpLn(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit = { RoundUpLn(widget, modifier, uiEventFlow) }

/** The medium round-up card (ROUNDUP_MD): its first card's poster, tag, logo and title. */
private fun roundUpMd(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit = { RoundUpMd(widget, modifier, uiEventFlow) }

/** The small weather card (BG_INFO_XS): the location, temperature and condition over the background. */
private fun weatherXs(
    widget: Widget,
    content: List<WidgetElement>,
    modifier: Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    uiState: ZappWidgetUiState,
): @Composable () -> Unit = { WeatherXs(widget, modifier, uiEventFlow) }

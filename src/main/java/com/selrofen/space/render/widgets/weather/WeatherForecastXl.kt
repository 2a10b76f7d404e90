/*
 * Draws an extra-large weather widget from the first story item of a widget result, using only
 * data already fetched. The item's attributes and images are keyed by widget element types and
 * feed nested Compose layouts: a location header, the main temperature block, an optional air
 * quality block, a row of per-hour cells built from sub-items, and a condition banner. WeatherText
 * renders every text, letting each attribute's own style override the caller's defaults. Clicks on
 * the widget and its first render are both reported on the shared UI event flow, using the item id
 * and the widget properties.
 */
package com.selrofen.space.render.widgets.weather

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.dp
import com.selrofen.space.commons.ui.sp
import com.selrofen.space.commons.ui.compose.clickableWidget
import com.selrofen.space.commons.ui.compose.base.AppFontFamily
import com.selrofen.space.commons.ui.models.ClickTarget
import com.selrofen.space.commons.ui.models.RenderableElement
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.core.extentions.widgetSize
import com.selrofen.space.render.extensions.widgetProperties
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableSharedFlow
import model.StoryAttribute
import model.StoryItem
import model.WidgetResult
import model.clickTarget
import model.items
import theme.BodyFontWeight
import theme.ForecastTextColor
import theme.GradientEndColor
import theme.GradientStartColor
import theme.HeadlineFontWeight
import theme.LabelFontWeight
import utils.colorFromString

/**
 * One hourly cell in the forecast row, stacking a label, an optional icon and a temperature in a
 * centred column. A null data item still draws the cell, with empty texts and no icon.
 */
@Composable
fun TimeForecast(
    modifier: Modifier = Modifier,
    data: StoryItem?,
) {
    // spacing is used only under the label; the gap under the icon is a fixed 4 dp.
    val spacing = dp(8)
    val iconSize = dp(20)

    Column(
        modifier = modifier.wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Passed with isTimeStamp = false, so WeatherText shows this attribute's text
            // unchanged rather than an hour label.
            val timeText =
                data?.attributes()?.get(WidgetElementType.TIMESTAMP.value)
            // Label and temperature share a fixed 48 dp width, so every cell in the row has the
            // same width whatever its text length.
            WeatherText(
                text = timeText,
                defaultColor = ForecastTextColor,
                defaultTextSize = sp(12),
                defaultFontWeight = LabelFontWeight,
                defaultTextAlign = TextAlign.Center,
                isTimeStamp = false,
                modifier = Modifier.width(dp(48))
            )

            Spacer(
                modifier = Modifier
                    .height(spacing)
            )

            val imageUrl =
                data?.images()?.get(WidgetElementType.WEATHER_ICON.value)?.url()
            // With no icon URL the icon is skipped, but both spacers remain, so the cell shrinks
            // by only the 20 dp icon height.
            imageUrl?.let {
                NetworkImageCrossFade(
                    imageUrl,
                    Modifier.size(iconSize),
                    errorImage = R.drawable.ic_brokenimage,
                    contentScale = ContentScale.FillWidth
                )
            }

            Spacer(
                modifier = Modifier
                    .height(dp(4))
            )

            val temperatureText =
                data?.attributes()?.get(WidgetElementType.TEMPERATURE.value)
            WeatherText(
                text = temperatureText,
                defaultColor = ForecastTextColor,
                defaultTextSize = sp(12),
                defaultFontWeight = LabelFontWeight,
                defaultTextAlign = TextAlign.Center,
                modifier = Modifier.width(dp(48))
            )
        }
    }
}

/**
 * Renders the widget for the first item of widgetData and reports its click and render events on
 * uiEventFlow; with an empty item list nothing is drawn and no event is sent.
 */
@Composable
fun WeatherForecastXl(
    widgetData: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
) {
    // Only index 0 is ever read; any other items are ignored.
    widgetData.items.getOrNull(0)?.let { data ->
        val properties = widgetData.widgetProperties()
        // Order matters: the clip comes before the background, so the vertical gradient is cut to
        // the 16 dp rounded corners and never fills the square corners.
        val widgetModifier = modifier
            .widgetSize(WidgetSize.XL)
            .clip(RoundedCornerShape(dp(16)))
            .clickableWidget(widgetData.clickTarget()) {
                // tryEmit does not suspend, and its result is ignored, so a click event the flow
                // cannot take at once is not retried.
                uiEventFlow.tryEmit(
                    UiEvent.ClickEvent(
                        ClickTarget.WidgetElement(
                            data.id(),
                            properties
                        )
                    )
                )
            }
            .background(Brush.verticalGradient(listOf(GradientStartColor, GradientEndColor)))

        // Children draw in order, so the background image sits behind the content column that
        // follows.
        Box(
            modifier = widgetModifier,
        ) {

            // 	Background Image (Main)
            val bgImage =
                data.images()?.get(WidgetElementType.BG_IMAGE.value)?.url()
            // Crop fills the whole widget with the image, cutting off any part that does not match
            // the widget's aspect ratio.
            bgImage?.let {
                NetworkImageCrossFade(
                    it,
                    Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            // SpaceBetween pins the location row to the top and spreads the other blocks down to
            // the bottom edge of the 12 dp padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = dp(12), horizontal = dp(12))
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.SpaceBetween
            ) {

                // 	Top Location Block
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 	Weather Icon
                    val locationIcon =
                        data.images()?.get(WidgetElementType.WEATHER_ICON.value)?.url()
                    // The location icon reads the same WEATHER_ICON image as the hourly cells,
                    // shown at 16 dp, with the broken-image drawable on load error.
                    locationIcon?.let {
                        NetworkImageCrossFade(
                            it,
                            Modifier.size(dp(16)),
                            errorImage = R.drawable.ic_brokenimage
                        )
                    }

                    // Fixed gap between the location icon and the city text; it stays even when
                    // the icon is skipped.
                    Spacer(
                        modifier = Modifier
                            .width(dp(6))
                    )

                    // 	Location Text
                    WeatherText(
                        text = data.attributes()?.get(WidgetElementType.CITY.value),
                        defaultFontWeight = LabelFontWeight,
                        modifier = Modifier
                            .padding(bottom = dp(2))

                    )
                }

                // 	Main Weather Section
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dp(8), bottom = dp(18), start = dp(4), end = dp(4))
                ) {
                    // Anchored bottom-start, so short texts sit low in the box and the air quality
                    // block can take the right-hand side.
                    Column(
                        modifier = Modifier.align(Alignment.BottomStart)
                    ) {
                        // Temperature, as the headline, defaults to 32 sp, but a style on the
                        // attribute can change it.
                        WeatherText(
                            text = data.attributes()
                                ?.get(WidgetElementType.TEMPERATURE.value),
                            defaultTextSize = sp(32),
                            defaultFontWeight = HeadlineFontWeight
                        )

                        // Small fixed gap between the temperature and the info line below it.
                        Spacer(
                            modifier = Modifier
                                .height(dp(4))
                        )

                        // Both lines below the temperature are capped at 60% of the box width,
                        // leaving room for the air quality block on the right; longer text ends
                        // with an ellipsis.
                        WeatherText(
                            text = data.attributes()?.get(WidgetElementType.INFO_1.value),
                            defaultTextSize = sp(16),
                            defaultFontWeight = LabelFontWeight,
                            modifier = Modifier.fillMaxWidth(0.6f),
                            overflow = TextOverflow.Ellipsis,
                        )

                        // Same 60% cap and ellipsis as the info line, in the smaller body style.
                        WeatherText(
                            text = data.attributes()?.get(WidgetElementType.MESSAGE_1.value),
                            defaultTextSize = sp(12),
                            defaultFontWeight = BodyFontWeight,
                            modifier = Modifier.fillMaxWidth(0.6f),
                            overflow = TextOverflow.Ellipsis,
                        )
                    }

                    // 	Air Quality Region
                    data.attributes()?.get(WidgetElementType.AIR_QUALITY.value)?.let {
                        // Built only when the AIR_QUALITY attribute exists; otherwise the main
                        // section shows just the left column.
                        Column(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .wrapContentSize(),
                            verticalArrangement = Arrangement.Center
                        ) {
                            // Fixed 64 by 72 dp frame, so the badge image is cropped to that size
                            // and the value is centred on top of it.
                            Box(
                                modifier = Modifier
                                    .height(dp(64))
                                    .width(dp(72))
                                    .align(Alignment.CenterHorizontally),
                            ) {
                                // The empty content description leaves the badge image out of
                                // accessibility announcements.
                                Image(
                                    painter = painterResource(R.drawable.aqi_image),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .align(Alignment.Center),
                                    contentScale = ContentScale.Crop
                                )

                                // Reads the same AIR_QUALITY attribute that gated this block and
                                // draws it after the image, so the value appears over the badge.
                                WeatherText(
                                    text = data.attributes()?.get(WidgetElementType.AIR_QUALITY.value),
                                    defaultTextSize = sp(19),
                                    defaultFontWeight = HeadlineFontWeight,
                                    defaultTextAlign = TextAlign.Center,
                                    modifier = Modifier.align(Alignment.Center),
                                )
                            }

                            // Width of 88 dp, wider than the 72 dp badge, aligned to the end of
                            // the column.
                            WeatherText(
                                text = data.attributes()?.get(WidgetElementType.INFO_2.value),
                                defaultTextSize = sp(14),
                                defaultFontWeight = LabelFontWeight,
                                defaultTextAlign = TextAlign.Center,
                                modifier = Modifier
                                    .width(dp(88))
                                    .align(Alignment.End),
                                overflow = TextOverflow.Ellipsis,
                            )

                            // Same 88 dp width and end alignment as the line above, so both
                            // right-side texts line up.
                            WeatherText(
                                text = data.attributes()?.get(WidgetElementType.MESSAGE_2.value),
                                defaultTextSize = sp(12),
                                defaultFontWeight = BodyFontWeight,
                                defaultTextAlign = TextAlign.Center,
                                modifier = Modifier
                                    .width(dp(88))
                                    .align(Alignment.End),
                                overflow = TextOverflow.Ellipsis,
                            )
                        }

                    }

                }

                // SpaceBetween spreads the hourly cells across the full width, so their gaps grow
                // as fewer cells are drawn.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // 	Hourly Forecast Row
                    for (i in 0..<(data.subItems()?.size ?: 6)) {
                        // A cell is drawn only for a sub-item that has attributes. If subItems()
                        // is null, the range falls back to six passes, but each check sees null
                        // and no cell is drawn.
                        if (data.subItems()?.get(i)?.attributes() != null) {

                            // No modifier is passed, so each cell uses TimeForecast's own
                            // wrapContentSize.
                            TimeForecast(
                                data = data.subItems()?.get(i),
                            )
                        }
                    }
                }

                // Fixed 16 dp gap between the hourly row and the condition banner.
                Spacer(
                    modifier = Modifier
                        .height(dp(16))
                )

                // 	Condition + Icon Text in center
                Box(modifier = Modifier.wrapContentSize()) {

                    // The icon URL is read first because it decides both the text alignment and
                    // its start padding.
                    val iconUrl = data.images()?.get(WidgetElementType.ICON.value)?.url()
                    // Start padding for the banner text: 24 dp matches the end padding when
                    // centred; with an icon it becomes 48 dp to clear the 40 dp icon.
                    var imageOffset = dp(24)
                    // The icon overlaps the text's start, so the text is pushed right and left-aligned
                    val textAlign = if (iconUrl != null) {
                        imageOffset = dp(48)
                        TextAlign.Left
                    } else {
                        TextAlign.Center
                    }
                    // The 1 dp translucent white border is applied before the padding, so it
                    // traces the outer edge of the banner. An absent CONDITION attribute or an
                    // attribute with null text shows the great_day string; the text can wrap to
                    // two lines.
                    WeatherText(
                        text = data.attributes()?.get(WidgetElementType.CONDITION.value),
                        defaultTextSize = sp(14),
                        defaultFontWeight = LabelFontWeight,
                        defaultTextAlign = textAlign,
                        lineHeight = sp(19),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .border(
                                width = dp(1),
                                color = Color.White.copy(alpha = 0.25f),
                                shape = RoundedCornerShape(dp(12))
                            )
                            .padding(start = imageOffset, top = dp(6), bottom = dp(8), end = dp(24))
                            .align(Alignment.Center),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        defaultText = stringResource(R.string.great_day),
                    )

                    // Drawn after the banner, so the icon sits on top of it; the -16 dp offset
                    // lifts it above the banner's top border at the start corner.
                    iconUrl?.let {
                        NetworkImageCrossFade(
                            iconUrl,
                            Modifier
                                .size(dp(40))
                                .offset(y = -dp(16))
                                .align(Alignment.TopStart),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }

        }

        // Keyed on the item id, so the render event is sent when this item first enters
        // composition and again only if the id changes, not on every recomposition.
        LaunchedEffect(data.id()) {
            uiEventFlow.tryEmit(
                UiEvent.RenderEvent(
                    RenderableElement.WIDGET_ELEMENT,
                    data.id(),
                    properties
                )
            )
        }
    }
}

/**
 * Draws one line of widget text from a story attribute. Colour, size and weight come from the
 * attribute's style where set, and from the default parameters otherwise; alignment always comes
 * from defaultTextAlign.
 */
@Composable
fun WeatherText(
    text: StoryAttribute?,
    defaultColor: Color = Color.White,
    defaultTextSize: TextUnit = sp(14),
    defaultFontWeight: FontWeight = BodyFontWeight,
    defaultTextAlign: TextAlign = TextAlign.Left,
    isTimeStamp: Boolean = false,
    lineHeight: TextUnit = TextUnit.Unspecified,
    modifier: Modifier = Modifier,
    maxLines : Int = 1,
    overflow : TextOverflow = TextOverflow.Clip,
    defaultText :String = "",
) {
    // The shown string is resolved before the style: with isTimeStamp it becomes an hour label,
    // otherwise the attribute's raw text, falling back to defaultText.
    val text_: String =
        if (isTimeStamp) {
            // A null attribute or null text gives defaultText, while text that is not a number
            // gives an empty string, not defaultText.
            text?.text()?.let { timeStampString ->
                val context: Context = LocalContext.current
                // The text is read as epoch milliseconds and converted in the device's current
                // time zone, so the same value can show different hours on different devices.
                val zoneId = ZoneId.systemDefault()
                val dateTimeFromUnixTime =
                    timeStampString.toLongOrNull()?.let {
                        LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(it),
                            zoneId
                        )
                    }
                // Worked hours: 15 gives "3 " plus pm, 12 gives "12 " plus pm, 9 gives "9 " plus
                // am, and midnight (0) gives "0 " plus am.
                dateTimeFromUnixTime?.let {
                    val hour = dateTimeFromUnixTime.hour
                    if (hour > 12) {
                        "${(hour - 12)} " + context.getString(R.string.pm)
                    } else if (hour == 12) {
                        "$hour " + context.getString(R.string.pm)
                    } else {
                        "$hour " + context.getString(R.string.am)
                    }
                } ?: ""
            } ?: defaultText
        } else {
            text?.text() ?: defaultText
        }

    // Each style property overrides its default on its own, so a style with only a colour keeps
    // the default size and weight.
    val fontWeight =
        text?.style()?.fontWeight()
            ?.let { FontWeight(it.weight) } ?: defaultFontWeight
    val textSize =
        text?.style()?.fontSize()
            ?.let { sp(it) } ?: defaultTextSize

    // The colour string from the style is turned into a Color by colorFromString, and defaultColor
    // is used only when the style has no colour.
    val textColor = text?.style()?.color()?.let { colorFromString(it) } ?: defaultColor

    Text(
        modifier = modifier,
        text = text_,
        color = textColor,
        fontSize = textSize,
        fontWeight = fontWeight,
        fontFamily = AppFontFamily,
        lineHeight = lineHeight,
        textAlign = defaultTextAlign,
        maxLines = maxLines,
        overflow = overflow,
    )
}

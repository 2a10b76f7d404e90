package model

import android.widget.TextView
import androidx.compose.ui.text.font.FontWeight
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.render.data.weather.filterFutureForecasts
import com.selrofen.spaces.zapp.content.WidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.RoundupCardElement
import com.selrofen.spaces.zapp.content.common.Tag
import com.selrofen.spaces.zapp.content.common.Title
import utils.setStoryAttribute
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * One widget element as the story-style widgets read it: its texts ([attributes]) and images
 * ([images]) keyed by the element types' keys (WidgetElementType.value), and the items under it
 * ([subItems], e.g. a weather card's forecast hours); its tags, and texts shown with a sign
 * ([textAttributes]: no stored content carries one).
 */
class StoryItem(
    private val id: String,
    val attributes: Map<String, StoryAttribute>?,
    val images: Map<String, StoryImage>?,
    private val subItems: List<StoryItem>? = null,
    private val tags: Map<String, StoryTag>? = null,
    val textAttributes: Map<String, StoryTag>? = null,
) {
    fun id(): String = id

    fun attributes(): Map<String, StoryAttribute>? = attributes

    fun images(): Map<String, StoryImage>? = images

    fun subItems(): List<StoryItem>? = subItems

    /** The item's tags (the article's pill) keyed by the element types' keys. */
    fun tags(): Map<String, StoryTag>? = tags

    /** The address of the item's background image, when it has one. */
    fun imageUrl(): String? = images?.get(WidgetElementType.BG_IMAGE.value)?.url

    companion object {
        /**
         * The story item of a stored element, from the content it carries: the weather card
         * (location, temperature, condition, background and condition icon; the forecast hours to
         * come as sub-items with their hour, icon and temperature) and the medium and large
         * headlines (logo, poster, title; the large one's background); any other content gives an
         * item with no texts or images.
         */
        fun of(element: WidgetElement): StoryItem {
            val content = element.widgetContent
            return when {
                content.hasWeatherInfoLnElement() -> weather(element.id, content)
                content.hasHeadlinesMdElement() -> content.headlinesMdElement.headlinesElement.let {
                    StoryItem(
                        element.id,
                        attributesOf(WidgetElementType.TITLE to it.title),
                        imagesOf(WidgetElementType.LOGO to it.logo.imageUrl, WidgetElementType.POSTER to it.poster.imageUrl),
                    )
                }
                content.hasHeadlinesLnElement() -> content.headlinesLnElement.let {
                    StoryItem(
                        element.id,
                        attributesOf(WidgetElementType.TITLE to it.title),
                        imagesOf(
                            WidgetElementType.LOGO to it.logo.imageUrl,
                            WidgetElementType.POSTER to it.poster.imageUrl,
                            WidgetElementType.BG_IMAGE to it.bgImage.imageUrl,
                        ),
                    )
                }
                content.hasTaggedArticleLnElement() -> content.taggedArticleLnElement.let {
                    StoryItem(
                        element.id,
                        attributesOf(WidgetElementType.TITLE to it.title),
                        imagesOf(
                            WidgetElementType.LOGO to it.logo.imageUrl,
                            WidgetElementType.POSTER to it.poster.imageUrl,
                            WidgetElementType.BG_IMAGE to it.bgImage.imageUrl,
                        ),
                        tags = tagsOf(it.tag),
                    )
                }
                content.hasBreakingNewsMdElement() -> content.breakingNewsMdElement.breakingNewsElement.let {
                    StoryItem(
                        element.id,
                        attributesOf(WidgetElementType.TITLE to it.title),
                        imagesOf(WidgetElementType.LOGO to it.logo.imageUrl, WidgetElementType.POSTER to it.poster.imageUrl),
                        tags = tagsOf(it.tag),
                    )
                }
                content.hasRoundupCardElementLn() || content.hasRoundupCardElementMd() -> roundup(
                    element.id,
                    if (content.hasRoundupCardElementLn()) content.roundupCardElementLn else content.roundupCardElementMd,
                )
                content.hasBgInfoXsElement() -> content.bgInfoXsElement.let {
                    StoryItem(
                        element.id,
                        attributesOf(WidgetElementType.CITY to it.title) + listOfNotNull(
                            it.currentWeather.temperature.ifEmpty { null }?.let { t -> WidgetElementType.TEMPERATURE.value to StoryAttribute(t) },
                            it.currentWeather.weatherCondition.ifEmpty { null }?.let { c -> WidgetElementType.CONDITION.value to StoryAttribute(c) },
                        ),
                        imagesOf(WidgetElementType.BG_IMAGE to it.bgMedia.url),
                    )
                }
                else -> StoryItem(element.id, null, null)
            }
        }

        /** A round-up card: its title, logo, poster and tag. */
        private fun roundup(id: String, card: RoundupCardElement): StoryItem = StoryItem(
            id,
            attributesOf(WidgetElementType.TITLE to card.title),
            imagesOf(WidgetElementType.LOGO to card.logo.imageUrl, WidgetElementType.POSTER to card.poster.imageUrl),
            tags = tagsOf(card.tag),
        )

        /** The tag that carries a text, keyed as the tag element. */
        private fun tagsOf(tag: Tag): Map<String, StoryTag>? =
            tag.value.ifEmpty { null }?.let { mapOf(WidgetElementType.TAG.value to StoryTag(it, tag.imageLeft.ifEmpty { tag.image.url }.ifEmpty { null })) }

        private fun weather(id: String, content: WidgetContent): StoryItem {
            val info = content.weatherInfoLnElement
            val current = info.currentWeather
            val hours = filterFutureForecasts(info).mapIndexed { index, forecast ->
                val weather = forecast.baseWeatherContent
                StoryItem(
                    "$id/$index",
                    mapOf(
                        WidgetElementType.TIMESTAMP.value to StoryAttribute(hourOf(forecast.timestamp)),
                        WidgetElementType.TEMPERATURE.value to StoryAttribute(weather.temperature.value),
                    ),
                    imagesOf(WidgetElementType.WEATHER_ICON to weather.weatherCondition.logo.url),
                )
            }
            return StoryItem(
                id,
                attributesOf(WidgetElementType.CITY to info.title) + listOfNotNull(
                    current.temperature.value.ifEmpty { null }?.let { WidgetElementType.TEMPERATURE.value to StoryAttribute(it) },
                    current.weatherCondition.weatherCondition.ifEmpty { null }?.let { WidgetElementType.CONDITION.value to StoryAttribute(it) },
                ),
                imagesOf(WidgetElementType.BG_IMAGE to info.bgMedia.url, WidgetElementType.WEATHER_ICON to current.weatherCondition.logo.url),
                hours,
            )
        }

        /** The forecast hour of [timeMillis] as the hour cells show it ("3 PM"), in the device's zone. */
        private fun hourOf(timeMillis: Long): String =
            Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("h a", Locale.getDefault()))

        /** The titles that carry a text, as attributes with their colour. */
        private fun attributesOf(vararg titles: Pair<WidgetElementType, Title>): Map<String, StoryAttribute> =
            titles.filter { it.second.text.isNotEmpty() }.associate { (type, title) ->
                type.value to StoryAttribute(title.text, StoryStyle(title.textStyle.color.ifEmpty { null }))
            }

        /** The images that have an address. */
        private fun imagesOf(vararg urls: Pair<WidgetElementType, String>): Map<String, StoryImage> =
            urls.filter { it.second.isNotEmpty() }.associate { (type, url) -> type.value to StoryImage(url) }
    }
}

/** An item's text with its style, when the content gives one. */
class StoryAttribute(private val text: String?, private val style: StoryStyle? = null) {
    /** The text, as the views that bind an attribute read it. */
    val value: String? get() = text

    fun text(): String? = text

    fun value(): String? = text

    fun style(): StoryStyle? = style

    /** Shows the text in [view], in its colour when it gives one. */
    fun populateAttribute(view: TextView) = view.setStoryAttribute(this, view)
}

/** An item's tag (or a text with its sign, textAttributes): its text and the address of the icon before it. */
class StoryTag(val text: String, val iconUrl: String?)

/** A text's style: its colour (a colour string), weight and size (sp), each when given. */
class StoryStyle(private val color: String?, private val fontWeight: FontWeight? = null, private val fontSize: Int? = null) {
    fun color(): String? = color

    fun fontWeight(): FontWeight? = fontWeight

    fun fontSize(): Int? = fontSize
}

/** An item's image by its address. */
class StoryImage(val url: String) {
    fun url(): String = url
}

/*
 * Shows the wide (LN) weather widget by inflating an XML layout inside Compose and filling it from
 * the first story of a WidgetResult. The factory inflates the binding once and the update block
 * runs again on recomposition, so the same views are reused. Each element is looked up by its
 * WidgetElementType key in the story's images, attributes or textAttributes map and is applied
 * only if present. A missing map or key leaves that view as it was inflated or last set.
 */
package com.selrofen.space.render.widgets.weather

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidViewBinding
import binding.populateWithSign
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.compose.size
import com.selrofen.space.commons.ui.loadImage
import com.selrofen.space.render.databinding.WidgetLnWeatherBinding
import event.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import model.WidgetResult
import model.stories
import theme.WidgetShapes

@Composable
fun WeatherLn(data: WidgetResult, modifier: Modifier = Modifier, uiEventFlow: MutableSharedFlow<UiEvent>) {
    AndroidViewBinding(
        factory = WidgetLnWeatherBinding::inflate,
        modifier = modifier.clip(WidgetShapes.ln).background(Color(0xFF8FC6FB)).size(WidgetSize.LN),
        update = {
            if (data.stories.isNotEmpty()) {
                with(data.stories[0]) {
                    images?.get(WidgetElementType.ICON.value)?.let { icon.loadImage(it.url) }
                    attributes?.get(WidgetElementType.CITY.value)?.let { citTxt ->
                        citTxt.populateAttribute(city)
                    }
                    attributes?.get(WidgetElementType.TEMPERATURE.value)?.let { tempTxt ->
                        tempTxt.populateAttribute(temperature)
                    }
                    attributes?.get(WidgetElementType.CONDITION.value)?.let { condTxt ->
                        condTxt.populateAttribute(condition)
                    }
                    attributes?.get(WidgetElementType.INFO_1.value)?.let { info1Txt ->
                        info1Txt.populateAttribute(info1)
                    }
                    images?.get(WidgetElementType.BG_IMAGE.value)?.let { bgImageEle ->
                        bgImage.loadImage(bgImageEle.url)
                    }
                    images?.get(WidgetElementType.WEATHER_SIGN.value)?.let { wtsEle ->
                        weatherSign.loadImage(wtsEle.url)
                    }
                    // INFO_2 comes from textAttributes, not attributes. One element drives both
                    // the info2 text and the infoSign view.
                    textAttributes?.get(WidgetElementType.INFO_2.value)?.let { ele ->
                        ele.populateWithSign(info2, infoSign)
                    }
                }
            }
        },
    )
}

/*
 * Shows the extra-small (XS) weather widget by inflating an XML layout inside Compose and filling
 * it from the first story of a WidgetResult on each update pass. The binding is created once by
 * the factory and then reused across recompositions. The images and attributes maps are each
 * null-checked once, and their entries are read by WidgetElementType key. Each element is applied
 * only if its key is present. An absent map or key leaves the matching views unchanged from their
 * inflated or previous state.
 */
package com.selrofen.space.render.widgets.weather

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.compose.size
import com.selrofen.space.commons.ui.loadImage
import com.selrofen.space.render.databinding.WidgetXsWeatherBinding
import event.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import model.WidgetResult
import model.stories
import theme.WidgetShapes

@Composable
fun WeatherXs(data: WidgetResult, modifier: Modifier = Modifier, uiEventFlow: MutableSharedFlow<UiEvent>) {
    AndroidViewBinding(
        factory = WidgetXsWeatherBinding::inflate,
        modifier = modifier.clip(WidgetShapes.xs).background(Color(0xFF8FC6FB)).size(WidgetSize.XS),
        update = {
            if (data.stories.isNotEmpty()) {
                with(data.stories[0]) {
                    images?.let { imageMap ->
                        imageMap[WidgetElementType.ICON.value]?.let { ele -> icon.loadImage(ele.url) }
                        imageMap[WidgetElementType.BG_IMAGE.value]?.let { ele ->
                            bgImage.loadImage(ele.url)
                        }
                    }
                    attributes?.let { attributeMap ->
                        attributeMap[WidgetElementType.CITY.value]?.let { citTxt ->
                            citTxt.populateAttribute(city)
                        }
                        attributeMap[WidgetElementType.TEMPERATURE.value]?.let { tempTxt ->
                            tempTxt.populateAttribute(temperature)
                        }
                        attributeMap[WidgetElementType.CONDITION.value]?.let { condTxt ->
                            condTxt.populateAttribute(condition)
                        }
                        // At this size a single INFO key feeds the info view. There is no second
                        // info line and no sign image.
                        attributeMap[WidgetElementType.INFO.value]?.let { info1Txt ->
                            info1Txt.populateAttribute(info)
                        }
                    }
                }
            }
        },
    )
}

/*
 * Draws an extra-small air-quality widget by inflating an XML view binding and filling it from the
 * first item of the widget result. Images, texts and the seek bar are each read from keyed maps,
 * and each missing map or key is skipped, so partial data leaves those views as inflated. The
 * seek-bar value moves a pipe marker along a quality meter by setting its start margin, and the
 * meter image is loaded from the seek bar's own image element.
 */
package com.selrofen.space.render.widgets.weather

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.f_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.compose.getUpdatedModifier
import com.selrofen.space.commons.ui.loadImage
import databinding.WidgetXsAirQualityBinding
import event.UiEvent
import kotlinx.coroutines.flow.h_2
import model.ImageElement
import model.SeekBarElement
import model.StoryAttribute
import model.WidgetResult
import shared.ComposeUtils
import theme.WidgetStyles

@Composable
fun AirQualityXs(
    data: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: h_2<UiEvent>
) {
    // The factory runs once to inflate the layout, while update runs again whenever the composable
    // recomposes, with the binding as receiver, so this.icon and similar names refer to the bound
    // views.
    AndroidViewBinding(
        factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
            val binding = WidgetXsAirQualityBinding.inflate(inflater, parent, attachToParent)
            binding
        },
        modifier = getUpdatedModifier(
            modifier = ComposeUtils.withWidgetStyle(modifier, WidgetStyles.defaults.widgetStyle),
            widgetSize = WidgetSize.XS
        ),
        update = {
            if (data.items.isNotEmpty()) {
                // Only the first item is used, and an empty item list leaves every view untouched.
                val story = data.items[0]
                story.images()?.let {
                    it[WidgetElementType.ICON.value]?.let { icon: ImageElement ->
                        loadImage(
                            imageView = this.icon,
                            imageUrl = icon.url()
                        )
                    }
                    it[WidgetElementType.BG_IMAGE.value]?.let { bg: ImageElement ->
                        loadImage(
                            imageView = this.bgImage,
                            imageUrl = bg.url()
                        )
                    }
                }
                story.texts()?.let {
                    // The lambda parameter named data shadows the function's data parameter inside
                    // these text blocks.
                    it[WidgetElementType.CITY.value]?.let { data: StoryAttribute ->
                        f_2.v(this.city, "city", data, this.city)
                    }

                    it[WidgetElementType.TITLE.value]?.let { data: StoryAttribute ->
                        f_2.v(this.title, "title", data, this.title)
                    }

                    it[WidgetElementType.QUALITY_INFO.value]?.let { data: StoryAttribute ->
                        f_2.v(this.qualityInfo, "qualityInfo", data, this.qualityInfo)
                    }
                }

                story.seekBars()?.let {

                    // The value is treated as a fraction of 500 and scaled to 0 to 100, then used
                    // directly as a pixel offset; for example 250 gives 250 / 500 * 100 = 50, a 50
                    // px margin, and 600 gives 120.
                    it[WidgetElementType.SEEKBAR.value]?.let { seekBarData: SeekBarElement ->
                        // Assume 500 is the maximum scale value
                        val percentage = (seekBarData.value().toFloat() / 500 * 100) // Calculate percentage

                        // Offset the pipe (ImageView) based on the calculated percentage
                        val pipe = this.rootView.findViewById<ImageView>(R.id.pipe)
                        // New wrap-content LinearLayout params replace the pipe's existing ones,
                        // so any other layout attributes the pipe had are dropped each time update
                        // runs.
                        val params: ViewGroup.MarginLayoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // toInt truncates the fraction, so 12.8 becomes a 12 px left margin with
                        // no top, right or bottom offset.
                        params.setMargins(percentage.toInt(), 0, 0, 0) // marginStart is left

                        pipe.layoutParams = params

                        // Load the quality meter image
                        seekBarData.meterImage().imageUrl()?.let {
                            // The meter image is loaded only when its URL is non-null.
                            loadImage(
                                imageView = this.qualityMeterImage,
                                imageUrl = it
                            )
                        }
                    }

                }
            }
        }
    )
}

/*
 * Renders the LN headline widget by inflating a view-binding layout and filling it from the first
 * story element of the result. Logo and poster images are looked up by element type, the title
 * goes through setStoryAttribute, and the timestamp is formatted using the view's context. The
 * update block can run again on recomposition, so the poster margin and logo state are reapplied
 * each time before the story data.
 */
package com.selrofen.space.render.widgets.headline

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.compose.addCommonModifierForWidgets
import com.selrofen.space.commons.ui.loadImage
import com.selrofen.space.render.databinding.WidgetLnHeadlineBinding
import event.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import model.WidgetResult
import model.items
import theme.WidgetShapes
import utils.disable
import utils.getDateTimeUsingTimeZone
import utils.setMarginBottom
import utils.setStoryAttribute

@Composable
fun HeadlinesLn(
    data: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>
) {
    val resources = LocalContext.current.resources

    // Views whose image or attribute is absent are not reset here, so they keep whatever the
    // layout or an earlier update put there.
    AndroidViewBinding(
        factory = WidgetLnHeadlineBinding::inflate,
        modifier = modifier.clip(WidgetShapes.medium).addCommonModifierForWidgets(size = WidgetSize.LN),
        update = {
            poster.setMarginBottom(resources.getDimensionPixelSize(R.dimen.control_extra_space))
            logo.disable()

            if (data.items.isNotEmpty()) {
                // Only the first item is shown; any later items are ignored.
                data.items[0].also { storyElement ->
                    storyElement.images?.also {
                        // Images are keyed by the element type's value, and a missing key skips
                        // that view; each load passes the broken-image drawable as its
                        // placeholder.
                        it[WidgetElementType.LOGO.value]?.also { imageElement ->
                            logo.loadImage(imageElement.url, placeHolder = R.drawable.ic_brokenimage)
                        }
                        it[WidgetElementType.POSTER.value]?.also { imageElement ->
                            poster.loadImage(imageElement.url, placeHolder = R.drawable.ic_brokenimage)
                        }
                    }

                    storyElement.attributes?.also {
                        it[WidgetElementType.TITLE.value]?.also { storyAttribute ->
                            title.setStoryAttribute(storyAttribute, title)
                        }

                        // A timestamp attribute with a null value leaves the time text untouched.
                        it[WidgetElementType.TIMESTAMP.value]?.also { storyAttribute ->
                            storyAttribute.value?.also { data ->
                                time.text =
                                    data.getDateTimeUsingTimeZone(time.context)
                            }
                        }
                    }
                }
            }
        }
    )
}

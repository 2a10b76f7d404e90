/*
 * Renders the MD headline widget by inflating a view-binding layout and filling its logo, poster
 * and title from the first story element of the result, with no timestamp. The poster's bottom
 * margin is set from a dimension resource and the logo is disabled on every run of the update
 * block, before any story data is applied.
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
import com.selrofen.space.render.databinding.WidgetMHeadlineBinding
import event.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import model.WidgetResult
import model.items
import theme.WidgetShapes
import utils.disable
import utils.setMarginBottom
import utils.setStoryAttribute

@Composable
fun HeadlinesMd(
    data: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>
) {
    // Resources are read from the composition's context each time this function composes, and they
    // are used inside the update block for the margin size.
    val resources = LocalContext.current.resources
    AndroidViewBinding(
        factory = WidgetMHeadlineBinding::inflate,
        modifier = modifier.clip(WidgetShapes.medium).addCommonModifierForWidgets(size = WidgetSize.MD),
        update = {
            poster.setMarginBottom(resources.getDimensionPixelSize(R.dimen.control_extra_space))
            logo.disable()

            if (data.items.isNotEmpty()) {
                // An empty item list leaves the layout with only the margin and the disabled logo
                // applied; with several items, only the first is used.
                data.items[0].also { storyElement ->
                    storyElement.images?.also {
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
                    }
                }
            }
        }
    )
}

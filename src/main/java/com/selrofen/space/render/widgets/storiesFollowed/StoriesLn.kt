/*
 * A composable that renders a followed-stories widget by inflating a view-binding layout inside
 * Compose and filling it from the first item of a widget result. The update block binds the title
 * and story-title attributes, formats the timestamp against the view's context, and loads the logo
 * and poster images. Each text field is set only when its attribute is present.
 */
package com.selrofen.space.render.widgets.storiesFollowed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.compose.widgetSize
import com.selrofen.space.commons.ui.loadImage
import com.selrofen.space.render.databinding.WidgetLnStoriesBinding
import event.UiEvent
import ext.bindData
import ext.inset
import ext.roundCorners
import format.formatTimestamp
import kotlinx.coroutines.flow.MutableStateFlow
import model.WidgetResult
import model.items
import theme.WidgetDimens

@Composable
fun StoriesLn(
    data: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableStateFlow<UiEvent>
) {

    // The trailing block is the update callback, so everything below runs again on the same
    // inflated binding whenever it is invoked.
    AndroidViewBinding(
        factory = WidgetLnStoriesBinding::inflate,
        modifier = modifier.inset(WidgetDimens.default.storiesLn).widgetSize(WidgetSize.LN),
    ) {

        // The corner radius is read in pixels from the control_double_space dimension.
        poster.roundCorners(poster.resources.getDimensionPixelSize(R.dimen.control_double_space))

        // Only the first item is rendered
        val item = data.items[0]
        val attributes = item.attributes()

        // A null attribute map skips all three text bindings at once.
        attributes?.run {
            this[WidgetElementType.TITLE.value]?.let { attr ->
                title.bindData(attr)
            }
            this[WidgetElementType.STORY_TITLE.value]?.let { attr ->
                storyTitle.bindData(attr)
            }
            this[WidgetElementType.TIMESTAMP.value]?.let { attr ->
                attr.value()?.let {
                    time.text = it.formatTimestamp(time.context)
                }
            }
        }

        item.images()?.run {
            // Unlike the attributes, a missing logo or poster entry does not skip the load.
            // loadImage still runs with an empty URL, and the poster call also supplies the
            // broken-image drawable.
            logo.loadImage(this[WidgetElementType.LOGO.value]?.url() ?: "")
            poster.loadImage(
                this[WidgetElementType.POSTER.value]?.url() ?: "",
                R.drawable.ic_brokenimage
            )
        }

    }

}

/*
 * Renders the first entry of a WidgetResult as an MD-size roundup card through AndroidViewBinding,
 * binding the same title, poster, logo and tag views in the same order as the LN card. Unlike that
 * card, its modifier also passes the first item's imageUrl to withImage with a null second
 * argument. The first item is therefore read twice, once while the modifier is built and once
 * inside the update block.
 */
package com.selrofen.space.render.widgets.roundup

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import binders.bindText
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.compose.sizeModifier
import com.selrofen.space.commons.ui.compose.withImage
import com.selrofen.space.commons.ui.load
import com.selrofen.space.render.databinding.WidgetMRoundupBinding
import event.UiEvent
import extensions.hide
import extensions.padded
import extensions.setPaddingPx
import kotlinx.coroutines.flow.MutableSharedFlow
import model.WidgetResult
import model.items
import styles.WidgetDefaults
import tags.bindTag

@Composable
internal fun RoundUpMd(
    data: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
) {
    val resources = LocalContext.current.resources
    // The modifier is built on every composition, so data.items[0] must exist here, before the
    // update block runs.
    AndroidViewBinding(
        factory = WidgetMRoundupBinding::inflate,
         modifier = modifier.padded(WidgetDefaults.Padding).sizeModifier(WidgetSize.MD).withImage(data.items[0].imageUrl(), null)
    ){
        poster.setPaddingPx(resources.getDimensionPixelSize(R.dimen.control_extra_space))
        logo.hide()
        // Only the first item is read. Indexing throws if there are no items.
        val item = data.items[0]
        item.attributes()?.let { attributes ->
            attributes[WidgetElementType.TITLE.value]?.let { bindText(it, title) }
        }
        item.images()?.let { images ->
            images[WidgetElementType.POSTER.value]?.let {
                poster.load(
                    it.url(),
                    default = R.drawable.ic_brokenimage,
                    size = 10
                )
            }
            images[WidgetElementType.LOGO.value]?.let {
                logo.load(
                    it.url(),
                    default = R.drawable.ic_brokenimage,
                    size = 10
                )
            }
        }
        val tagAttribute = item.tags()?.get(WidgetElementType.TAG.value)
        // The tag header is shown only when the tags map has an entry under the TAG key, and
        // bindTag then fills its title and icon.
        tagAttribute?.let {
            with(tag) {
                root.visibility = View.VISIBLE
                bindTag(it, headerTitle, headerIcon)
            }
        } ?: run {
            // Resetting to GONE keeps a tag from an earlier update from staying on screen after
            // the tag is removed from the data.
            tag.root.visibility = View.GONE
        }

    }
}

/*
 * Renders the first entry of a WidgetResult as an LN-size roundup card by inflating an XML layout
 * through AndroidViewBinding inside Compose. The modifier adds the shared widget padding and size,
 * then the update block fills the inflated views from that entry: its title attribute, poster and
 * logo images, and an optional tag header. A missing map or key leaves that view as inflated.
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
import com.selrofen.space.commons.ui.load
import com.selrofen.space.render.databinding.WidgetLnRoundupBinding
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
internal fun RoundUpLn(
    data: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
) {
    val resources = LocalContext.current.resources
    // The update lambda runs after inflation and again on recomposition, so each step sets its
    // views outright instead of assuming a fresh layout.
    AndroidViewBinding(
        factory = WidgetLnRoundupBinding::inflate,
        modifier = modifier.padded(WidgetDefaults.Padding).sizeModifier(WidgetSize.LN)
    ) {
        poster.setPaddingPx(resources.getDimensionPixelSize(R.dimen.control_extra_space))
        logo.hide()
        // Only the first item is read, so indexing needs at least one item.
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
        tagAttribute?.let {
            with(tag) {
                root.visibility = View.VISIBLE
                bindTag(it, headerTitle, headerIcon)
            }
        } ?: run {
            // Setting GONE when no tag is found clears a tag left visible by an earlier update of
            // the same view.
            tag.root.visibility = View.GONE
        }

    }
}

/*
 * Renders the first story of a widget result as an MD-sized tagged article card through an
 * inflated view binding hosted in Compose. The binding is inflated by the factory, and update
 * binds it after inflation and whenever the composable recomposes. It adds the extra poster
 * spacing and then binds the logo, poster, title and tag from the story's image, attribute and tag
 * maps, keyed by WidgetElementType values. Absent entries leave their view unchanged, while an
 * absent tag hides the whole tag row.
 */
package com.selrofen.space.render.widgets.articles

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.compose.widgetSize
import com.selrofen.space.commons.ui.loadImage
import com.selrofen.space.render.databinding.WidgetMTaggedArticleBinding
import event.UiEvent
import ext.applyExtraSpace
import ext.withWidgetStyle
import kotlinx.coroutines.flow.MutableSharedFlow
import model.WidgetResult
import model.stories
import style.WidgetStyle
import tags.bindTag
import utils.setStoryAttribute

@Composable
fun TaggedArticleMd(
    data: WidgetResult,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
) {
    // Taken outside update, since CompositionLocal values can only be read during composition.
    val resources = LocalContext.current.resources
    AndroidViewBinding(
        factory = WidgetMTaggedArticleBinding::inflate,
        modifier = modifier.withWidgetStyle(WidgetStyle.md).widgetSize(WidgetSize.MD),
        update = {
            poster.applyExtraSpace(resources.getDimensionPixelSize(R.dimen.control_extra_space))
            if (data.stories.isNotEmpty()) {
                val item = data.stories[0]
                item.images()?.let { images ->
                    images[WidgetElementType.LOGO.value]?.let {
                        logo.loadImage(it.url(), R.drawable.ic_brokenimage, radius = 10)
                    }
                    images[WidgetElementType.POSTER.value]?.let {
                        poster.loadImage(it.url(), R.drawable.ic_brokenimage, radius = 10)
                    }
                }
                item.attributes()?.let { attributes ->
                    attributes[WidgetElementType.TITLE.value]?.let {
                        title.setStoryAttribute(it, title)
                    }
                }
                // The tag row is hidden when the story has no tag
                item.tags()?.get(WidgetElementType.TAG.value)?.let {
                    // Visibility is set back explicitly because an earlier update may have set
                    // this view to GONE.
                    tag.visibility = View.VISIBLE
                    bindTag(it, headerTitle, headerLogo)
                } ?: run {
                    tag.visibility = View.GONE
                }
            }
        },
    )
}

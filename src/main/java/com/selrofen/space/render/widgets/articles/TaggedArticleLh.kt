/*
 * Draws a tagged-article card at the LH widget size from a single content element. TaggedArticleLh
 * passes the first element of the list, along with the widget's properties, to
 * TaggedArticleLhElementsV2. That function stacks a cropped poster, a small circular logo and a
 * text overlay inside a clickable, clipped box, and it sends the placement flag to
 * trackWidgetEvents. TaggedArticleLhImagesData draws the overlay: a tag chosen by expiry time, a
 * one-line title and, for articles less than five hours old, an elapsed-time label. Each call
 * keeps its own remembered state, so nothing is shared between cards.
 */
package com.selrofen.space.render.widgets.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.compose.base.shapes
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.ZappWidgetUiState
import com.selrofen.space.render.common.gradientEnd
import com.selrofen.space.render.common.gradientStart
import com.selrofen.space.render.common.analytics.trackWidgetEvents
import com.selrofen.space.render.core.GLTextTitleSmall
import com.selrofen.space.render.core.GLTextTitleXSmall
import com.selrofen.space.render.core.extentions.applyWidgetSize
import com.selrofen.space.render.extensions.clickableWithMeta
import com.selrofen.space.render.extensions.formatElapsedTime
import com.selrofen.space.render.extensions.widgetProperties
import com.selrofen.space.render.widgets.common.ActivityTransitionMetaHolder
import com.selrofen.space.render.widgets.common.TagView
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.Tag
import kotlinx.coroutines.flow.MutableSharedFlow
import java.time.Clock
import java.util.HashMap
import java.util.TreeMap
import java.util.concurrent.TimeUnit

@Composable
fun TaggedArticleLh(
    widget: Widget,
    article: List<WidgetElement>,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    zappUiState: ZappWidgetUiState,
) {
    // An empty list draws nothing, and only the first element is ever shown.
    if (article.isEmpty()) return
    TaggedArticleLhElementsV2(
        modifier = modifier,
        articleElement = article[0],
        uiEventFlow = uiEventFlow,
        properties = widget.widgetProperties()
    )
}

@Composable
fun TaggedArticleLhElementsV2(
    articleElement: WidgetElement,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    properties: HashMap<String, String>,
) {
    val taggedArticle = articleElement.widgetContent.taggedArticle
    // Starts false and becomes true when the box is first placed; remember keeps the value across
    // recompositions, so the recomposition caused by the change passes true to trackWidgetEvents.
    var isInViewPortEvent by remember { mutableStateOf(false) }
    // Box children are drawn in order, so the poster sits at the bottom, the logo above it and the
    // text overlay on top.
    Box(
        modifier = modifier
            .onPlaced { isInViewPortEvent = true }
            .applyWidgetSize(WidgetSize.LH)
            .clickableWithMeta(
                articleElement.elementCta.ctaUrl,
                ActivityTransitionMetaHolder.ZoomInBlackBg,
                articleElement.id,
                articleElement.servingId,
                properties,
                null
            )
            .clip(shapes.large),
        contentAlignment = Alignment.TopStart
    ){
        NetworkImageCrossFade(
            url = taggedArticle.poster.imageUrl,
            modifier = Modifier.fillMaxSize(),
            errorImage = R.drawable.ic_brokenimage,
            contentScale = ContentScale.Crop,
        )

        // Padding comes before clip and size, so the 16dp circle sits 12dp in from the top-left
        // corner instead of being shrunk by the padding.
        NetworkImageCrossFade(
            url = taggedArticle.logo.imageUrl,
            modifier = Modifier
                .padding(start = 12.dp, top = 12.dp)
                .clip(CircleShape)
                .size(16.dp),
            errorImage = R.drawable.ic_brokenimage,
            contentScale = ContentScale.Crop,
        )

        TaggedArticleLhImagesData(articleElement)
    }
    // Called after the Box on every recomposition with the current placement flag, so it sees
    // false before placement and true after.
    trackWidgetEvents(
        widgetId = articleElement.id,
        servingId = articleElement.servingId,
        properties = properties,
        isInViewPortEvent
    )
}


@Composable
fun TaggedArticleLhImagesData(
    articleElement: WidgetElement,
) {
    val context = LocalContext.current
    val content = articleElement.widgetContent.taggedArticle
    // This is formatted once per timestamp text and is not refreshed as time passes.
    val timeStamp = remember(content.timestamp.text) {
        content.timestamp.text.formatElapsedTime(context)
    }

    // Null until the effect below runs, so the first frame shows TagView with no tag and shimmer
    // off.
    val tag  = remember {
        mutableStateOf<Tag?>(null)
    }

    // Keyed only on the element id, so new tag data that arrives under the same id does not pick a
    // tag again.
    LaunchedEffect(articleElement.id) {
        // Takes the first tag that is still valid now, or the latest-expiring one if all have expired
        tag.value = if (content.tagsWithTtlCount != 0) {
            // associateBy keeps only the last tag for each validUpto value, and the TreeMap sorts
            // the keys in ascending order. For example, with expiries 100, 200 and 300 and a
            // current time of 150, the tag expiring at 200 is chosen; at a current time of 400,
            // none is still valid and last() picks 300.
            content.tagsWithTtlList.associateBy { it.validUpto }.let { map ->
                TreeMap(map).let { treeMap ->
                    treeMap[treeMap.keys.firstOrNull { it >= Clock.systemUTC().millis() } ?: treeMap.keys.last()]
                }
            }
        } else {
            content.tag
        }
    }

    // Arrangement.Bottom pushes all children to the bottom edge, and the gradient runs from
    // gradientStart at the middle to gradientEnd at the bottom, behind the text.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    0.5f to gradientStart,
                    1f to gradientEnd,
                )
            )
            .clip(RoundedCornerShape(12.dp)),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // With no tag, the shimmer flag falls back to false.
        TagView(
            modifier = Modifier.padding( start = 14.dp),
            tag.value?.showShimmer ?: false,
            tag.value
        )

        Spacer(modifier = Modifier.height(8.dp))
        GLTextTitleSmall(
            content.title.text,
            modifier = Modifier.padding(start = 14.dp, end = 14.dp),
            color = Color.White,
            maxLines = 1
        )
        // Age in milliseconds. If the timestamp cannot be parsed, 0 is subtracted, so the age
        // equals the current epoch time, which is far beyond five hours and hides the label.
        val ts = Clock.systemUTC().millis() - try {
            content.timestamp.text.toLong()
        }catch (exception : NumberFormatException){
            LOG.error("DateTime", exception.localizedMessage ?: "")
            0
        }
        // An article stamped 3 hours ago gives 3 and shows the label, while one stamped 7 hours
        // ago shows only the spacer; a future timestamp gives a negative age and still shows the
        // label.
        if (TimeUnit.MILLISECONDS.toHours(ts) < 5){
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.padding( start = 14.dp, end = 14.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                GLTextTitleXSmall(
                    modifier = Modifier,
                    text = timeStamp,
                    color = Color.White.copy(alpha = .6f)
                )
            }
        }else {
            // Stands in for the row's 12dp bottom padding so the title keeps the same gap to the
            // bottom edge when the label is hidden.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

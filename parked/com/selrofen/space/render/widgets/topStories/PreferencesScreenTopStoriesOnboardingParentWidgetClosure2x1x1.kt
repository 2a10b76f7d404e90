/*
 * Fills a lazy grid for the top-stories onboarding from the images of a single story item. The
 * grid is built when the closure is invoked with a LazyGridScope. The number of cells equals the
 * size of the story's image collection, but each cell looks up the poster entry itself and ignores
 * its own index. As a result, every cell shows the same poster. Each cell is an inset column
 * filled with the grid-item colour, with its content centred horizontally.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.commons.ui.UrlImage
import ext.fillColor
import ext.inset
import graphics.Palette
import model.StoryItem
import theme.WidgetDimens

internal class PreferencesScreenTopStoriesOnboardingParentWidgetClosure2x1x1(
    private val stories: StoryItem,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // A null image collection gives a count of zero, so no cells are added. Three entries give
        // three cells.
        val storyList = stories.images()
        scope.items(
            count = storyList?.size ?: 0,
            itemContent = { _ ->
                Column(
                    modifier = Modifier.inset(WidgetDimens.default.gridItem).fillColor(Palette.gridItem),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The collection is fetched again inside each cell's content instead of
                    // reusing storyList.
                    val images = stories.images()
                    if (images != null) {
                        // The poster is shown twice, each preceded by a spacer
                        for (i in 0..1) {
                            Spacer(modifier = Modifier.size(10.dp))
                            // The lookup uses the poster key, not the cell position, so every cell
                            // and both loop passes load the same URL.
                            val imgPoster = images[WidgetElementType.POSTER.value]?.url()
                            // A missing poster entry or URL skips only the image. The spacer above
                            // is still drawn, which leaves two 10 dp gaps.
                            if (imgPoster != null) {
                                UrlImage(
                                    url = imgPoster,
                                    modifier = Modifier.fillMaxWidth(),
                                    errorId = R.drawable.ic_brokenimage,
                                    contentScale = ContentScale.Crop,
                                )
                            }
                        }
                    }
                }
            },
        )
    }
}

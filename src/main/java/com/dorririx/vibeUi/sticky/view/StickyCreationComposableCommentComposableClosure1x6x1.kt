/*
 * Content of a box-with-constraints that previews the chosen GIF together with a delete button.
 * The text value is used as the image URL and loaded into a circular image that fills a centered
 * box. A 28dp delete icon sits on the top-end corner of that box, and tapping it runs
 * onDeleteClick through a CommentDeleteClick wrapper.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import com.dorririx.composableRepository.CircularImageAtom
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.vibeUi.R

internal class StickyCreationComposableCommentComposableClosure1x6x1(
	val text: String,
	val onDeleteClick: () -> Unit,
	val dirty: Int = 0
) : @Composable (BoxWithConstraintsScope) -> Unit {
	@Composable
	override fun invoke(boxScope: BoxWithConstraintsScope) {
		Box(modifier = with(boxScope) { Modifier.align(Alignment.Center) }) {
			// Padding on the start, top and end only keeps the image 13dp inside the icon's corner
			// while letting it reach the bottom edge; FillHeight scales the image to the box
			// height.
			CircularImageAtom(
				modifier = Modifier
					.fillMaxSize()
					.align(Alignment.Center)
					.padding(start = 13.dp, top = 13.dp, end = 13.dp),
				imageUrl = text,
				contentScale = ContentScale.FillHeight
			)
			
			// The icon is drawn after the image, so it appears on top of it. Its click wrapper is
			// remembered with onDeleteClick as the key, so a new wrapper is built only when the
			// callback instance changes.
			LocalResourceImageAtom(
				modifier = Modifier
					.align(Alignment.TopEnd)
					.size(28.dp)
					.clickable(
						enabled = true,
						onClick = remember(onDeleteClick) { CommentDeleteClick(onDeleteClick) }
					),
				drawableId = R.drawable.ic_sticky_gif_delete,
				contentDescription = "delete"
			)
		}
	}
	
}

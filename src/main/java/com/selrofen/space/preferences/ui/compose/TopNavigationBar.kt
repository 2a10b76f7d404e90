/*
 * Header bar composable with a title centered across the full width. A back icon is laid over it
 * at the start edge and calls onBackClicked when tapped.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.render.core.GLTextTitleMedium
import com.selrofen.space.render.core.common.ContentColor

@Composable
fun TopNavigationBar(
    title: String,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit
) {
    // Box stacks its children, so the icon is drawn over the title. The title's full width and
    // centered text keep it centered wherever the icon sits.
    Box(
        modifier = modifier
    ) {
        // padding(pxToDp(10)) comes after fillMaxWidth, so it insets the text on all sides within
        // the full width.
        GLTextTitleMedium(
            title,
            Modifier
                .fillMaxWidth()
                .padding(pxToDp(10)),
            color = ContentColor,
            textAlign = TextAlign.Center
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    onClick = onBackClicked
                )
                .align(Alignment.CenterStart),
            tint = ContentColor
        )
    }
}

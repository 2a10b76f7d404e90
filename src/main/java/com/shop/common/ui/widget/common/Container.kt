/*
 * Stacks caller content on top of a full-screen background image. A second overload supplies the
 * app's default background.
 */
package com.shop.common.ui.widget.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.shop.common.ui.widget.WidgetDrawables

@Composable
fun Container(
    background: Int,
    content: @Composable () -> Unit
) {

    Box(modifier = Modifier.fillMaxSize()) {
        // Crop scaling fills the whole box with no gaps, cutting off whatever overflows.
        Image(
            painter = painterResource(id = background),
            modifier = Modifier.fillMaxSize(),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        // The content is invoked after the image, so it draws above it.
        content.invoke()
    }
}

@Composable
fun Container(
    content: @Composable () -> Unit
) {
    Container(background = WidgetDrawables.app_bg, content = content)
}

/*
 * Provides two shared Compose pieces: a flat, rounded call-to-action button and an image loaded
 * from a URL. CtaButton takes its corner radius and padding from dimension resources and applies
 * the caller's colors to both the button and its text. OciImage loads its URL through the loader
 * from OciImageCacheManager instead of Coil's default loader.
 */
package glance.ui.sdk.appinstall.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import glance.internal.content.sdk.appinstall.OciImageCacheManager
import glance.ui.sdk.CarouselResourceIds

@Composable
fun CtaButton(
    modifier: Modifier = Modifier,
    text: String,
    textSize: Int,
    bgColor: Color,
    textColor: Color,
    onClick: () -> Unit
) {

    val ctaCornerRadius = dimensionResource(id = CarouselResourceIds.oci_cta_corner_radius)
    val ctaButtonPadding = dimensionResource(id = CarouselResourceIds.oci_cta_content_padding)
    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp),
        shape = RoundedCornerShape(ctaCornerRadius),
        colors = ButtonDefaults.buttonColors(backgroundColor = bgColor, contentColor = textColor),
        contentPadding = PaddingValues(ctaButtonPadding)
    ) {
        // The text gets textColor directly as well as through contentColor, so its color does not
        // depend on the button's content color.
        Text(
            text = text,
            color = textColor,
            fontSize = textSize.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.25.em
        )
    }
}

@Composable
fun OciImage(
    modifier: Modifier = Modifier,
    url: String,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit
) {

    val context = LocalContext.current
    // The loader is requested again on every recomposition, using the current context from
    // LocalContext.
    val imageLoader = OciImageCacheManager.initLoader(context)

    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        contentScale = contentScale
    )
}

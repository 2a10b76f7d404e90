/*
 * Draws an onboarding banner from an OnboardingConfig: a background image fills the card, and a
 * column on top of it holds the poster, the title and a call-to-action button. One deeplink is
 * built up front and used both by the click handler on the whole card and by the button's onClick.
 * The optional TeamMatchUiState only drives the button's loading look, and a null state counts as
 * not loading. SelectTeamButton is a pill-shaped button that shows a progress spinner and an
 * updating label in place of its icon and text while loading.
 */
package com.selrofen.space.render.widgets.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.compose.openDeeplink
import com.selrofen.space.commons.ui.compose.openOnClick
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.render.core.GLTextTitleMedium
import com.selrofen.space.render.core.GLTextTitleSmall
import com.selrofen.space.render.core.common.ButtonColor
import com.selrofen.space.render.core.common.ButtonLoadingColor
import com.selrofen.space.render.core.common.ButtonTextColor
import com.selrofen.space.render.core.common.DarkBackgroundColor
import com.selrofen.space.render.core.extentions.widgetSize
import com.selrofen.space.render.extensions.appendDeeplink
import com.selrofen.space.render.extensions.appendParams
import com.selrofen.space.render.extensions.toParams
import com.selrofen.space.render.widgets.teamMatch.TeamMatchUiState
import com.selrofen.spaces.zapp.content.OnboardingConfig
import java.util.HashMap

/**
 * The config must give non-null poster image URL, CTA name and CTA icon URL, because each is read
 * with !!, and a null one throws NullPointerException during composition.
 */
@Composable
fun BannerOnboarding(
    onboardingConfig: OnboardingConfig,
    widgetProperties: HashMap<String, String>,
    teamMatchUiState: TeamMatchUiState?
) {
    // Callback deeplink tagged with the widget identifier and the widget's properties
    val deeplink = onboardingConfig.callback.zappWidgetIdentifier
        .appendDeeplink(onboardingConfig.banner.cta.deeplink)
        .appendParams(widgetProperties.toParams())

    // Box children stack in order, so the background image is drawn first and the Column is drawn
    // over it. The clip comes before the background, so both the dark color and the child images
    // get the 16-pixel rounded corners.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.pxToDp))
            .widgetSize(WidgetSize.XXL)
            .background(DarkBackgroundColor)
            .openOnClick(deeplink, null)
    ) {
        // The context is read here in composition because LocalContext.current can't be read
        // inside the button's onClick lambda, which runs outside composition.
        val context = LocalContext.current
        // FillBounds stretches the image to the card's exact size, so its aspect ratio is not
        // kept.
        NetworkImageCrossFade(
            url = onboardingConfig.banner.background.imageUrl,
            modifier = Modifier.fillMaxSize(),
            contentDescription = onboardingConfig.banner.background.contentDescription,
            contentScale = ContentScale.FillBounds,
        )
        // SpaceBetween puts the poster at the top and the button at the bottom, with the title
        // between them. The 24-pixel top padding here matches the button's 24-pixel bottom
        // padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 24.pxToDp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            NetworkImageCrossFade(
                url = onboardingConfig.banner.poster.imageUrl!!,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.pxToDp),
                contentDescription = onboardingConfig.banner.poster.contentDescription,
                contentScale = ContentScale.Fit,
            )

            GLTextTitleMedium(
                text = onboardingConfig.banner.title.text,
                modifier = Modifier
                    .padding(horizontal = 16.pxToDp),
                textAlign = TextAlign.Center,
                maxLines = 2
            )
            // fillMaxWidth followed by wrapContentWidth centers the button at its natural width
            // across the full row. isLoading becomes false when either the state or its isLoading
            // is null.
            SelectTeamButton(
                modifier = Modifier
                    .padding(bottom = 24.pxToDp)
                    .fillMaxWidth()
                    .wrapContentWidth(),
                text = onboardingConfig.banner.cta.name!!,
                iconUrl = onboardingConfig.banner.cta.icon.imageUrl!!,
                isLoading = teamMatchUiState?.isLoading?.value ?: false,
                ignoreTextScaling = true,
                onClick = {
                    openDeeplink(context, deeplink)
                }
            )
        }
    }
}


/**
 * While isLoading is true, text and iconUrl are not shown, but onClick stays attached.
 */
@Composable
fun SelectTeamButton(
    modifier: Modifier,
    text: String,
    iconUrl: String,
    isLoading: Boolean,
    ignoreTextScaling: Boolean = false,
    onClick: () -> Unit,
) {
    // Only containerColor is overridden, so the other button colors keep the Material defaults.
    // The 100-pixel corner radius is large enough to give a fully rounded pill for a button of
    // this height.
    Button(
        onClick = onClick,
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(100.pxToDp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isLoading) ButtonLoadingColor else ButtonColor,
        ),
        contentPadding = PaddingValues(vertical = 6.pxToDp, horizontal = 16.pxToDp)
    ) {
        Row(
            modifier = Modifier.wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label changes to the updating_preferences string while loading, so the caller's
            // text is hidden then.
            GLTextTitleSmall(
                modifier = Modifier.padding(end = 4.pxToDp),
                text = if (isLoading) stringResource(R.string.updating_preferences) else text,
                color = ButtonTextColor,
                ignoreTextScaling = ignoreTextScaling
            )
            // The spinner uses the same 28-pixel size as the icon, so the button keeps the same
            // height in both states.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(28.pxToDp),
                    color = DarkBackgroundColor,
                    strokeWidth = 4.pxToDp
                )
            } else {
                NetworkImageCrossFade(
                    modifier = Modifier.size(28.pxToDp).align(Alignment.CenterVertically),
                    url = iconUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    isTint = true,
                )
            }
        }
    }
}

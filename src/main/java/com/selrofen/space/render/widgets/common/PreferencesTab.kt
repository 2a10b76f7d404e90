/*
 * Draws a tab for setting preferences: a plus icon with a label that shows and hides on timers, or
 * a progress bar while loading. A deeplink URL is built once from the preference deeplink and the
 * property map, and the widget id is appended to it. That URL goes to the clickable modifier along
 * with a slide-up transition and the properties. On click, an analytics event is sent, and its
 * extras nest the preferences payload under a branch chosen by zappExtFieldNumber.
 */
package com.selrofen.space.render.widgets.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.selrofen.analytics.spaces.client.api.zappExt
import com.selrofen.analytics.spaces.client.api.zappwidget.common.setPreferences
import com.selrofen.analytics.spaces.client.api.zappwidget.news.topStories
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.teamMatches
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.commons.ui.scaledDp
import com.selrofen.space.render.common.analytics.LocalAnalyticsComposable
import com.selrofen.space.render.common.analytics.setPreferencesClicked
import com.selrofen.space.render.common.colorBackground
import com.selrofen.space.render.core.GLTextBody
import com.selrofen.space.render.extensions.appendWidgetId
import com.selrofen.space.render.extensions.clickable
import com.selrofen.space.render.extensions.getUrlWithZappParams
import com.selrofen.space.render.extensions.toZappQueryParams
import com.selrofen.space.render.widgets.games.atoms.NFSpacer
import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.zapp.content.common.Deeplink

import java.util.HashMap

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun PreferencesTab(
    modifier: Modifier = Modifier,
    tabSize: Int,
    preferenceDeeplink: Deeplink?,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    properties: HashMap<String, String>,
    zappExtFieldNumber: Int,
    isLoading: Boolean? = null
) {
    val context = LocalContext.current
    val analyticsApi = LocalAnalyticsComposable.current
    var showPreferencesText by remember { mutableStateOf(false) }
    var showLoadingText by remember { mutableStateOf(false) }

    // The constant key means this effect runs once per entry into composition, and a later change
    // to tabSize does not restart it. With more than two tabs the label never appears. With two or
    // fewer it appears at 2 s and hides at 7 s.
    LaunchedEffect("showPreferencesText") {
        if (tabSize > 2) {
            showPreferencesText = false
        } else {
            delay(2000)
            showPreferencesText = true
            delay(5000)
            showPreferencesText = false
        }
    }

    // Keyed on isLoading, so each change cancels the running timer and starts over. For true, the
    // loading text shows from 2 s to 7 s. False or null hides it at once.
    LaunchedEffect(isLoading) {
        if (isLoading == true) {
            delay(2000)
            showLoadingText = true
            delay(5000)
            showLoadingText = false
        } else {
            showLoadingText = false
        }
    }

    // remember has no keys, so the URL is computed only on first composition. Later changes to
    // properties or preferenceDeeplink do not update it.
    val updatedUrl: String? = remember {
        val zappWidgetId = runCatching {
            // A missing "widN" entry falls back to UNRECOGNIZED's number. A non-numeric value
            // makes toInt throw. Any exception here is logged, and a failure or a null result
            // falls back to ZAPP_WIDGET_ID_UNSPECIFIED.
            ZappWidgetId.forNumber(properties["widN"]?.toInt() ?: ZappWidgetId.UNRECOGNIZED.number)
        }
            .onFailure { LOG.d("ZappExtentions", "Failed to get ZappWidgetId from map", it) }
            .getOrNull()
            ?: ZappWidgetId.ZAPP_WIDGET_ID_UNSPECIFIED
        // The result is null when there is no deeplink or when getUrlWithZappParams returns null.
        // A null URL leaves the click payload without a ctaUrl.
        preferenceDeeplink?.deeplink
            ?.getUrlWithZappParams(properties.toZappQueryParams())
            ?.let { appendWidgetId(zappWidgetId.number, it) }
    }

    // While loading, only the progress bar is rendered, so the tab cannot be clicked until
    // isLoading stops being true.
    if (isLoading == true) {
        PreferenceUpdaterProgressBar(showLoadingText)
    } else {
        Row(
            modifier = modifier
                .fillMaxSize()
                .clickable(updatedUrl, ActivityTransitionMetaHolder.SlideUpBlackBg, null, null, properties) {
                    // The payload is built inside the click lambda, so it reads the URL remembered
                    // at first composition.
                    val preferences = setPreferences {
                        if (updatedUrl != null) {
                            ctaUrl = updatedUrl
                        }
                    }
                    val extras = zappExt {
                        // Field number 2 puts the preferences under topStories, and 9 puts them
                        // under teamMatches. Any other number only logs an error, so the event is
                        // still sent with extras that carry no preferences.
                        when (zappExtFieldNumber) {
                            2 -> topStories = topStories { setPreferences = preferences }
                            9 -> teamMatches = teamMatches { setPreferences = preferences }
                            else -> LOG.e(
                                "AnalyticsUtil",
                                "createSetPreferencesExtras fieldNumber : $zappExtFieldNumber undefined"
                            )
                        }
                    }
                    // This event fires on every click, whichever branch of the when ran.
                    analyticsApi.setPreferencesClicked(extras, properties)
                }
                .padding(
                    start = scaledDp(12),
                    end = scaledDp(12),
                )
                .clip(RoundedCornerShape(scaledDp(6)))
                .background(color = colorBackground, shape = RectangleShape)
                .padding(horizontal = scaledDp(4), vertical = scaledDp(6)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            NFSpacer(scaledDp(4))
            Icon(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = null,
                modifier = Modifier.size(scaledDp(16)).align(Alignment.CenterVertically),
                tint = Color.White,
            )

            NFSpacer(scaledDp(2))

            // Only the exit animation is customised: the label collapses horizontally over 600 ms,
            // and the icon and the outer spacers stay in place.
            AnimatedVisibility(
                visible = showPreferencesText,
                exit = shrinkHorizontally(
                    animationSpec = tween(
                        durationMillis = 600
                    )
                )
            ) {
                Row {
                    NFSpacer(scaledDp(4))
                    // The label text is read from context resources on each recomposition of this
                    // block.
                    GLTextBody(
                        context.resources.getString(R.string.set_preferences),
                        color = Color.White,
                        textAlign = TextAlign.End,
                        singleLine = true,
                    )
                    NFSpacer(scaledDp(4))
                }
            }

            // This spacer mirrors the one after the icon, so the padding stays balanced when the
            // label is hidden.
            NFSpacer(scaledDp(2))
        }
    }
}

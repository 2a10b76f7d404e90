/*
 * Draws the large horoscope tile from the first data element. It takes its content from the
 * selected horoscope element if there is one, otherwise from the widget's onboarding banner. One
 * precedence rule picks the deep link, the background poster and the overlay (SelectedStateLh or
 * OnboardStateLh), so all three come from the same source. The whole tile is a single tracked
 * click target, and the overlay is drawn on top of a full-size background image.
 */
package com.selrofen.space.render.widgets.horoscope

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.NetworkImageCrossFade
import com.selrofen.space.commons.ui.compose.base.shapes
import com.selrofen.space.commons.ui.models.ClickTarget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.ZappWidgetUiState
import com.selrofen.space.render.core.extentions.applyWidgetSize
import com.selrofen.space.render.extensions.clickableWithTracking
import com.selrofen.space.render.extensions.widgetProperties
import com.selrofen.space.render.widgets.common.ActivityTransitionMetaHolder.SlideUpBlackBg
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun HoroscopeLh(
    widget: Widget,
    data: List<WidgetElement?>,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    zappUiState: ZappWidgetUiState
) {
    // Only the first entry is read. An empty list or a null first entry leaves element null, and
    // then only the onboarding config can supply content.
    val element = data.getOrNull(0)
    val config = widget.config
    val onboardingConfig = config?.onboardingConfig
    // This is non-null only when element is non-null, which is why the element!! in the overlay
    // branch below holds.
    val horoscopeLhElement =
        if (element?.widgetContent != null) {
            element.widgetContent?.horoscopeLhElement
        } else {
            null
        }
    // Selected horoscope content wins over onboarding, so when both exist the banner's deeplink is
    // ignored. When neither exists, the link is null.
    val deepLinkUrl: String? =
        when {
            horoscopeLhElement != null -> {
                // normal config data
                element?.elementCta?.ctaUrl
            }
            onboardingConfig != null -> {
                onboardingConfig.banner?.cta?.deeplink
            }
            else -> null
        }
    // Uses the same precedence as deepLinkUrl, so the poster always matches the source of the
    // click target.
    val imageUrl: String? =
        when{
            horoscopeLhElement != null -> {
                horoscopeLhElement.poster?.imageUrl
            }
            onboardingConfig != null -> {
                onboardingConfig.banner?.poster?.imageUrl
            }
            else -> null
        }
    // The one fixed size is applied to both the outer box and the background image, so the image
    // covers exactly the clickable area.
    val widgetSize = WidgetSize.LH
    // The click carries the element id and serving id for tracking. Both are null when there is no
    // first element, for example in the onboarding state.
    Box(
        modifier = modifier
            .applyWidgetSize(widgetSize)
            .clickableWithTracking(
                deeplinkUrl = deepLinkUrl,
                ctaEvent = SlideUpBlackBg,
                elementId = element?.id,
                servingId = element?.servingId,
                additionData = widget.widgetProperties(),
                uiEventFlow = { uiEventFlow.tryEmit(UiEvent.ClickEvent(ClickTarget.WidgetElement(element?.id, widget.widgetProperties()))) }
            )
            .clip(shapes.medium),
        contentAlignment = Alignment.TopStart
    ) {
        // A null image URL becomes an empty string, which shows the broken-image drawable.
        NetworkImageCrossFade(
            url = imageUrl ?: "",
            modifier = Modifier
                .applyWidgetSize(widgetSize)
                .clip(shapes.large)
                .background(color = Color.White, shape = RectangleShape),
            errorImage = R.drawable.ic_brokenimage,
            )
        // The overlay goes on top of the image and follows the same precedence. With neither
        // source, only the image (or its broken-image drawable) is shown.
        when{
            horoscopeLhElement != null -> {
                val elementCta = element!!.elementCta
                SelectedStateLh(horoscopeLhElement, elementCta)
            }
            onboardingConfig != null -> {
                val banner = onboardingConfig.banner
                OnboardStateLh(banner)
            }
            else -> {
            }
        }
    }
}

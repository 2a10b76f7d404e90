/*
 * Renders the onboarding gender-selection screen and logs its impression and click events.
 * OnboardingPage takes both view models from the isolated Koin root scope and asks for onboarding
 * data once. It then switches on the collected UiState: a loader, an error screen with retry, or
 * the content. The content stacks two card images, a skip control and GenderChooser. GenderChooser
 * lays out two GenderCard items, and each one reports its click and calls setGender with a fixed
 * gender key. SharedViewModel.pageToken is read as the event source and is overwritten during
 * composition, so the order of those steps decides which token each event carries.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.shop.home.impl.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.shop.common.api.HomeAction
import com.shop.common.api.data.GenderInfo
import com.shop.common.api.data.OnboardingData
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.CircularImageAtom
import com.shop.common.composable.ColorPalette
import com.shop.common.composable.Dimens
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.composable.drawStyledText
import com.shop.common.composable.verticalSpacer
import com.shop.common.ui.widget.events.markImpressed
import com.shop.common.ui.widget.events.triggerLogging
import com.shop.common.ui.widget.WidgetDrawables
import com.shop.common.ui.widget.common.Container
import com.shop.common.ui.widget.common.ErrorScreen
import com.shop.common.ui.widget.common.LoaderScreen
import com.shop.common.ui.widget.common.UiState
import com.shop.common.ui.widget.events.TrackEngagementEvent
import com.shop.common.ui.widget.events.TrackImpressionEvent
import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.putAttribute
import com.shop.home.impl.viewModel.HomeViewModel
import org.koin.androidx.compose.getViewModel

@Composable
fun OnboardingPage(
    actions: HomeAction
) {
    // Both view models are resolved from the isolated Koin instance's root scope
    val koin = IsolatedKoinContext.koinApp
    // Reading koin.scopeRegistry needs the file-level KoinInternalApi opt-in. Both view models
    // come from this app's root scope rather than any default Koin context.
    val homeViewModel: HomeViewModel = getViewModel(scope = koin.scopeRegistry.rootScope)
    val sharedViewModel: SharedViewModel = getViewModel(scope = koin.scopeRegistry.rootScope)
    // The constant key makes the fetch run once each time the page enters composition, not on
    // every recomposition. If the page leaves composition and comes back, it fetches again.
    LaunchedEffect("init") {
        homeViewModel.getOnboardingData()
    }
    // Every emission of onboardingStateFlow recomposes the page, so the when block below picks its
    // branch again.
    val uiState by homeViewModel.onboardingStateFlow.collectAsState()
    when (uiState) {
        is UiState.Loading -> LoaderScreen()
        is UiState.Error -> ErrorScreen {
            // Retry calls the same fetch that the initial effect uses.
            homeViewModel.getOnboardingData()
        }

        is UiState.UiLoading -> {
            // The cast is unchecked. A null payload renders nothing, but a non-null payload of
            // another type throws ClassCastException.
            val content = (uiState as UiState.UiLoading<*>).data as OnboardingData?
            content?.let { _content ->
                TrackImpressionEvent(
                    context = "gender_select",
                    action = "page_viewed",
                    sessionId = sharedViewModel.generateRequestId(),
                    source = sharedViewModel.pageToken,
                    content = {
                        addParam("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
                        addParam("user_id", sharedViewModel.sharedUseCase.getUserId())
                        addParam("gp_id", sharedViewModel.getStoredId())
                        addParam("utm_medium", sharedViewModel.sharedUseCase.getUtmMedium())
                        addParam(
                            "glanceId",
                            sharedViewModel.sharedUseCase.getUtmMedium()
                        )
                        addParam(
                            "card_source",
                            sharedViewModel.sharedUseCase.getCardSource()
                        )
                        markImpressed()
                    })
                // This assignment runs after the impression event has already read pageToken. The
                // impression therefore carries the previous token as its source, while the
                // engagement events composed below read "gender_select". The assignment repeats on
                // every recomposition of this branch.
                sharedViewModel.pageToken = "gender_select"
                Container {
                    // The male card image fills the whole container, and the column below is laid
                    // out on top of it.
                    NetworkImageAtom(
                        _content.maleCard?.imageUrl,
                        Modifier.fillMaxSize(),
                        contentDescription = _content.maleCard?.text
                    )
                    // SpaceBetween places the skip control at the top and the chooser at the
                    // bottom, with the female image between them.
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Unlike the impression event, which calls generateRequestId(), this uses
                        // the stored requestId. The content lambda passes the column scope to the
                        // closure and runs it with the event scope as the receiver.
                        TrackEngagementEvent(
                            context = "gender_select",
                            eventType = "click",
                            action = "page_skipped",
                            sessionId = sharedViewModel.requestId,
                            source = sharedViewModel.pageToken,
                            content = { OnboardingPageOnboardingPageClosure3x2x1x1(
                                sharedViewModel,
                                _content,
                                this@Column,
                                homeViewModel,
                                actions
                            ).invoke(this) })
                        NetworkImageAtom(
                            _content.femaleCard?.imageUrl,
                            modifier = Modifier.padding(horizontal = Dimens.paddingMedium)
                                .wrapContentSize(),
                            contentScale = ContentScale.FillWidth,
                            contentDescription = _content.femaleCard?.text
                        )
                        GenderChooser(_content.gender, homeViewModel, actions, sharedViewModel)
                    }
                }
            }

        }

        else -> {}
    }
}

@Composable
fun GenderChooser(
    gender: GenderInfo,
    viewModel: HomeViewModel,
    actions: HomeAction,
    sharedViewModel: SharedViewModel
) {
    // The first padding is a margin outside the rounded background. The second padding is inner
    // spacing, and its bottom inset is larger than the other three.
    Column(
        Modifier.padding(Dimens.padding)
            .fillMaxWidth()
            .background(ColorPalette.background, RoundedCornerShape(Dimens.padding))
            .padding(
                start = Dimens.paddingSmall,
                top = Dimens.paddingSmall,
                end = Dimens.paddingSmall,
                bottom = Dimens.paddingLarge
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null title renders as an empty string, wrapped to at most three lines.
        drawStyledText(
            gender.title ?: "",
            Dimens.titleColor,
            Color.Black,
            FontWeight.Normal,
            maxLines = 3
        )
        verticalSpacer(Dimens.spacing)

        // Intrinsic max height gives the row the height of its tallest child. This lets the
        // divider's fillMaxHeight match the cards instead of stretching to the incoming
        // constraints.
        Row(
            Modifier.fillMaxWidth().height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // gender.men and gender.women are read without null checks, so GenderInfo must supply
            // both.
            GenderCard(
                gender.men.imageUrl,
                gender.men.text,
                sharedViewModel
            ) {
                // Each card passes a literal gender key, "men" or "women", plus false to
                // setGender, and forwards actions so the view model can act on the choice.
                viewModel.setGender("men", actions, false)
            }
            Divider(
                modifier = Modifier.fillMaxHeight()
                    .width(Dimens.dividerWidth),
                color = ColorPalette.divider,
                thickness = Dimens.dividerWidth
            )
            GenderCard(
                gender.women.imageUrl,
                gender.women.text,
                sharedViewModel
            ) {
                viewModel.setGender(
                    "women",
                    actions,
                    false
                )
            }
        }
    }
}

@Composable
fun GenderCard(
    imageUrl: String?,
    text: String?,
    sharedViewModel: SharedViewModel,
    onClick: () -> Unit,
) {
    // The card logs the same keys as the page impression, but through putAttribute instead of
    // addParam. The clickable column is composed inside this event's content block.
    TrackEngagementEvent(
        context = "gender_select",
        eventType = "click",
        action = "gender_selected",
        sessionId = sharedViewModel.requestId,
        source = sharedViewModel.pageToken) {
        putAttribute("utm_src", sharedViewModel.sharedUseCase.getUtmSource())
        putAttribute("user_id", sharedViewModel.sharedUseCase.getUserId())
        putAttribute(
            "gp_id",
            sharedViewModel.getStoredId()
        )
        putAttribute(
            "utm_medium",
            sharedViewModel.sharedUseCase.getUtmMedium()
        )
        putAttribute(
            "glanceId",
            sharedViewModel.sharedUseCase.getUtmMedium()
        )
        putAttribute(
            "card_source",
            sharedViewModel.sharedUseCase.getCardSource()
        )
        Column(
            Modifier
                .clickable(onClick = remember(onClick, this, text) {
                    OnboardingPageGenderCardClosure1x1x1(onClick, this, text ?: "")
                }),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image size is fixed by Dimens.imageSize. The label sits below it because of the
            // enclosing column.
            CircularImageAtom(
                imageUrl,
                Modifier.size(Dimens.imageSize),
                contentDescription = text
            )
            TextWithRightIcon(text)
        }
    }
}

@Composable
fun TextWithRightIcon(text: String?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null label renders as an empty string. Unlike the title, its line count is not limited
        // here.
        drawStyledText(
            text ?: "",
            Dimens.textColor,
            Color.Black,
            FontWeight.Normal
        )
        // The left chevron is rotated 180 degrees so it points right after the label.
        Icon(
            painterResource(WidgetDrawables.chevron_left),
            "chevron",
            modifier = Modifier.size(Dimens.iconSize).rotate(180f),
            tint = Color.Black
        )
    }
}

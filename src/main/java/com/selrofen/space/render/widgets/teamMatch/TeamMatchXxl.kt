package com.selrofen.space.render.widgets.teamMatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.ZappWidgetUiState
import com.selrofen.space.render.extensions.widgetProperties
import com.selrofen.space.render.widgets.common.BannerOnboarding
import com.selrofen.space.render.widgets.common.PreferencesTab
import com.selrofen.space.render.widgets.match.Matches
import com.selrofen.spaces.zapp.content.WidgetElement
import kotlinx.coroutines.flow.MutableSharedFlow

/** The preferences tab's analytics part for the team matches (PreferencesTab's zappExtFieldNumber). */
private const val TEAM_MATCHES_EXT = 9

/**
 * The team's matches widget (TEAM_MATCH_XXL): the matches as the league widget draws them (Matches
 * over the team match content), under the preferences tab's progress pill while the zapp's UI state
 * (TeamMatchUiState) says a preference update is pending. With no match and the widget's config
 * holding its onboarding (not hidden), the onboarding banner (pick a team) instead.
 */
@Composable
fun renderTeamMatchXxl(
    widget: Widget,
    matches: List<WidgetElement>,
    modifier: Modifier = Modifier,
    uiEventFlow: MutableSharedFlow<UiEvent>,
    zappUiState: ZappWidgetUiState,
) {
    val teamMatchUiState = zappUiState as? TeamMatchUiState
    val onboardingConfig = widget.config?.takeIf { it.hasOnboardingConfig() }?.onboardingConfig
    if (matches.isEmpty() && onboardingConfig != null && !onboardingConfig.hidden) {
        BannerOnboarding(onboardingConfig, widget.widgetProperties(), teamMatchUiState)
        return
    }
    val isLoading = teamMatchUiState?.isLoading?.value == true
    Column(
        modifier = modifier.width(IntrinsicSize.Max).wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // No stored content or config carries the team preferences' link, so the tab shows only
        // its progress while an update is pending.
        if (isLoading) {
            PreferencesTab(
                tabSize = 1,
                preferenceDeeplink = null,
                uiEventFlow = uiEventFlow,
                properties = widget.widgetProperties(),
                zappExtFieldNumber = TEAM_MATCHES_EXT,
                isLoading = true
            )
        }
        Matches(matches, true, uiEventFlow, widget.widgetProperties())
    }
}

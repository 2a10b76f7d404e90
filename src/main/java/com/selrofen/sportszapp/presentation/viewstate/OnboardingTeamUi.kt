/*
 * Wraps a Team for one onboarding row, with a row type and a selection flag.
 */
package com.selrofen.sportszapp.presentation.viewstate

import com.selrofen.spaces.lsspace.preference.Team

/**
 * isSelected is a var, so it can change without copy(), which also changes equals and hashCode.
 */
data class OnboardingTeamUi(
    val type: OnboardingViewType = OnboardingViewType.TEAM_ITEM_VIEW,
    var isSelected: Boolean = false,
    val team: Team
)

/*
 * Names the two onboarding row kinds, each carrying its own Int value.
 */
package com.selrofen.sportszapp.presentation.viewstate

enum class OnboardingViewType(val value: Int) {
    TEAM_SEARCH_VIEW(1),
    TEAM_ITEM_VIEW(2)
}

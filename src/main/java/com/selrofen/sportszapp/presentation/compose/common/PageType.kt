/*
 * Enumerates four page kinds: fixtures, news, stats and onboarding.
 */
package com.selrofen.sportszapp.presentation.compose.common

enum class PageType {
    FIXTURES,
    NEWS,
    STATS,
    ONBOARDING
}

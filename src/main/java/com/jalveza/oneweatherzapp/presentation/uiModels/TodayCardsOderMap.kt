/*
 * Gson maps the JSON key today_cards to card entries keyed by string.
 */
package com.jalveza.oneweatherzapp.presentation.uiModels

import com.google.gson.annotations.SerializedName

data class TodayCardsOderMap(
    @SerializedName("today_cards")
    val todayCards: Map<String, TodayCards>
)

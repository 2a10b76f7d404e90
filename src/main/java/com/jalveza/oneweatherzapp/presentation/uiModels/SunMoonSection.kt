package com.jalveza.oneweatherzapp.presentation.uiModels

import android.graphics.drawable.Drawable

/** Today's sun and moon at the place (HomeViewModel works them out from the day's forecast). */
data class SunMoonSection(
    val sunriseDateTime: String,
    val sunsetDateTime: String,
    val moonPhase: String,
    val moonPhaseIcon: Drawable?,
    val isDayTime: Boolean,
    val sunPositionPercentage: Float,
    val isYesterday: Boolean,
    val locId: String,
)

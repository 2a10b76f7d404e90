package com.selrofen.space.render.preeula

/**
 * The two widgets shown on the lockscreen before the EULA is accepted.
 */
enum class PreEulaWidgetType {
    PRE_EULA_ONE_WEATHER_LN,
    PRE_EULA_ONE_WEATHER_XS_WITH_NUDGE,
}

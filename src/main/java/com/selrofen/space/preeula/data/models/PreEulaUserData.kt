/*
 * Captures the user's current and previous opt-out counts, when widgets were last switched, the
 * last widget type shown, and the cool-off state.
 */
package com.selrofen.space.preeula.data.models

import com.selrofen.space.render.preeula.PreEulaWidgetType

data class PreEulaUserData(
    val timeStampOfAppUpdate: Long,
    val implicitOptOutCount: Int,
    val explicitOptOutCount: Int,
    val previousImplicitOptOutCount: Int,
    val previousExplicitOptOutCount: Int,
    val lastTimeWidgetsSwitched: Long,
    val lastWidgetShown: PreEulaWidgetType,
    val coolOffData: UserCoolOffPeriodData
)

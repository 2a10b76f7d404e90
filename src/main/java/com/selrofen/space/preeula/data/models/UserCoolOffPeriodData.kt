/*
 * Records whether a cool-off is active, its type code and its start timestamp.
 */
package com.selrofen.space.preeula.data.models

data class UserCoolOffPeriodData(
    val isCoolOffActive: Boolean,
    val coolOffPeriodType: Int,
    val coolOffPeriodStartingTimeStamp: Long
)

package com.inmobi.koral.model.dto

/**
 *  This class contains the time range.
 */
data class TimeRange(val start:Long, val end:Long)

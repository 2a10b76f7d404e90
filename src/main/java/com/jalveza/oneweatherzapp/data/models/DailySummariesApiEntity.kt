package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * The <daily_summaries> element of a mega location: its list of daily summaries.
 */
@Xml(name = "daily_summaries")
data class DailySummariesApiEntity(
    @Element(name = "daily_summary")
    val dailySummary: List<DailySummaryApiEntity>?
)

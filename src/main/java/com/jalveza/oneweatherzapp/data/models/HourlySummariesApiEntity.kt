package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * The <hourly_summaries> element of a mega location: its list of hourly summaries.
 */
@Xml(name = "hourly_summaries")
data class HourlySummariesApiEntity(
    @Element(name = "hourly_summary")
    val hourlySummary: List<HourlySummaryApiEntity>?
)

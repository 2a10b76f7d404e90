/*
 * Holds one parsed <location> element, its three attributes and optional summary children, plus a
 * long-range forecast eligibility check.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml
import com.jalveza.oneweatherzapp.baseresources.utilites.LocationUtilities

@Xml(name = "location")
data class MegaLocation(

    @Attribute(name = "city")
    var city: String?,

    @Attribute(name = "region" )
    var region: String?,

    @Attribute(name = "country")
    val country: String?,

    @Element(name = "sfc_ob")
    val sfcOb: SfcObApiEntity?,

    @Element(name = "daily_summaries")
    val dailySummaries: DailySummariesApiEntity?,

    @Element(name = "hourly_summaries")
    val hourlySummaries: HourlySummariesApiEntity?

) {
    fun isValidLocationForLongRangeForecast(country: String?, region: String?) : Boolean {
        // Uses only its arguments: true when isUSA accepts the country and the trimmed region is
        // non-null and not AK in any case, so " ak " or null gives false.
        return LocationUtilities.isUSA(country) && region?.trim { it <= ' ' }?.equals("AK", ignoreCase = true)?.not() ?: false
    }

}

/*
 * Root "locations" XML model holding each "location" child as a MegaLocation, or null when none
 * appear.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "locations")
data class MegaLocationApiEntity(
    @Element(name = "location")
    val location: List<MegaLocation>?
)

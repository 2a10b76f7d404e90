package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Health feed response: the location's time zone and its UV reading. In the XML (names guessed, the
 * tree names none): `<health><location timezone=".." timezone_offset=".."/><uv><uv_index>..</uv_index></uv></health>`;
 * `HealthApiEntity$$TypeAdapter` reads it.
 */
@Xml(name = "health")
data class HealthApiEntity(
    @Element(name = "location")
    val location: HealthLocationEntity?,
    @Element(name = "uv")
    val uv: HealthUVEntity?
)

data class HealthLocationEntity(
    val timeZone: String?,
    val timeZoneOffset: String?
)

data class HealthUVEntity(
    val uvIndex: String?
)

package glance.content.sdk.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The ad server's custom creative of a programmatic (GAM) glance; nothing in the build reads its fields. */
@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
class CustomCreativeJson

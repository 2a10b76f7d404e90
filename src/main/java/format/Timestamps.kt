package format

import android.content.Context
import utils.getDateTimeUsingTimeZone

/** The time (millis since the epoch) this text gives, as the device shows times; empty when it gives none. */
fun String.formatTimestamp(context: Context): String = getDateTimeUsingTimeZone(context)

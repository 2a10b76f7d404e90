/*
 * Moves lockscreen analytics events in and out of Android Bundles under a fixed set of string
 * keys. createEvent writes every field with defaults, isValidEvent checks the five fields treated
 * as required, and logEvent prints each field to standard output. toBundle and toLockscreenEvent
 * convert between LockscreenEvent and a Bundle, storing its message, detail, source and start and
 * end positions under the ID, message, API name, position and previous-position keys, so both
 * directions must keep the same pairing.
 */
package com.android.keyguard.glance.analytics

import android.os.Bundle
import androidx.annotation.Keep

@Keep
object EventHelper {
  /**
   * Keys shared by every helper below; renaming one stops bundles written with the old name from
   * being read.
   */
  const val EVENT_CATEGORY = "EVENT_CATEGORY"
  const val EVENT_STATUS = "EVENT_STATUS"
  const val EVENT_VIEW = "EVENT_VIEW"
  const val EVENT_ID = "EVENT_ID"
  const val EVENT_TIMESTAMP = "EVENT_TIMESTAMP"
  const val EVENT_MESSAGE = "EVENT_MESSAGE"
  const val EVENT_API_NAME = "EVENT_API_NAME"
  const val EVENT_POSITION = "EVENT_POSITION"
  const val EVENT_PREV_POSITION = "EVENT_PREV_POSITION"

  // Extension function on Bundle to add event fields
  fun Bundle.createEvent(
    category: EventCategory,
    status: Status = Status.DEFAULT,
    glanceView: GlanceView = GlanceView.DEFAULT,
    id: String = "",
    timestamp: Long = System.currentTimeMillis(),
    message: String = "",
    apiName: String = "",
    position: Int = -1,
    prevPosition: Int = -1
  ): Bundle {
    // Enums are stored by name, which toLockscreenEvent turns back into constants with valueOf.
    putString(EVENT_CATEGORY, category.name)
    putString(EVENT_STATUS, status.name)
    putString(EVENT_VIEW, glanceView.name)
    putString(EVENT_ID, id)
    putLong(EVENT_TIMESTAMP, timestamp)
    putString(EVENT_MESSAGE, message)
    putString(EVENT_API_NAME, apiName)
    putInt(EVENT_POSITION, position)
    putInt(EVENT_PREV_POSITION, prevPosition)
    return this
  }

  // Extension function on Bundle to check that the required event fields are present
  fun Bundle.isValidEvent(): Boolean {
    // Message, API name and both positions are optional here; a bundle from createEvent or
    // toBundle always passes.
    return containsKey(EVENT_CATEGORY) &&
      containsKey(EVENT_STATUS) &&
      containsKey(EVENT_VIEW) &&
      containsKey(EVENT_ID) &&
      containsKey(EVENT_TIMESTAMP)
  }

  // Extension function on Bundle to log event
  fun Bundle.logEvent() {
    println("Event Category: ${getString(EVENT_CATEGORY)}")
    println("Event Status: ${getString(EVENT_STATUS)}")
    println("Event View: ${getString(EVENT_VIEW)}")
    println("Event ID: ${getString(EVENT_ID)}")
    // A missing numeric key prints as 0 from getLong or getInt, not the -1 default that
    // createEvent uses.
    println("Event Timestamp: ${getLong(EVENT_TIMESTAMP)}")
    println("Event Message: ${getString(EVENT_MESSAGE)}")
    println("Event API Name: ${getString(EVENT_API_NAME)}")
    println("Event Position: ${getInt(EVENT_POSITION)}")
    println("Event Previous Position: ${getInt(EVENT_PREV_POSITION)}")
  }

  fun LockscreenEvent.toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString(EVENT_STATUS, status.name)
    bundle.putString(EVENT_CATEGORY, category.name)
    bundle.putString(EVENT_VIEW, glanceView.name)
    bundle.putString(EVENT_ID, message)
    bundle.putLong(EVENT_TIMESTAMP, timestamp)
    bundle.putString(EVENT_MESSAGE, detail)
    bundle.putString(EVENT_API_NAME, source)
    bundle.putInt(EVENT_POSITION, startPosition)
    bundle.putInt(EVENT_PREV_POSITION, endPosition)
    return bundle
  }

  fun Bundle.toLockscreenEvent(): LockscreenEvent {
    val builder = LockscreenEvent.Builder()
    // valueOf throws IllegalArgumentException when a stored name matches no constant; the default
    // name applies only when the key is absent or null.
    builder.status = Status.valueOf(getString(EVENT_STATUS, Status.DEFAULT.name))
    builder.category = EventCategory.valueOf(getString(EVENT_CATEGORY, EventCategory.DEFAULT.name))
    builder.glanceView = GlanceView.valueOf(getString(EVENT_VIEW, GlanceView.DEFAULT.name))
    builder.message = getString(EVENT_ID, "")
    // A missing timestamp becomes the current time, so converting the same incomplete bundle twice
    // can give different events.
    builder.timestamp = getLong(EVENT_TIMESTAMP, System.currentTimeMillis())
    builder.detail = getString(EVENT_MESSAGE, EventMessage.DEFAULT.name)
    builder.source = getString(EVENT_API_NAME, "")
    builder.startPosition = getInt(EVENT_POSITION, -1)
    builder.endPosition = getInt(EVENT_PREV_POSITION, -1)
    return LockscreenEvent(builder)
  }

  /**
   * Replaces any existing value under key; for example updateField(EVENT_POSITION, 3) stores an
   * Int, while a Double throws and leaves the bundle unchanged.
   */
  fun Bundle.updateField(key: String, value: Any) {
    when (value) {
      is String -> putString(key, value)
      is Int -> putInt(key, value)
      is Long -> putLong(key, value)
      is Boolean -> putBoolean(key, value)
      else -> throw IllegalArgumentException("Unsupported value type")
    }
  }
}

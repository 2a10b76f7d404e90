package com.dorririx.lib_vibe_common_api.interactions.models.attributes

/** An attribute of a stream's interaction channel: its [key] and its JSON [value]. */
open class InteractionAttribute(val key: String, val value: String?)

/*
 * GlanceException subtype holding a space id and an optional content id, both private.
 */
package com.selrofen.lockscreen.manager

import com.selrofen.space.commons.GlanceException

class InvalidGetWidgetRequestException (
    private val spaceId: String, private val contentId: String?
) : GlanceException()

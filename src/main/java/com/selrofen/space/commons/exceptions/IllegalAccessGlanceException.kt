/*
 * GlanceException built from a message only, so its code is always -1.
 */
package com.selrofen.space.commons.exceptions

import com.selrofen.space.commons.GlanceException

internal class IllegalAccessGlanceException(message: String) : GlanceException(message)

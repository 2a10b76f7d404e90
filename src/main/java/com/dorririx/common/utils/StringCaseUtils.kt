package com.dorririx.common.utils

import java.util.Locale

/** Case changes that do not depend on the device's language. */
object StringCaseUtils {
    fun toUpperCase(text: String): String = text.uppercase(Locale.ROOT)
}

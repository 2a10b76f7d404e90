package com.dorririx.lib_common

/** How log text is escaped: as it is, or with every '%' written as "%/". */
sealed class LogSettings {
    object PlainMode : LogSettings()

    object PercentEscapeMode : LogSettings()
}

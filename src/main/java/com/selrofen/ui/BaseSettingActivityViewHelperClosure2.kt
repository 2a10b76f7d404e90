/*
 * Factory lambda that returns a new WindowHelper on each call.
 */
package com.selrofen.ui

import com.selrofen.utils.helper.WindowHelper

internal object BaseSettingActivityViewHelperClosure2 : () -> WindowHelper {
    override fun invoke(): WindowHelper = WindowHelper()
}

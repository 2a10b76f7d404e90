/*
 * Function-typed singleton that returns a new WindowHelper on every call.
 */
package com.selrofen.app

import com.selrofen.utils.helper.WindowHelper

internal object BasePictorialActivateActivityViewHelperClosure2: () -> WindowHelper {
    override fun invoke(): WindowHelper = WindowHelper()
}

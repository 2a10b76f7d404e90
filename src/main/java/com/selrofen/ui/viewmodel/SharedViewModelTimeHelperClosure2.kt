/*
 * Stateless factory object returning a new TimeHelper on each call.
 */
package com.selrofen.ui.viewmodel

import com.selrofen.utils.helper.TimeHelper

internal object SharedViewModelTimeHelperClosure2 : () -> TimeHelper {

    override fun invoke(): TimeHelper = TimeHelper()
}

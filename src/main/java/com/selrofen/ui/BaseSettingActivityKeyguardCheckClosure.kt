/*
 * Callback that recreates the activity, which destroys it and builds it again when invoked.
 */
package com.selrofen.ui

import androidx.viewbinding.ViewBinding

internal class BaseSettingActivityKeyguardCheckClosure(
    private val activity: BaseSettingActivity<ViewBinding>
) : () -> Unit {

    override fun invoke() {
        activity.recreate()
    }
}

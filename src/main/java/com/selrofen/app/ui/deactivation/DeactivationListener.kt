package com.selrofen.app.ui.deactivation

import com.selrofen.app.data.model.DeactivationReason

/** Told which reason the deactivation feedback dialog got. */
interface DeactivationListener {
    fun onDeactivationReasonSelected(reason: DeactivationReason?)

    fun onOptOutReasonSelected(reason: DeactivationReason?)
}

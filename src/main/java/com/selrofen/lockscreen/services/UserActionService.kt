/*
 * Contract for running a typed user action under an id, then reading that id's status and details.
 */
package com.selrofen.lockscreen.services

import android.os.Bundle

/**
 * Service for user action operations
 */
interface UserActionService {
    fun performUserAction(actionType: String, actionId: String, payload: String): Bundle

    fun getActionStatus(actionId: String): Bundle

    fun getActionDetails(actionId: String): Bundle
}

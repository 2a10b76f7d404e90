/*
 * Converts user-control messages into an insertion-ordered map from display text to a pair of a
 * long-press path, looked up in the action table, and a control path built from the action's name.
 */
package com.selrofen.lockscreen.manager

import com.selrofen.lockscreen.models.ParcelablePair
import com.selrofen.spaces.zapp.content.ActionEnum
import com.selrofen.spaces.zapp.content.UserControlMessage
import java.util.LinkedHashMap

/**
 * Several actions share one path, and the unspecified and unrecognized kinds map to an empty
 * string.
 */
private val actionPaths = linkedMapOf<ActionEnum, String>(
    ActionEnum.HIDE to "com.selrofen.action.longpress.hide",
    ActionEnum.NOT_INTERESTED to "com.selrofen.action.longpress.hide",
    ActionEnum.FEEDBACK to "com.selrofen.action.longpress.hide_navigate",
    ActionEnum.DISCOVERY to "com.selrofen.action.longpress.hide_navigate",
    ActionEnum.SETTINGS to "com.selrofen.action.longpress.hide_navigate",
    ActionEnum.ACTION_UNSPECIFIED to "",
    ActionEnum.UNRECOGNIZED to ""
)

object UserControlConvertor {

    @JvmStatic
    fun convertMessages(userControlMessages: List<UserControlMessage>?): LinkedHashMap<String, ParcelablePair>{
        val map = LinkedHashMap<String, ParcelablePair>()
        // A null list gives an empty map, and a repeated display text keeps its first position but
        // takes the later pair.
        userControlMessages?.forEach { map += convertMessage(it) }
        return map
    }

    private fun convertMessage(userControlMessage: UserControlMessage): MutableMap<String, ParcelablePair> {
        // A null action or one missing from the table gives an empty path.
        val compressActionPath = actionPaths[userControlMessage.action] ?: ""
        // A null action gives an empty control path; otherwise the enum name is lowercased, so
        // HIDE becomes "com.selrofen.action.hide".
        val controlActionPath = userControlMessage.action?.let { "com.selrofen.action." + it.toString().lowercase() } ?: ""
        val parcelablePair = ParcelablePair(compressActionPath, controlActionPath)
        return mutableMapOf(userControlMessage.displayText to parcelablePair)
    }

}

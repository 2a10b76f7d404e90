package com.selrofen.spaceapp.preeula.utils

/**
 * [PreEulaDialogType] represents the different types of pre-EULA dialogs
 * that can be displayed to the user.
 */
enum class PreEulaDialogType {
    /**
     * A dialog showing a brief summary for user information.
     */
    SUMMARY,

    /**
     * A dialog asking for the user to reconfirm an action.
     */
    RECONFIRMATION
}

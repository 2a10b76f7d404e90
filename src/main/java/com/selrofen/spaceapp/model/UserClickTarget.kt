/*
 * Lists the targets a click can hit. Plain actions are singletons, while some classes carry an
 * action string, a bottom sheet screen, a fragment name or an item.
 */
package com.selrofen.spaceapp.model

import com.selrofen.spaceapp.ui.compose.BottomSheetScreen

//Possible user click targets
sealed class UserClickTarget {
    object UnLockInitiated: UserClickTarget()
    object UpdateDsr : UserClickTarget()
    object Continue : UserClickTarget()
    object Seen : UserClickTarget()
    object NoInternetWithdrawConsent : UserClickTarget()
    object UnLocked : UserClickTarget()
    object OnEulaAccepted : UserClickTarget()
    object OnEulaRejected : UserClickTarget()
    object OnUserAccepted : UserClickTarget()
    object OnUserRejected : UserClickTarget()
    object OpenReconfirmationDialog: UserClickTarget()
    object Agree : UserClickTarget()
    /**
     * Cancel and Dismiss are plain classes, so each instance is distinct and == compares identity;
     * match them with is.
     */
    class Cancel : UserClickTarget()
    class Dismiss : UserClickTarget()
    /**
     * As a data object, Switch gets a readable toString, and its equality works the same as the
     * other singletons.
     */
    data object Switch : UserClickTarget()
    class OpenActivity(val action: String) : UserClickTarget()
    object GoBack : UserClickTarget()
    class OpenWebBottomSheet(val bottomSheetScreen: BottomSheetScreen): UserClickTarget()
    class OpenFragment(val fragmentName: String): UserClickTarget()
    class DataUsageChanged(val item: String): UserClickTarget()

}

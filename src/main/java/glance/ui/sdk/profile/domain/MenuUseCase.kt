package glance.ui.sdk.profile.domain

import glance.ui.sdk.model.MenuRow

/** The menu's rows, in the config's order, and the child lock's usage limit as its picker's index. */
interface MenuUseCase {
    suspend fun getMenuItems(): List<MenuRow>

    fun getChildLockTimeIndex(): Int
}

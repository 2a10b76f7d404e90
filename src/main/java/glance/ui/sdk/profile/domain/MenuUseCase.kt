package glance.ui.sdk.profile.domain

import glance.ui.sdk.model.MenuItem2

/** The menu's rows, in the config's order, and the child lock's usage limit as its picker's index. */
interface MenuUseCase {
    suspend fun getMenuItems(): List<MenuItem2>

    fun getChildLockTimeIndex(): Int
}

/*
 * Suspending source of lockscreen widgets for the pre-EULA and non-content flows, chosen by
 * content id.
 */
package com.selrofen.lockscreen.manager

import com.selrofen.lockscreen.models.LockscreenWidget

interface LSWidgetProvider {

    suspend fun getLockscreenPreEulaWidget(contentId: String): LockscreenWidget

    suspend fun getLockscreenNonContentWidgets(contentId: String): LockscreenWidget

}

/*
 * When the user locale has changed, this updates the user device status and then refetches the
 * hierarchy for the EXPLORE render target only. An unchanged locale returns true at once, and the
 * fetch runs only after the device update succeeds.
 */
package com.selrofen.space.data.tasks

import com.selrofen.pwawebsdk.common.utils.logging.LOG
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskRequirements
import com.selrofen.space.data.SpaceHierarchyRetriever
import com.selrofen.space.data.StartedBy
import com.selrofen.space.data.user.DeviceLocaleHandler
import com.selrofen.space.data.user.UserDeviceHandler
import com.selrofen.space.transport.models.rest.DeviceUserUpdateTypeSource

internal class LocaleChangeTask(
    private val userDeviceHandler: UserDeviceHandler,
    private val spaceHierarchyRetriever: SpaceHierarchyRetriever,
    private val deviceLocaleHandler: DeviceLocaleHandler,
) : ScheduledTask {

    override val id: String = "LocaleChangeTask"

    override suspend fun run(parameters: Map<String, Any>): Boolean {
        if (!deviceLocaleHandler.hasUserLocaleChanged()) {
            LOG.e("User locale not changed.")
            return true
        }

        //update UserDevice
        val isUserDeviceChecked = userDeviceHandler.updateDeviceStatus(DeviceUserUpdateTypeSource.UNKNOWN)
        // A failed device update returns false before any hierarchy fetch is attempted.
        if(!isUserDeviceChecked){
            return false
        }
        LOG.e("Update Device status: ${isUserDeviceChecked}")

        //fetch hierarchy for EXPLORE alone
        val result = spaceHierarchyRetriever.fetchHierarchy(
            RenderTarget.EXPLORE,
            StartedBy.ForceRun.DEFAULT,
        )
        // The fetch result is only logged, and the task returns true whatever it holds.
        LOG.e("Hierarchy fetch result: ${result}")
        return true
    }

    /**
     * The task needs neither an idle device nor charging, and any network type is accepted.
     */
    override val requirements: TaskRequirements
        get() = TaskRequirements.Builder()
            .setRequiresDeviceIdle(false)
            .setRequiresCharging(false)
            .setNetworkType(NetworkType.ANY)
            .build()
}
